/*
 * Row node. parse() reads the id and the child cells, and toHtml() joins each child's HTML inside
 * tr tags.
 */
package org.brinovio.docbricks.html.model;

import java.util.ArrayList;

public class B_tr extends HtmlBrick {

	private String id;

	public B_tr() {
		// The list is created up front so that addTd works without parse().
		this.setChildBrick(new ArrayList());
	}

	@Override
	public void parse() {
		super.parse();
		id = currentDomElement.attributeValue("id");
		this.parseChildren();
	}

	@Override
	public StringBuffer toHtml() {
		StringBuffer bf = new StringBuffer();
		bf.append("<tr");
		bf.append(">");
		for (int i = 0; i < this.getChildBrick().size(); i++) {
			bf.append(this.getChildBrick().get(i).toHtml());
		}
		bf.append("</tr>");
		return bf;
	}

	public void addTd(B_td td) {
		this.getChildBrick().add(td);
	}

}
