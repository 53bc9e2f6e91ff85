/*
 * Checks model classes that need no OSGi framework: the RefObjectResultStatus factories, null
 * filtering in RefObjectResultStatusUtil, the identity and null checks of DeletedMDFObjectProxy,
 * and when LockConflictInfo reports content. Three TestModelObject fields form a small model, a
 * deleted object inside a composite with its own class, which the proxy and conflict tests share.
 * Each test builds its own inputs and asserts directly against them.
 */
package vi.info;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static vi.info.TestModelObject.refObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFObjectWrapper;
import vi.info.model.DeletedMDFObjectProxy;
import vi.info.model.LockConflictInfo;
import vi.info.model.RefObjectResultStatus;
import vi.info.model.RefObjectResultStatusUtil;
import vi.status.nodsl.base.IResultStatus;

/** The jobs of vi.info.model that run without an OSGi framework. */
class ModelTest {
    /**
     * With JUnit's default per-method lifecycle, these fields are rebuilt for every test.
     */
    private final TestModelObject _composite = new TestModelObject("composite", null, null, MDFObject.class);
    private final TestModelObject _mdfClass = new TestModelObject("class", null, null, MDFClass.class);
    /**
     * Its uuid is uuid-1, which assertKeeps expects of every proxy; its composite and class are
     * the two objects above.
     */
    private final TestModelObject _deleted = new TestModelObject("uuid-1", _composite, _mdfClass, TestModelObject.class);

    @Test
    void refObjectResultStatusesCarryTheirSeverityMessageResultAndObjects() {
        final RefObject a = refObject();
        final RefObject b = refObject();
        // Each factory fixes the severity by its name; the third argument must come back from
        // getResult.
        assertStatus(RefObjectResultStatus.createRefObjectResultErrorStatus(a, "error", "result"), IStatus.ERROR, "error", List.of(a));
        assertStatus(RefObjectResultStatus.createRefObjectResultErrorStatus(List.of(a, b), "errors", "result"), IStatus.ERROR, "errors", List.of(a, b));
        assertStatus(RefObjectResultStatus.createRefObjectResultWarningStatus(a, "warning", "result"), IStatus.WARNING, "warning", List.of(a));
        assertStatus(RefObjectResultStatus.createRefObjectResultWarningStatus(List.of(b), "warnings", "result"), IStatus.WARNING, "warnings", List.of(b));
        assertStatus(RefObjectResultStatus.createRefObjectResultInfoStatus(List.of(a, b), "info", "result"), IStatus.INFO, "info", List.of(a, b));
        // This overload takes severity and message from the given status instead of fixing them.
        assertStatus(RefObjectResultStatus.createRefObjectResultStatus(new Status(IStatus.CANCEL, "test", "cancelled"), "result", List.of(b)),
                IStatus.CANCEL, "cancelled", List.of(b));
    }

    /**
     * The cast means every status passed in must be a RefObjectResultStatus, or a
     * ClassCastException fails the test.
     */
    private static void assertStatus(final IResultStatus<String> status, final int severity, final String message, final List<RefObject> details) {
        assertEquals(severity, status.getSeverity());
        assertEquals(message, status.getMessage());
        assertEquals("result", status.getResult());
        assertEquals(details, ((RefObjectResultStatus<?>) status).getDetails());
    }

    @Test
    void convertToRefObjectListLeavesNullsOut() {
        final RefObject a = refObject();
        final RefObject b = refObject();
        // The cast types the null as a RefObject; the expected result is an empty list, not a list
        // holding null.
        assertEquals(List.of(), RefObjectResultStatusUtil.convertToRefObjectList((RefObject) null));
        assertEquals(List.of(a), RefObjectResultStatusUtil.convertToRefObjectList(a));
        // The null in the middle is dropped while a and b keep their order.
        assertEquals(List.of(a, b), RefObjectResultStatusUtil.convertToRefObjectList(a, null, b));
    }

    @Test
    void deletedMDFObjectProxyKeepsTheIdentityOfTheDeletedObject() {
        // Built from the object itself: uuid, composite, interface class and MDF class come from
        // _deleted, the label from the argument.
        assertKeeps(new DeletedMDFObjectProxy(_deleted, "Deleted"), "Deleted", TestModelObject.class);
        // From a wrapper, the label is the wrapper's name and the identity comes from its
        // artifact, here _deleted again.
        assertKeeps(new DeletedMDFObjectProxy(new MDFObjectWrapper() {
            @Override
            public String getName() {
                return "Wrapped";
            }

            @Override
            public MDFObject getArtifact() {
                return _deleted;
            }
        }), "Wrapped", TestModelObject.class);
        // Built from parts, the expected interface class is MDFObject.class, matching what
        // _mdfClass returns from mdfGetInstanceInterfaceClass, and the proxy class MDFClass.class,
        // its own interface class.
        final DeletedMDFObjectProxy byUuid = new DeletedMDFObjectProxy("uuid-1", _composite, _mdfClass, "By uuid");
        assertKeeps(byUuid, "By uuid", MDFObject.class);
        assertEquals(MDFClass.class, byUuid.getProxyClass());

        // Composite and label differ, yet equality and hash hold; changing only the uuid, below,
        // breaks equality.
        final DeletedMDFObjectProxy sameUuid = new DeletedMDFObjectProxy("uuid-1", _deleted, _mdfClass, "Other name");
        assertEquals(byUuid, sameUuid);
        assertEquals(byUuid.hashCode(), sameUuid.hashCode());
        assertNotEquals(byUuid, new DeletedMDFObjectProxy("uuid-2", _composite, _mdfClass, "By uuid"));

        // A null uuid, composite or class each throws NullPointerException at construction; a null
        // label is not tested.
        assertThrows(NullPointerException.class, () -> new DeletedMDFObjectProxy(null, _composite, _mdfClass, "x"));
        assertThrows(NullPointerException.class, () -> new DeletedMDFObjectProxy("uuid-1", null, _mdfClass, "x"));
        assertThrows(NullPointerException.class, () -> new DeletedMDFObjectProxy("uuid-1", _composite, null, "x"));
    }

    /**
     * uuid-1 and _composite are fixed because every proxy in the test is built from _deleted or
     * from the same parts.
     */
    private void assertKeeps(final DeletedMDFObjectProxy proxy, final String label, final Class<?> interfaceClass) {
        assertEquals("uuid-1", proxy.getUuid());
        assertEquals(label, proxy.getLabel());
        assertSame(_composite, proxy.getImmediateComposite());
        assertEquals(interfaceClass, proxy.getInterfaceClass());
        assertSame(_mdfClass, proxy.getMdfClass());
    }

    @Test
    void lockConflictInfoContainsContentOnceAnyConflictIsAdded() {
        assertFalse(new LockConflictInfo().containsContent());
        final List<Consumer<LockConflictInfo>> conflicts = List.of(
                info -> info.addConflictLocked(Set.of(_deleted)),
                info -> info.addConflictReservedForCheckout(Map.of(_deleted, "user")),
                info -> info.addConflictCheckin(_deleted),
                info -> info.addConflictDeleted("Deleted"),
                info -> info.addAdditionalConflict(_deleted));
        // Each case starts from a new LockConflictInfo, so one kind of conflict alone must switch
        // containsContent to true.
        for (final Consumer<LockConflictInfo> conflict : conflicts) {
            final LockConflictInfo info = new LockConflictInfo();
            conflict.accept(info);
            assertTrue(info.containsContent());
        }
    }
}
