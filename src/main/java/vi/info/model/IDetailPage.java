/*
 * Has no members, so implementing it puts no obligations on a class.
 */
package vi.info.model;

public interface IDetailPage {
}
