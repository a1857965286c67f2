/*
 * Tree node holding a class tree code, a name and child nodes; ResComCon builds these recursively.
 */
package cn.com.qj.bff.controller.dis;

import java.util.List;

/**
 * 分类树的一个分类及其下级
 */
public class RsClassBean {

	private String classtreeCode;

	private String classtreeName;

	/**
	 * When ResComCon builds the tree, a leaf gets an empty list, never null.
	 */
	private List<RsClassBean> childList;

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public List<RsClassBean> getChildList() {
		return childList;
	}

	public void setChildList(List<RsClassBean> childList) {
		this.childList = childList;
	}
}
