/*
 * Result of a call, holding a success flag, an error code, a message and a payload. Success starts
 * as true and changes only through setSuccess or the two-argument constructor.
 */
package cn.com.qj.bff.core.bean;

/**
 * 调用结果：成功与否、错误码、说明、数据
 */
public class HtmlJsonReBean {

	public static final String ERRORCODE = "error";

	private boolean success = true;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(String msg) {
		this.msg = msg;
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		// Only the exact code "error" marks failure; any other code, including null, leaves
		// success true, so ("error", "x") gives false and ("E01", "x") gives true.
		this.success = !ERRORCODE.equals(errorCode);
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
