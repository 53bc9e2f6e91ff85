/*
 * Gives a title, a description, an undoable operation and its involved RefObjects for an operation
 * that may or may not run.
 */
package vi.info.model;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.commands.operations.IUndoableOperation;

public interface IOptionalServiceOperation {

    public String getTitle();

    public String getDescription();

    public IUndoableOperation getOperation();

    public List<RefObject> getInvolvedRefObjects();
}
