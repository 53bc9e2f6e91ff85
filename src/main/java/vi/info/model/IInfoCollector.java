/*
 * An interface without members; implementing it needs no method bodies.
 */
package vi.info.model;

public interface IInfoCollector {
}
