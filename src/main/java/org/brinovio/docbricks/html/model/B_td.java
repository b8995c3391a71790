package org.brinovio.docbricks.html.model;

import java.util.ArrayList;

public class B_td extends HtmlBrick {

	private String id;
	/**
	 * Spans default to "", so both attributes are written, empty, unless set to null. parse()
	 * stores null when the element has no colspan or rowspan, which drops it.
	 */
	private String colspan ="";
	private String rowspan ="";

	public B_td(){
		this.setChildBrick(new ArrayList());
	}

	@Override
	public void parse() {
		super.parse();
		setId(currentDomElement.attributeValue("id"));
		setColspan(currentDomElement.attributeValue("colspan"));
		setRowspan(currentDomElement.attributeValue("rowspan"));
		this.parseChildren();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public String getColspan() {
		return colspan;
	}

	public void setColspan(String colspan) {
		this.colspan = colspan;
	}

	@Override
	public StringBuffer toHtml() {
		StringBuffer bf = new StringBuffer();
		bf.append("<td");
		if(rowspan !=null){
			bf.append(" rowspan=\""+escapeHtml(rowspan)+"\"");
		}
		if(colspan!= null){
			bf.append(" colspan=\""+escapeHtml(colspan)+"\"");
		}
		bf.append(">");
		// Child bricks, such as a nested table, take the place of body text.
		if(this.getChildBrick() != null && this.getChildBrick().size() != 0){
			for (int i = 0; i < this.getChildBrick().size(); i++) {
				bf.append(this.getChildBrick().get(i).toHtml());
			}
		}else if(this.getBodyText() != null){
			bf.append(escapeHtml(this.getBodyText()));
		}

		bf.append("</td>");
		return bf;
	}
	/**
	 * Escapes the five HTML-special characters, e.g. a<b becomes a&lt;b. Null passes through as
	 * null.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	private String genCSS(){
		String css = "";

		return css;
	}

	public String getRowspan() {
		return rowspan;
	}

	public void setRowspan(String rowspan) {
		this.rowspan = rowspan;
	}
}
