/*
 * Declares no members, so any class may implement it without extra code.
 */
package vi.info.model;

public interface IInformation {
}
