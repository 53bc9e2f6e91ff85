package vi.info.model;

import aquintos.utilities.status.DetailedResultStatus;
import aquintos.utilities.status.ResultStatus;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;

import vi.status.nodsl.base.IResultStatus;

/**
 * Filtered version of {@link DetailedResultStatus} that uses {@link RefObject}s
 *
 * @param <R> The {@link Class} of the result object e.g. an error location given as a MDFObject.
 */
public class RefObjectResultStatus<R> extends DetailedResultStatus<R, List<? extends RefObject>> {

    /**
     * Wraps an existing status and adds a result and related objects.
     */
    public RefObjectResultStatus(final IStatus status, final R result, final List<RefObject> details) {
        super(status, result, details);
    }

    /**
     * Creates a {@link RefObjectResultStatus} for a given {@link IStatus} and objects related to it
     * 
     * @param status the {@link IStatus} to be wrapped
     * @param result the result
     * @param details list of related objects
     * @return {@link IResultStatus}, that implements a details mechanism.
     */
    public static final <R> IResultStatus<R> createRefObjectResultStatus(final IStatus status, final R result, final List<RefObject> details) {
        // Returns the new status typed as IResultStatus.
        return new RefObjectResultStatus<R>(status, result, details);
    }


    public static final <R> RefObjectResultStatus<R> createRefObjectStatus(final IStatus status, final R result, final RefObject details) {
        // A null details object gives an empty list.
        return new RefObjectResultStatus<R>(status, result, RefObjectResultStatusUtil.convertToRefObjectList(details));
    }

    public static final <R> RefObjectResultStatus<R> createRefObjectsStatus(final IStatus status, final R result, final List<RefObject> details) {
        return new RefObjectResultStatus<R>(status, result, details);
    }
    
    
    /**
     * First builds a plain error status from result and msg, then wraps it with refObject as the
     * only detail.
     */
    public static <T>  IResultStatus<T> createRefObjectResultErrorStatus(final RefObject refObject, final String msg, final T result){
        final IResultStatus<T> status = ResultStatus.createError(result, msg);
        return createRefObjectStatus(status, result, refObject);
    }

    /**
     * The list is passed as given, including any null elements.
     */
    public static <T>  IResultStatus<T> createRefObjectResultErrorStatus(final List<RefObject> refObjects, final String msg, final T result){
        final IResultStatus<T> status = ResultStatus.createError(result, msg);
        return createRefObjectsStatus(status, result, refObjects);
    }

    /**
     * A null refObject gives an empty detail list.
     */
    public static <T> IResultStatus<T> createRefObjectResultWarningStatus(final RefObject refObject, final String msg, final T result){
        final IResultStatus<T> status = ResultStatus.createWarning(result, msg);
        return createRefObjectStatus(status, result, refObject);
    }

    public static <T> IResultStatus<T> createRefObjectResultWarningStatus(final List<RefObject> refObjects, final String msg, final T result){
        final IResultStatus<T> status = ResultStatus.createWarning(result, msg);
        return createRefObjectsStatus(status, result, refObjects);
    }

    public static <T> IResultStatus<T> createRefObjectResultInfoStatus(final List<RefObject> refObjects, final String msg, final T result) {
        // createInfo takes the message before the result, unlike createError and createWarning.
        final IResultStatus<T> status = ResultStatus.createInfo(msg, result);
        return createRefObjectsStatus(status, result, refObjects);
    }

}
