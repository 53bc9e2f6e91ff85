package vi.info.model;

import aquintos.utilities.status.MultiDetailedResultStatus;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.osgi.framework.FrameworkUtil;

/**
 * This class is an extension to the aq_utilities {@link MultiDetailedResultStatus} under the
 * condition that only {@link RefObject}s are allowed in the lists of the detailed data.
 *
 * @param <R> The {@link Class} of the result object e.g. an error location given as a MDFObject.
 */
public class MultiRefObjectResultStatus<R> extends MultiDetailedResultStatus<R, List<? extends RefObject>> {

    /**
     * Every constructor narrows the detail type to List<RefObject> and passes all arguments
     * unchanged to the superclass.
     */
    public MultiRefObjectResultStatus(final String pluginId, final int code, final IStatus[] newChildren, final String message,
            final Throwable exception, final List<RefObject> details) {
        super(pluginId, code, newChildren, message, exception, details);
    }

    public MultiRefObjectResultStatus(final String pluginId, final int code, final IStatus[] newChildren, final String message,
            final Throwable exception, final List<RefObject> details, final String filterFingerprint) {
        super(pluginId, code, newChildren, message, exception, details, filterFingerprint);
    }

    public MultiRefObjectResultStatus(final String pluginId, final int code, final IStatus[] newChildren, final String message,
            final Throwable exception, final R result, final List<RefObject> details) {
        super(pluginId, code, newChildren, message, exception, result, details);
    }

    public MultiRefObjectResultStatus(final String pluginId, final int code, final String message, final Throwable exception,
            final List<RefObject> details) {
        super(pluginId, code, message, exception, details);
    }

    public MultiRefObjectResultStatus(final String pluginId, final int code, final String message, final Throwable exception,
            final R result, final List<RefObject> details) {
        super(pluginId, code, message, exception, result, details);
    }

    
    // ------------------------------------------------------------------------------------------
    // public static methods
    // ---


    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity error
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultErrorStatus(final RefObject refObject, final String msg,
            final IStatus... statusToAdd) {
        // A null refObject gives an empty detail list, not a list holding null.
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.ERROR, msg, statusToAdd);
    }

    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity error
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultErrorStatus(final RefObject refObject, final String msg, 
            final String filterFingerprint, final IStatus... statusToAdd) {
        // Same as above, plus a filter fingerprint handed on to the superclass.
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.ERROR, msg, 
                filterFingerprint, statusToAdd);
    }
    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity error
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultErrorStatus(final List<RefObject> refObjects,
            final String msg, final IStatus... statusToAdd) {
        // The list is passed as given. Null elements are not removed, unlike the single-object
        // variants.
        return createMultiRefObjectResultStatus(refObjects, IStatus.ERROR, msg, statusToAdd);
    }

    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity warning
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultWarningStatus(final List<RefObject> refObjects,
            final String msg, final IStatus... statusToAdd) {
        // Warning severity; the list is passed as given.
        return createMultiRefObjectResultStatus(refObjects, IStatus.WARNING, msg, statusToAdd);
    }
    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity warning
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultWarningStatus(final RefObject refObject,
            final String msg, final IStatus... statusToAdd) {
        // A null refObject gives an empty detail list.
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.WARNING, msg, statusToAdd);
    }

    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity warning
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultWarningStatus(final RefObject refObject,
            final String msg, final String filterFingerprint, final IStatus... statusToAdd) {
        // A null refObject gives an empty detail list; the fingerprint is handed on unchanged.
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.WARNING, msg, 
                filterFingerprint, statusToAdd);
    }

    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity ok
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultOKStatus(final List<RefObject> refObjects, final String msg,
            final IStatus... statusToAdd) {
        // OK severity; the list is passed as given.
        return createMultiRefObjectResultStatus(refObjects, IStatus.OK, msg, statusToAdd);
    }

    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with severity ok
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultOKStatus(final RefObject refObject, final String msg,
            final IStatus... statusToAdd) {
        // A null refObject gives an empty detail list.
        return createMultiRefObjectResultStatus(RefObjectResultStatusUtil.convertToRefObjectList(refObject), IStatus.OK, msg, statusToAdd);
    }

    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with given severity
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultStatus(final List<RefObject> refObjects, final int severity,
            final String msg, final IStatus... statusToAdd) {
        // The plugin id is the symbolic name of the bundle holding MultiDetailedResultStatus, not
        // this class. getBundle returns null when that class is not loaded from an OSGi bundle,
        // and this line then throws NullPointerException. The severity goes into the constructor's
        // code argument, and the exception is always null.
        return new MultiRefObjectResultStatus<T>(FrameworkUtil.getBundle(MultiDetailedResultStatus.class).getSymbolicName(), severity,
                statusToAdd, msg, null, refObjects);
    }
    
    /**
     * convenience method to create a {@link MultiRefObjectResultStatus} with given severity and id
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultStatus(final List<RefObject> refObjects, final int severity,
            final String msg, final String filterFingerprint, final IStatus... statusToAdd) {
        // Same as above, plus a filter fingerprint handed on to the superclass.
        return new MultiRefObjectResultStatus<T>(FrameworkUtil.getBundle(MultiDetailedResultStatus.class).getSymbolicName(), severity,
                statusToAdd, msg, null, refObjects, filterFingerprint);
    }
    
    /**
     * Carries a result object as well; this variant takes no fingerprint.
     */
    public static <T> MultiRefObjectResultStatus<T> createMultiRefObjectResultStatusWithResult(final List<RefObject> refObjects,
            final int severity, final String msg, final T result, final IStatus... statusToAdd) {
        return new MultiRefObjectResultStatus<T>(FrameworkUtil.getBundle(MultiDetailedResultStatus.class).getSymbolicName(), severity,
                statusToAdd, msg, null, result, refObjects);
    }

}
