package org.brinovio.docbricks.html.model;

public class HtmlBrickFactory {
	/**
	 * Only table, td, tr and tfoot are known. Any other tag name returns null.
	 */
	public static HtmlBrick getBrick(String tagName){
		switch(tagName){
		case "table":
			return new B_table();
		case "td":
			return new B_td();
		case "tr":
			return new B_tr();
		case "tfoot":
			return new B_tfoot();
		
		default:
		
			break;
		}
		return null;
	}
}
