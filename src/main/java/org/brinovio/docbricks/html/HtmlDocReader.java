/*
 * Parses an XML or XHTML string or stream with dom4j and turns its root element into an HtmlBrick
 * tree. The brick class is chosen by tag name, and parse() then descends into the children.
 */
package org.brinovio.docbricks.html;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.brinovio.docbricks.html.model.HtmlBrick;
import org.brinovio.docbricks.html.model.HtmlBrickFactory;

public class HtmlDocReader {

	public static HtmlBrick getRootBrick(String html) {
		try {
			InputStream in = new ByteArrayInputStream(html.getBytes("UTF-8"));
			return getRootBrick(in);
		} catch (Exception e) {
			return null;
		}
	}

	public static HtmlBrick getRootBrick(InputStream in) {
		try {
			SAXReader reader = new SAXReader();
			reader.setEncoding("UTF-8");
			// do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = reader.read(in);
			Element root = doc.getRootElement();
			// A root tag the factory does not know gives null here, and the exception that follows
			// is caught, so the caller receives null.
			HtmlBrick brick = HtmlBrickFactory.getBrick(root.getName());
			brick.currentDomElement = root;
			brick.parse();
			return brick;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	public static void main(String[] args) {
		InputStream in = HtmlDocReader.class.getClassLoader()
				.getResourceAsStream("org/brinovio/docbricks/html/w.xml");
		HtmlDocReader.getRootBrick(in);
		System.out.println();
	}
}
