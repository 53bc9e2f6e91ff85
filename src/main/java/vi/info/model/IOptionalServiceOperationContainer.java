package vi.info.model;

/**
 * Indicates that a command contains an optional operation that might be executed.
 */
public interface IOptionalServiceOperationContainer {
    /**
     * Returns the optional operation
     */
    public IOptionalServiceOperation getOperation();
}
