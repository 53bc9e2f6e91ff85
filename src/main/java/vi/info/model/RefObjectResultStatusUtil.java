/*
 * Builds new mutable ArrayLists of RefObjects for the status classes, dropping null entries so a
 * missing object yields an empty list.
 */
package vi.info.model;

import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefObject;

public class RefObjectResultStatusUtil {
    public static List<RefObject> convertToRefObjectList(final RefObject refObject) {
        final List<RefObject> list = new ArrayList<RefObject>();
        if (refObject != null) {
            list.add(refObject);
        }
        return list;
    }

    public static List<RefObject> convertToRefObjectList(final RefObject... refObjects) {
        final List<RefObject> list = new ArrayList<RefObject>();
        // Null elements are skipped, so (a, null, b) yields a two-element list.
        for (final RefObject refObject : refObjects) {
            if (refObject != null) {
                list.add(refObject);
            }
        }
        return list;
    }
}
