package vi.info;

import java.lang.reflect.Proxy;

import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;

/**
 * A small model for the tests and the example: a model object that is also usable as an MDF class, and JMI
 * {@link RefObject}s made by {@link Proxy}.
 */
record TestModelObject(String uuid, MDFObject composite, MDFClass<?> mdfClass, Class<?> interfaceClass)
        implements MDFClass<MDFObject> {

    /**
     * equals and hashCode go by identity, as the List comparisons in the tests need. Every other
     * call returns a String, so a method with another return type throws ClassCastException.
     */
    static RefObject refObject() {
        return (RefObject) Proxy.newProxyInstance(RefObject.class.getClassLoader(), new Class<?>[] { RefObject.class },
                (proxy, method, args) -> switch (method.getName()) {
                    case "equals" -> proxy == args[0];
                    case "hashCode" -> System.identityHashCode(proxy);
                    default -> "RefObject@" + Integer.toHexString(System.identityHashCode(proxy));
                });
    }

    @Override
    public MDFObject refImmediateComposite() {
        return composite;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class mdfGetInterfaceClass() {
        return interfaceClass;
    }

    @Override
    public MDFClass<?> mdfGetClass() {
        return mdfClass;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public Class<MDFObject> mdfGetInstanceInterfaceClass() {
        // This is always MDFObject.class, whatever the record holds.
        return MDFObject.class;
    }
}
