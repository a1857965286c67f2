/*
 * Repository bean with no methods; it only inherits SupperFacade's logger and backend service.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class DisChannelsendlistService extends SupperFacade {
}
