/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package aquintos.utilities.status;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import vi.status.nodsl.base.IResultStatus;

public class DetailedResultStatus<R, D> extends Status implements IResultStatus<R> {
    private final R _result;
    private final D _details;

    public DetailedResultStatus(final IStatus status, final R result, final D details) {
        super(status.getSeverity(), status.getPlugin(), status.getCode(), status.getMessage(), status.getException());
        _result = result;
        _details = details;
    }

    @Override
    public R getResult() {
        return _result;
    }

    public D getDetails() {
        return _details;
    }
}
