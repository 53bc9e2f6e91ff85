/*
 * Declares no methods or constants, so implementing it requires nothing.
 */
package vi.info.model;

public interface IColumn {
}
