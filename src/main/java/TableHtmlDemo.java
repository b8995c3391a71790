/*
 * Builds a table model in memory and prints it as HTML. main fills a "table"-typed DocLattice_P
 * with CellInstance objects, and one cell spanning two columns embeds a second table model.
 * printTables passes each table-typed entry to processTable, which groups cells into B_tr rows.
 * processTd turns each cell into a B_td and calls processTable again for an embedded table.
 */
import cn.edu.sdu.service.reportdog.module.CellInstance;
import cn.edu.sdu.service.reportdog.module.DocLattice_P;

import java.util.ArrayList;
import java.util.List;

import org.brinovio.docbricks.html.model.B_table;
import org.brinovio.docbricks.html.model.B_td;
import org.brinovio.docbricks.html.model.B_tr;

public class TableHtmlDemo {
	public static void main(String[] args) {
		List<DocLattice_P> list = new ArrayList();
		{
			DocLattice_P p1 = new DocLattice_P();
			list.add(p1);
			p1.setType("table");
			CellInstance cell = new CellInstance();
			cell.setContent("一");
			cell.setRow(0);
			cell.setCol(0);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setContent("二");
			cell.setRow(0);
			cell.setCol(1);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setContent("三");
			cell.setRow(0);
			cell.setCol(2);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setContent("四");
			cell.setRow(0);
			cell.setCol(3);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setContent("五");
			cell.setRow(1);
			cell.setCol(0);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setContent("六");
			cell.setRow(1);
			cell.setCol(1);
			p1.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(1);
			cell.setCol(2);
			cell.setColspan(2);
			// This spanning cell gets no content, because its td body comes from the embedded
			// table set on it just below.
			p1.addCellInstance(cell);
			// nested table shown inside the spanning cell
			DocLattice_P p0 = new DocLattice_P();
			p0.setType("table");
			cell.setEmbedParagraphInstance(p0);
			cell = new CellInstance();
			cell.setRow(0);
			cell.setCol(0);
			cell.setContent("1");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(0);
			cell.setCol(0);
			cell.setContent("2");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(0);
			cell.setCol(2);
			cell.setContent("3");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(1);
			cell.setCol(0);
			cell.setContent("4");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(1);
			cell.setCol(1);
			cell.setContent("5");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(1);
			cell.setCol(2);
			cell.setContent("6");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(2);
			cell.setCol(0);
			cell.setContent("7");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(2);
			cell.setCol(1);
			cell.setContent("8");
			p0.addCellInstance(cell);
			cell = new CellInstance();
			cell.setRow(2);
			cell.setCol(2);
			cell.setContent("9");
			p0.addCellInstance(cell);
		}
		printTables(list);
	}

	public static void printTables(List<DocLattice_P> list) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getType().equals("table")) {
				B_table table = processTable(list.get(i));
				System.out.println(table.toHtml());
			}
		}
	}

	/**
	 * Columns come only from list order, since col is never read, so cells must be listed row by
	 * row, left to right. For the outer table, rows 0,0,0,0,1,1,1 give two tr holding four and
	 * three td. An empty cell list returns a table with no rows.
	 */
	public static B_table processTable(DocLattice_P lattice) {
		B_table table = new B_table();
		List<CellInstance> list = lattice.getCellList();
		int currentRow = 0;
		B_tr tr = new B_tr();
		if (lattice.getCellList().size() == 0) {
			return table;
		}
		table.addTr(tr);
		for (int i = 0; i < list.size(); i++) {
			CellInstance cell = list.get(i);
			// Each change of row opens a new tr and adds one to currentRow rather than jumping to
			// the cell's row. So rows 0,2,2 give three tr, because the second 2 still differs from
			// the advanced value 1.
			if (cell.getRow() != currentRow) {
				currentRow = currentRow + 1;
				tr = new B_tr();
				table.addTr(tr);
			}
			tr.getChildBrick().add(processTd(cell));
		}
		return table;
	}

	public static B_td processTd(CellInstance cell) {
		B_td td = new B_td();
		// When an embedded paragraph exists, only a table type is rendered and the cell's content
		// is not used.
		if (cell.getEmbedParagraphInstance() != null) {
			if (cell.getEmbedParagraphInstance().getType().equals("table")) {
				td.getChildBrick().add(processTable(cell.getEmbedParagraphInstance()));
			}
		} else {
			td.setBodyText(cell.getContent());
		}
		td.setRowspan(Integer.toString(cell.getRowspan()));
		td.setColspan(Integer.toString(cell.getColspan()));
		return td;
	}

}
