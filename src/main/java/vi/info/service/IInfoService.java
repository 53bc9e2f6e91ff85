/*
 * An interface with no members; implementers need to define nothing.
 */
package vi.info.service;

public interface IInfoService {
}
