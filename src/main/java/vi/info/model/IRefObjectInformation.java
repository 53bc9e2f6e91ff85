/*
 * Exposes a referenced RefObject and its UUID, and accepts a message to attach.
 */
package vi.info.model;

import javax.jmi.reflect.RefObject;

public interface IRefObjectInformation {
    public String getReferencedRefObjectUUID();

    public RefObject getReferencedRefObject();

    public void setMessageString(final String message);
}
