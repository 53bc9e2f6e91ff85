package vi.info.model;

import javax.jmi.reflect.RefObject;

/**
 * Defines how to build cells for RefObjects to show them properly in the info views
 */
public interface IRefObjectReferenceCellBuilder {

    /**
     * Defines how to build a detail cell of a {@link RefObject}
     * 
     * @param refObject the refObject which will be displayed
     * @return the detail cell that will be displayed in the Info Views
     */
    public IDetailCell buildDetailCell(RefObject refObject);

}
