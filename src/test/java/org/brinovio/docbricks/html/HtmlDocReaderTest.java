package org.brinovio.docbricks.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HtmlDocReaderTest {

	@Test
	public void parsesAndWritesBackATable() {
		// Leaf text is trimmed and a missing colspan or rowspan is dropped.
		assertEquals("<table><tr><td rowspan=\"2\">a&lt;b</td><td colspan=\"3\">x</td></tr></table>",
				HtmlDocReader.getRootBrick("<table id=\"t\"><tr><td rowspan=\"2\">a&lt;b</td><td colspan=\"3\"> x </td></tr></table>")
						.toHtml().toString());
		// A nested table is kept and a child tag with no brick is passed over.
		assertEquals("<table><tr><td><table><tr><td>n</td></tr></table></td><td></td></tr></table>",
				HtmlDocReader.getRootBrick("<table><tr><td><table><tr><td>n</td></tr></table></td><td><b>x</b></td></tr></table>")
						.toHtml().toString());
	}

	@Test
	public void readsTheShippedStream() {
		assertEquals("<table><tr><td>1</td><td colspan=\"2\">2</td></tr><tr><td rowspan=\"2\">3</td></tr></table>",
				HtmlDocReader.getRootBrick(HtmlDocReader.class.getClassLoader()
						.getResourceAsStream("org/brinovio/docbricks/html/w.xml")).toHtml().toString());
	}

	@Test
	public void unknownTagOrMalformedXmlGivesNull() {
		assertNull(HtmlDocReader.getRootBrick("<div><td>a</td></div>"));
		assertNull(HtmlDocReader.getRootBrick("<table><tr>"));
	}
}
