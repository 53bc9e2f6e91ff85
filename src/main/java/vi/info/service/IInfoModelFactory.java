/*
 * Declares no methods, so implementers, proxies included, have nothing to provide.
 */
package vi.info.service;

public interface IInfoModelFactory {
}
