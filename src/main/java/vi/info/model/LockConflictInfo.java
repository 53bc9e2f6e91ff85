/*
 * Accumulates conflicts found for model objects, split by kind: objects that could not be locked,
 * objects reserved for checkout with a string each, checked-in objects, deleted objects by display
 * name, additional conflicts, and per-object attribute conflicts. Callers add to each category and
 * later read them back through getters that return the live sets and maps. containsContent reports
 * whether any category other than attribute conflicts holds an entry.
 */
package vi.info.model;

import aquintos.mdf.deltamodel.IUpdateConflictResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ru.novosoft.mdf.ext.MDFObject;

public class LockConflictInfo {
    private final Set<MDFObject> _conflictLocked = new HashSet<>();
    private final Map<MDFObject, String> _conflictReservedForCheckout = new HashMap<>();
    private final Set<MDFObject> _conflictCheckedIn = new HashSet<>();
    private final Set<String> _conflictDeleted = new HashSet<>();
    private final Set<MDFObject> _conflictAdditional = new HashSet<>();
    /**
     * Unlike the other collections, this map is replaced wholesale by the setter instead of
     * merged, and containsContent ignores it.
     */
    private Map<MDFObject, Collection<IUpdateConflictResult.AttributeConflict>> _attributeConflicts = new HashMap<>();


    /**
     * Merges into the existing set; repeated objects collapse to one entry.
     */
    public void addConflictLocked(final Set<MDFObject> notLockableXMIIds) {
        this._conflictLocked.addAll(notLockableXMIIds);
    }

    public void addConflictReservedForCheckout(final Map<MDFObject, String> reservedForCheckout) {
        // putAll overwrites the string of an object already present.
        this._conflictReservedForCheckout.putAll(reservedForCheckout);
    }

    public void addConflictCheckin(final MDFObject elementByXmiId) {
        this._conflictCheckedIn.add(elementByXmiId);
    }

    /**
     * Deleted conflicts are kept only by display name, so two deleted objects sharing a name count
     * once.
     */
    public void addConflictDeleted(final String displayName) {
        this._conflictDeleted.add(displayName);
    }

    public boolean containsAdditionalConflict(final MDFObject elementByXmiId) {
        return this._conflictAdditional.contains(elementByXmiId);
    }

    public void addAdditionalConflict(final MDFObject elementByXmiId) {
        this._conflictAdditional.add(elementByXmiId);
    }

    public void setAttributeConflicts(
            final Map<MDFObject, Collection<IUpdateConflictResult.AttributeConflict>> attributeConflicts) {
        this._attributeConflicts = attributeConflicts;
    }

    public Map<MDFObject, Collection<IUpdateConflictResult.AttributeConflict>> getAttributeConflicts() {
        return this._attributeConflicts;
    }

    /**
     * True when any of the five collections has an entry; attribute conflicts alone give false.
     */
    public boolean containsContent() {
        if (_conflictLocked.isEmpty() && _conflictReservedForCheckout.isEmpty()
                && _conflictCheckedIn.isEmpty() && _conflictDeleted.isEmpty()
                && _conflictAdditional.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public Set<MDFObject> getConflictLocked() {
        return _conflictLocked;
    }

    public Map<MDFObject, String> getConflictReservedForCheckout() {
        return _conflictReservedForCheckout;
    }

    public Set<MDFObject> getConflictCheckedIn() {
        return _conflictCheckedIn;
    }

    public Set<String> getConflictDeleted() {
        return _conflictDeleted;
    }

    public Set<MDFObject> getConflictAdditional() {
        return _conflictAdditional;
    }

}
