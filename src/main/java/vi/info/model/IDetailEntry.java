/*
 * Declares nothing, so it does no more than mark a type as implementing it.
 */
package vi.info.model;

public interface IDetailEntry {
}
