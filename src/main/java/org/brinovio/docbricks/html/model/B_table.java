/*
 * Table node. parse() reads the id and the child rows, and toHtml() wraps each child's HTML in
 * table tags that carry no attributes.
 */
package org.brinovio.docbricks.html.model;

import java.util.ArrayList;

public class B_table extends HtmlBrick {

	private String id;
	public B_table(){
		// Starting with an empty list lets addTr work on a brick that was never parsed.
		this.setChildBrick(new ArrayList());
	}

	@Override
	public void parse() {
		super.parse();
		id = currentDomElement.attributeValue("id");
		this.parseChildren();
	}

	public void addTr(B_tr tr) {
		this.getChildBrick().add(tr);
	}

	@Override
	public StringBuffer toHtml() {
		StringBuffer bf = new StringBuffer();
		bf.append("<table");
		bf.append(">");
		for (int i = 0; i < this.getChildBrick().size(); i++) {
			bf.append(this.getChildBrick().get(i).toHtml());
		}

		bf.append("</table>");
		return bf;

	}
}
