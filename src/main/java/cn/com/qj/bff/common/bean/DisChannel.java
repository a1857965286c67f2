/*
 * Adds no fields, only a separate channel type with DisChannelReDomain's properties.
 */
package cn.com.qj.bff.common.bean;

import cn.com.qj.bff.domain.dis.DisChannelReDomain;

/**
 * 渠道
 */
public class DisChannel extends DisChannelReDomain {

	private static final long serialVersionUID = 1L;
}
