/*
 * Declares builders that turn model objects, given as RefObject or MDFObject, into info model
 * pieces: information entries, detail cells, content entries, detail pages and status entries.
 * Many methods come in overload pairs where one also takes a display name, title or extra key.
 * Deleted objects are represented by DeletedMDFObjectProxy values, which are created first and
 * then attached to a detail entry or information entry. Table data goes through IInfoViewRow:
 * create a row with a column count, fill it, and then either add it to a page or pass lists of
 * rows per object to build sub-trees with tables.
 */
package vi.info.service;

import com.vector.annotations.obfuscation.Keep;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.impl.AttributeKey;
import ru.novosoft.mdf.impl.MDFRichText;

import vi.info.model.DeletedMDFObjectProxy;
import vi.info.model.IColumn;
import vi.info.model.IContentEntry;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailEntry;
import vi.info.model.IDetailPage;
import vi.info.model.IInformation;
import vi.info.model.IInformationEntry;

@Keep
public interface IMDFInfoModelFactory extends IInfoModelFactory {
	/**
	 * Methods named createAndAdd receive the parent entry, or the detail entry and column, that
	 * the new element belongs to, together with the object it shows.
	 */
	IInformationEntry createAndAddRefObjectInformationEntry(IInformationEntry parent, RefObject refObject);
	IInformationEntry createAndAddRefObjectInformationEntry(IInformationEntry parent, RefObject refObject, String name);
	IDetailCell createAndAddRefObjectReferenceCell(RefObject refObject, IDetailEntry detailEntry, IColumn column);
	IDetailCell createAndAddRefObjectReferenceCell(RefObject refObject, String name, IDetailEntry detailEntry, IColumn column);
	
	IInformation createSimpleRefObjectEntry(final String text, int logLevel, boolean showIndent, RefObject refObject, String name);
	IInformation createSimpleRefObjectEntries(String text, final int logLevel, final boolean allExpanded, final Collection<? extends RefObject> refObjects, final String namePrefix, final String nameSuffix, final boolean isRef);
	IInformation createSimpleRefObjectEntries(String text, int logLevel, boolean showIndent, Collection<? extends RefObject> refObjects, String namePrefix, String nameSuffix, boolean isRef, boolean linksToModelTree);
	IContentEntry createRefObjectWithTextContentEntry(RefObject refObject, String text);
	List<IDetailCell> createSimpleRefObjectDetailPage(final IInformationEntry parent, final Collection<? extends RefObject> refObjects, final String title);
	
	IInformation createRefObjectStatusEntry(final String column1Text, final IStatus column2Status, final boolean column3LinkInModelTree, final boolean column4Fix, final boolean allExpanded, final boolean hasIndent, final RefObject refObject);

	IContentEntry createColumnsContentEntry(RefObject[] refObjects);
	
	DeletedMDFObjectProxy createDeletedMDFObjectProxy(MDFObject mdfObject);
	DeletedMDFObjectProxy createDeletedMDFObjectProxy(String name, MDFObject mdfObject, MDFClass<?> clazz, String key);
	IDetailCell createAndAddTextDetailCellForDeletedMDFObjectProxy(DeletedMDFObjectProxy proxy, IDetailEntry detailEntry,IColumn column);
	IInformationEntry createAndAddInformationEntryForDeletedMDFObjectProxy(DeletedMDFObjectProxy proxy,IInformationEntry informationEntry);
	
	IDetailCell createAndAddRichTextLink(String originName,MDFObject mdfObject,MDFRichText mdfRichText,AttributeKey attributeKey,IDetailEntry detailEntry,IColumn column);
	
	void addColumnWithMDFValuesToPage(IDetailPage page, String columnName, List<? extends MDFObject> objects);
	
	/**
	 * Each map key is a model object placed under parentEntry, and its list holds the rows of that
	 * object's table; the overload below also takes a page title.
	 */
	void addChildrenAsSubTreeWithAdditionalTable(IInformationEntry parentEntry,Map<? extends MDFObject,List<IInfoViewRow>> mdfObjectsMap);
	void addChildrenAsSubTreeWithAdditionalTable(IInformationEntry parentEntry,String pageTitle,Map<? extends MDFObject,List<IInfoViewRow>> mdfObjectsMap);
	
	void addRowToPage(IDetailPage page, IInfoViewRow row);
	/**
	 * The overload below also takes objectName; filled rows are put on a page with addRowToPage.
	 */
	IInfoViewRow createInfoViewRow(int columnsNumber);
	IInfoViewRow createInfoViewRow(int columnsNumber, String objectName);
	Comparator<Object> getNameComparator(String columnName, boolean turned, boolean isDescription);

}
