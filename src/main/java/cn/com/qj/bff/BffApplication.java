/*
 * Starts the Spring Boot application and, acting as its own WebMvcConfigurer, puts
 * UserSessionInterceptor in the MVC chain only for request paths under /web/; requests outside
 * that pattern never reach it.
 */
package cn.com.qj.bff;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import cn.com.qj.bff.interceptor.UserSessionInterceptor;

@SpringBootApplication
public class BffApplication implements WebMvcConfigurer {

	@Autowired
	private UserSessionInterceptor userSessionInterceptor;

	public static void main(String[] args) {
		SpringApplication.run(BffApplication.class, args);
	}

	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		registry.addInterceptor(userSessionInterceptor).addPathPatterns("/web/**");
	}
}
