// Stand-in for the reportdog document model (outside code, not served): a table cell, with only the members TableHtmlDemo calls.
package cn.edu.sdu.service.reportdog.module;

public class CellInstance {

	private String content;
	private int row;
	private int col;
	private int colspan = 1;
	private int rowspan = 1;
	private DocLattice_P embedParagraphInstance;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public int getColspan() {
		return colspan;
	}

	public void setColspan(int colspan) {
		this.colspan = colspan;
	}

	public int getRowspan() {
		return rowspan;
	}

	public DocLattice_P getEmbedParagraphInstance() {
		return embedParagraphInstance;
	}

	public void setEmbedParagraphInstance(DocLattice_P embedParagraphInstance) {
		this.embedParagraphInstance = embedParagraphInstance;
	}
}
