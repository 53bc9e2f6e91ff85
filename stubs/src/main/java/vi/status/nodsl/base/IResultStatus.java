/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package vi.status.nodsl.base;

import org.eclipse.core.runtime.IStatus;

public interface IResultStatus<R> extends IStatus {
    R getResult();
}
