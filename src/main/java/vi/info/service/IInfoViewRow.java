package vi.info.service;

import java.util.List;

import ru.novosoft.mdf.ext.MDFObject;

/**
 * Values are appended, so the order of addValue calls fixes which column each entry lands in.
 * setSize only pads with "-" and never trims, so a row can hold more entries than there are column
 * names. getValueOfColumnByName returns null for an unknown name rather than throwing, so callers
 * must check.
 */
public interface IInfoViewRow {
	
	/**
	 * Sets the Size of the row, i.e. how many columns will be in the row.
	 * All additional columns are filled with "-".
	 * When the row already contains more entries, these will not be removed.
	 * 
	 * @param size
	 * 		Size of the row. When 0 or a negative value, nothing will be added.
	 */
	void setSize(int size);
	
	/**
	 * Appends a single value to the row
	 * 
	 * @param value
	 * 		Value to be added
	 * 
	 * @return
	 * 		Returns true when the value was added successfully
	 */
	boolean addValue(String value);
	
	/**
	 * Appends a single model object value to the row. When this fails
	 * the value will not be added to the row.
	 * 
	 * @param value
	 * 		Value to be added
	 * 
	 * @return
	 * 		Returns true when the value was added successfully
	 */
	boolean addValue(MDFObject value);
	
	/**
	 * Returns all entries of the row as list.
	 * 
	 * @return An unmodifiable list with all entries i.e. the columns of the row
	 */
	List<IInfoViewValue> getValues();
	
	/**
	 * Sets the names of the columns in the view
	 * 
	 * @param columnNames
	 * 		Names of the columns
	 * 
	 * @return
	 * 		True if the columns were set successfully, otherwise false
	 */
	boolean setColumnNames(List<String> columnNames);
	
	/**
	 * @return
	 * 		Returns the names of the columns in the view
	 */
	List<String> getColumnNames();
	
	/**
	 * Returns the value of the column with given name
	 * 
	 * @param columnName
	 * 		Name of the column
	 * @return
	 * 		The value of the column with given name. 
	 * 		Returns null when the column does not exist.
	 */
	IInfoViewValue getValueOfColumnByName(String columnName);
	
}
