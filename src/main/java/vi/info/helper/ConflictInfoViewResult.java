/*
 * Holds a message, one model object and a set of related model objects in final fields; the set is
 * kept as passed, not copied, so later changes to it by the caller show through getRelatedObjects.
 */
package vi.info.helper;

import java.util.Set;

import ru.novosoft.mdf.ext.MDFObject;

public class ConflictInfoViewResult {
    private final String _message;

    private final MDFObject _object;

    private final Set<MDFObject> _relatedObjects;

    public ConflictInfoViewResult(final String message, final MDFObject object, final Set<MDFObject> relatedObjects) {
        _message = message;
        _object = object;
        _relatedObjects = relatedObjects;
    }

    public String getMessage() {
        return _message;
    }

    public MDFObject getObject() {
        return _object;
    }

    public Set<MDFObject> getRelatedObjects() {
        return _relatedObjects;
    }
}
