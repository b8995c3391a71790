/*
 * Base node of a tree built from dom4j elements. currentDomElement must be set before parse(),
 * which records the tag name. Subclasses then read their own attributes and call parseChildren(),
 * which parses each child with a known tag in turn. toHtml() here returns an empty buffer.
 */
package org.brinovio.docbricks.html.model;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

public class HtmlBrick {

	private String tagType;
	public Element currentDomElement;
	private List<HtmlBrick> childBrick;
	private String bodyText;

	public List<HtmlBrick> getChildBrick() {
		return childBrick;
	}

	public void setChildBrick(List<HtmlBrick> childBrick) {
		this.childBrick = childBrick;
	}

	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	public void parse() {
		tagType = currentDomElement.getName();

	}

	public void parseChildren() {
		List childElements = currentDomElement.elements();
		// Any child element, even one whose tag is unknown, replaces the list. An element whose
		// children are all skipped therefore ends with an empty list and no body text.
		if (childElements.size() > 0) {
			childBrick = new ArrayList();
			for (int i = 0; i < childElements.size(); i++) {
				HtmlBrick brick = HtmlBrickFactory.getBrick(((Element) childElements.get(i)).getName());
				// A tag with no brick class is passed over.
				if (brick == null) {
					continue;
				}
				brick.currentDomElement = (Element) childElements.get(i);
				childBrick.add(brick);
				brick.parse();
			}
			return;
		} else {
			// 没有子节点
			bodyText = currentDomElement.getText();
			// Only elements without child elements keep text, with outer whitespace trimmed.
			bodyText = bodyText.trim();
		}
	}

	public String getTagType() {
		return tagType;
	}

	public void setTagType(String tagType) {
		this.tagType = tagType;
	}

	public StringBuffer toHtml() {
		return new StringBuffer("");
	}

}
