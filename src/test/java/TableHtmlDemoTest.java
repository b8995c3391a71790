/*
 * Checks TableHtmlDemo by capturing what main and printTables write to standard output, and by
 * matching the HTML that processTable, processTd and B_td build against exact strings. capture
 * swaps System.out for a UTF-8 buffer while a Runnable runs.
 */
import static org.junit.Assert.assertEquals;

import cn.edu.sdu.service.reportdog.module.CellInstance;
import cn.edu.sdu.service.reportdog.module.DocLattice_P;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.brinovio.docbricks.html.model.B_td;
import org.junit.Test;

public class TableHtmlDemoTest {

	private static String capture(Runnable run) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// UTF-8 on both the stream and the decode keeps the Chinese cell text intact.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			run.run();
		} finally {
			// Restoring in finally keeps later tests printing to the real console even if run
			// throws.
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void mainPrintsTheSampleTable() throws Exception {
		String td = "<td rowspan=\"1\" colspan=\"1\">";
		// trim removes surrounding whitespace so only the markup is compared.
		String html = capture(() -> TableHtmlDemo.main(new String[0])).trim();
		// Every cell has spans of 1 except the one holding the nested 3x3 table, which has colspan
		// 2.
		assertEquals("<table><tr>" + td + "一</td>" + td + "二</td>" + td + "三</td>" + td + "四</td></tr>"
				+ "<tr>" + td + "五</td>" + td + "六</td><td rowspan=\"1\" colspan=\"2\"><table>"
				+ "<tr>" + td + "1</td>" + td + "2</td>" + td + "3</td></tr>"
				+ "<tr>" + td + "4</td>" + td + "5</td>" + td + "6</td></tr>"
				+ "<tr>" + td + "7</td>" + td + "8</td>" + td + "9</td></tr></table></td></tr></table>", html);
	}

	@Test
	public void emptyAndNonTableParagraphs() throws Exception {
		// A paragraph with no cells still yields a bare table element.
		assertEquals("<table></table>", TableHtmlDemo.processTable(new DocLattice_P()).toHtml().toString());
		DocLattice_P text = new DocLattice_P();
		text.setType("text");
		List<DocLattice_P> list = new ArrayList();
		list.add(text);
		// A paragraph of type "text" makes printTables print nothing.
		assertEquals("", capture(() -> TableHtmlDemo.printTables(list)));
		CellInstance cell = new CellInstance();
		cell.setEmbedParagraphInstance(text);
		// A cell whose embedded paragraph is not a table gives an empty td with the default spans
		// of 1.
		assertEquals("<td rowspan=\"1\" colspan=\"1\"></td>", TableHtmlDemo.processTd(cell).toHtml().toString());
	}

	@Test
	public void tdEscapesBodyTextAndDropsNullSpan() {
		B_td td = new B_td();
		td.setBodyText("a&b<c>\"d'");
		td.setRowspan(null);
		// A null rowspan drops the attribute, while an unset colspan is written empty.
		assertEquals("<td colspan=\"\">a&amp;b&lt;c&gt;&quot;d&#39;</td>", td.toHtml().toString());
	}
}
