/*
 * Captures a model object's UUID, immediate composite, MDF class, interface class and display
 * label at construction, so the object can still be shown and compared after it is deleted. Three
 * constructors fill the same fields: from the object, from explicit values, or from a wrapper's
 * artifact and name. Equality and hash code depend only on the UUID, so proxies built from
 * different sources for the same UUID are equal in sets and maps.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFObjectWrapper;

public class DeletedMDFObjectProxy {
    private final MDFObject _immediateComposite;
    private final Class<? extends MDFObject> _interfaceClass;
    private final MDFClass<?> _mdfClass;
    private final String _uuid;
    private final String _displayName;
    /**
     * The only non-final field; it starts empty and has no setter, so callers fill it through the
     * list returned by getRelevantUuids.
     */
    private List<String> _relevantUuids;

    public DeletedMDFObjectProxy(final MDFObject deletedObject, final String displayName) {
        _displayName = displayName;
        _immediateComposite = deletedObject.refImmediateComposite();
        _interfaceClass = deletedObject.mdfGetInterfaceClass();
        _mdfClass = deletedObject.mdfGetClass();
        _uuid = deletedObject.getUUID();
        _relevantUuids = new ArrayList<String>();
    }

    /**
     * Only this constructor null-checks its inputs (displayName excepted), and it takes the
     * interface class from the MDF class instead of from an object.
     */
    public DeletedMDFObjectProxy(final String uuid, final MDFObject immediateComposite,
            final MDFClass<? extends MDFObject> mdfClass, final String displayName) {
        _uuid = Objects.requireNonNull(uuid);
        _immediateComposite = Objects.requireNonNull(immediateComposite);
        _mdfClass = Objects.requireNonNull(mdfClass);
        _interfaceClass = mdfClass.mdfGetInstanceInterfaceClass();
        _displayName = displayName;
        _relevantUuids = new ArrayList<String>();
    }

    public DeletedMDFObjectProxy(final MDFObjectWrapper wrapper) {
        this._displayName = wrapper.getName();
        final MDFObject deletedObject = wrapper.getArtifact();
        _immediateComposite = deletedObject.refImmediateComposite();
        _interfaceClass = deletedObject.mdfGetInterfaceClass();
        this._mdfClass = deletedObject.mdfGetClass();
        _uuid = deletedObject.getUUID();
        _relevantUuids = new ArrayList<String>();
    }

    public Class<? extends MDFObject> getInterfaceClass() {
        return _interfaceClass;
    }

    public MDFObject getImmediateComposite() {
        return _immediateComposite;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash uses the UUID alone, matching equals; a null UUID gives 31 * 1 + 0 = 31.
        result = prime * result + ((_uuid == null) ? 0 : _uuid.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DeletedMDFObjectProxy)) {
            return false;
        }
        final DeletedMDFObjectProxy other = (DeletedMDFObjectProxy) obj;
        if (_uuid == null) {
            if (other._uuid != null) {
                return false;
            }
        } else if (!_uuid.equals(other._uuid)) {
            return false;
        }
        return true;
    }

    public String getUuid() {
        return _uuid;
    }

    public String getLabel() {
        return _displayName;
    }

    public Class<? extends MDFClass<?>> getProxyClass() {
        // asSubclass throws ClassCastException if the MDF class's interface class is not an
        // MDFClass subtype.
        return _mdfClass.mdfGetInterfaceClass().asSubclass(MDFClass.class);
    }

    public MDFClass<?> getMdfClass() {
        return _mdfClass;
    }

    /**
     * Returns the live list, not a copy, so callers' additions change this proxy.
     */
    public List<String> getRelevantUuids() {
        return _relevantUuids;
    }

}
