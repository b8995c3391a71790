/*
 * Parses a tfoot element's id and children, and since it has no toHtml of its own, it renders as
 * empty.
 */
package org.brinovio.docbricks.html.model;

public class B_tfoot extends HtmlBrick {

	private String id;

	@Override
	public void parse() {
		super.parse();
		id = currentDomElement.attributeValue("id");
		this.parseChildren();
	}
}
