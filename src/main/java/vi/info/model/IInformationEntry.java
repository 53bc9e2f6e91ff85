/*
 * An empty interface: it marks implementers as this type and demands nothing.
 */
package vi.info.model;

public interface IInformationEntry {
}
