// Stand-in for the reportdog document model (outside code, not served): a paragraph holding cells, with only the members TableHtmlDemo calls.
package cn.edu.sdu.service.reportdog.module;

import java.util.ArrayList;
import java.util.List;

public class DocLattice_P {

	private String type;
	private List<CellInstance> cellList = new ArrayList();

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void addCellInstance(CellInstance cell) {
		cellList.add(cell);
	}

	public List<CellInstance> getCellList() {
		return cellList;
	}
}
