/* Stand-in for the maker's library, written from its callers in vi.info; not the real class. */
package aquintos.mdf.reuseunit;

public interface RevokedReuseUnitResult {
}
