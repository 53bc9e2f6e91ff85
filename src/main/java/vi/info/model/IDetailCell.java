/*
 * An empty interface: implementers owe no methods and gain no constants.
 */
package vi.info.model;

public interface IDetailCell {
}
