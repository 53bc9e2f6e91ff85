/*
 * An enum with no constants, so a variable of this type can hold only null.
 */
package vi.info.model;

public enum LogLevel {
}
