/*
 * Declares one info view cell value, set from text or a model object, printable into a table
 * column.
 */
package vi.info.service;

import ru.novosoft.mdf.ext.MDFObject;

import vi.info.model.IColumn;
import vi.info.model.IDetailEntry;

public interface IInfoViewValue {
	Object getValue();
	void setValue(String value);
	void setValue(MDFObject value);
	void printToTable(IDetailEntry entry, IColumn column);
}
