/*
 * Has no members, so any class can implement it without adding methods.
 */
package vi.info.model;

public interface IContentEntry {
}
