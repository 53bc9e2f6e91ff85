/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package aquintos.utilities.status;

import org.eclipse.core.runtime.Status;

import vi.status.nodsl.base.IResultStatus;

/**
 * Status carrying a result; createInfo takes the message first, the other two factories the
 * result.
 */
public class ResultStatus<R> extends Status implements IResultStatus<R> {
    private final R _result;

    private ResultStatus(final int severity, final String message, final R result) {
        super(severity, ResultStatus.class, message);
        _result = result;
    }

    public static <T> IResultStatus<T> createError(final T result, final String msg) {
        return new ResultStatus<T>(ERROR, msg, result);
    }

    public static <T> IResultStatus<T> createWarning(final T result, final String msg) {
        return new ResultStatus<T>(WARNING, msg, result);
    }

    public static <T> IResultStatus<T> createInfo(final String msg, final T result) {
        return new ResultStatus<T>(INFO, msg, result);
    }

    @Override
    public R getResult() {
        return _result;
    }
}
