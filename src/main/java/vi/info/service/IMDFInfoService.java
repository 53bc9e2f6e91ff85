/*
 * Declares operations that post model objects and results into the info view. Most take a title
 * and a collection or map of RefObject or MDFObject values, plus a severity given either as an int
 * log level or as the LogLevel type. Dedicated methods report conflicts, missing file ids or
 * artifacts, and deletions.
 */
package vi.info.service;

import aquintos.mdf.MDFProxyCollection;
import aquintos.utilities.collections.Triple;

import com.vector.annotations.obfuscation.Keep;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

import vi.info.helper.ConflictInfoViewResult;
import vi.info.model.IDetailCell;
import vi.info.model.LockConflictInfo;
import vi.info.model.LogLevel;

@Keep
public interface IMDFInfoService extends IInfoService {

	void postIntoInfoView(String title, String objectType, Collection<? extends RefObject> refObjects);
	void postIntoInfoView(String title,String objectType, Collection<? extends RefObject> refObjects,int logLevel,boolean allNotExpanded);
	void postIntoInfoView(String title,String objectType, String additionalTitle, Collection<? extends RefObject> refObjects,int logLevel,boolean allNotExpanded);
	void postIntoInfoViewWithObject(String title, String name, Collection<? extends IDetailCell> cells, LogLevel level);
	
	/**
	 * Each map value is the text shown with its RefObject key, and descriptiveInventedText is
	 * passed alongside them.
	 */
	void postIntoInfoView(String title, String name, final String descriptiveInventedText, final Map<? extends RefObject,String> refObjectsWithText, final int logLevel);

	void postMissingFileIds(final MDFOutermostPackage toplevelPackage, final Set<String> fileIds);
	/**
	 * Each Triple holds a String, one model object and a set of model objects, while the next
	 * method takes prepared ConflictInfoViewResult values instead.
	 */
	void postConflictToInfoView(String titleText, List<Triple<String,MDFObject,Set<MDFObject>>> conflicts);
	void postConflictsToInfoView(final String titleText, final List<ConflictInfoViewResult> conflictInfoViewResults);
	void postConflictMissingArtefactsStatesToInfoView(String titleText, LockConflictInfo conflictInfo);
	void postDeleteToInfoView(String titleText, String informationText, MDFObject deletableMDFObject);
	
	/**
	 * The map pairs each String key with the list of model objects posted under it.
	 */
	void postStructuredIntoInfoView(final String informationPageTitle, final String informationPageNameHighestEntries, Map<String,List<MDFObject>> structuredInformation, int logLevel, boolean allNotExpanded);
	
	void postIntoInfoView(String title, String objectType, Collection<? extends RefObject> refObjects, LogLevel logLevel);
	void postIntoInfoView(String title, String objectType, Collection<? extends RefObject> refObjects, LogLevel logLevel, boolean displayColumnValues);
	void postIntoInfoViewWithChildInformation(String title, String objectType, String additionalChildrenName, Collection<? extends RefObject> refObjects, int logLevel);

	void postMissingArtifactsToInformationView(String titleText, MDFOutermostPackage root, MDFProxyCollection missingArtifacts);

}
