/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package aquintos.utilities.status;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

import vi.status.nodsl.base.IResultStatus;

/**
 * Adds a result, details and filter fingerprint to MultiStatus; every public constructor calls the
 * private one, which keeps the greater of the given severity and the worst child's, so OK with a
 * WARNING child reports WARNING.
 */
public class MultiDetailedResultStatus<R, D> extends MultiStatus implements IResultStatus<R> {
    private final R _result;
    private final D _details;
    private final String _filterFingerprint;

    public MultiDetailedResultStatus(final String pluginId, final int severity, final IStatus[] newChildren, final String message,
            final Throwable exception, final D details) {
        this(pluginId, severity, newChildren, message, exception, null, details, null);
    }

    public MultiDetailedResultStatus(final String pluginId, final int severity, final IStatus[] newChildren, final String message,
            final Throwable exception, final D details, final String filterFingerprint) {
        this(pluginId, severity, newChildren, message, exception, null, details, filterFingerprint);
    }

    public MultiDetailedResultStatus(final String pluginId, final int severity, final IStatus[] newChildren, final String message,
            final Throwable exception, final R result, final D details) {
        this(pluginId, severity, newChildren, message, exception, result, details, null);
    }

    public MultiDetailedResultStatus(final String pluginId, final int severity, final String message, final Throwable exception,
            final D details) {
        this(pluginId, severity, new IStatus[0], message, exception, null, details, null);
    }

    public MultiDetailedResultStatus(final String pluginId, final int severity, final String message, final Throwable exception,
            final R result, final D details) {
        this(pluginId, severity, new IStatus[0], message, exception, result, details, null);
    }

    private MultiDetailedResultStatus(final String pluginId, final int severity, final IStatus[] newChildren, final String message,
            final Throwable exception, final R result, final D details, final String filterFingerprint) {
        super(pluginId, severity, newChildren, message, exception);
        setSeverity(Math.max(severity, getSeverity()));
        _result = result;
        _details = details;
        _filterFingerprint = filterFingerprint;
    }

    @Override
    public R getResult() {
        return _result;
    }

    public D getDetails() {
        return _details;
    }

    public String getFilterFingerprint() {
        return _filterFingerprint;
    }
}
