/*
 * Runs checks that need a live OSGi framework: one framework is launched before all tests, stopped
 * after them, and shared by both. The first test builds statuses through the
 * MultiRefObjectResultStatus factories and checks severity, message, plug-in id, children and
 * details with one helper. The second registers proxy services in the framework and expects
 * MDFInfoServiceFactory to return exactly those objects.
 */
package vi.info;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static vi.info.TestModelObject.refObject;

import java.lang.reflect.Proxy;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

import vi.info.model.MultiRefObjectResultStatus;
import vi.info.service.IMDFInfoModelFactory;
import vi.info.service.IMDFInfoService;
import vi.info.service.MDFInfoServiceFactory;

/** The jobs that need the bundle to run in an OSGi framework. */
class BundleInFrameworkTest {
    /**
     * Shared by all tests: set once in launch and read by stop and the service test, so services
     * registered by one test stay visible to later ones.
     */
    private static Framework framework;

    @BeforeAll
    static void launch() throws Exception {
        framework = InfoViewExample.launchFramework();
    }

    @AfterAll
    static void stop() throws Exception {
        framework.stop();
        // Waits at most 10,000 ms for the stop to finish, so a bundle that hangs while stopping
        // cannot block the test run forever.
        framework.waitForStop(10_000);
    }

    @Test
    void multiRefObjectResultStatusFactoriesGiveSeverityMessagePluginChildrenAndDetails() {
        final RefObject a = refObject();
        final RefObject b = refObject();
        final IStatus warning = new Status(IStatus.WARNING, "test", "child warning");

        // Single-object factories are expected to give a one-element details list; list factories
        // keep the list's order, since List.equals compares by position.
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultErrorStatus(a, "error"), IStatus.ERROR, "error", List.of(a));
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultErrorStatus(List.of(a, b), "errors", warning),
                IStatus.ERROR, "errors", List.of(a, b), warning);
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultWarningStatus(a, "warning"), IStatus.WARNING, "warning", List.of(a));
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultWarningStatus(List.of(a, b), "warnings"),
                IStatus.WARNING, "warnings", List.of(a, b));
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultOKStatus(List.of(b), "ok"), IStatus.OK, "ok", List.of(b));
        // a worse child raises the severity
        assertStatus(MultiRefObjectResultStatus.createMultiRefObjectResultOKStatus(a, "ok", warning), IStatus.WARNING, "ok", List.of(a), warning);

        // The fingerprint overloads must return the extra string from getFilterFingerprint without
        // changing severity, message or children.
        final MultiRefObjectResultStatus<Object> errorWithFingerprint =
                MultiRefObjectResultStatus.createMultiRefObjectResultErrorStatus(a, "error", "fingerprint-1", warning);
        assertStatus(errorWithFingerprint, IStatus.ERROR, "error", List.of(a), warning);
        assertEquals("fingerprint-1", errorWithFingerprint.getFilterFingerprint());
        final MultiRefObjectResultStatus<Object> warningWithFingerprint =
                MultiRefObjectResultStatus.createMultiRefObjectResultWarningStatus(b, "warning", "fingerprint-2");
        assertStatus(warningWithFingerprint, IStatus.WARNING, "warning", List.of(b));
        assertEquals("fingerprint-2", warningWithFingerprint.getFilterFingerprint());

        // Here the severity is passed in directly, and the last argument must come back from
        // getResult.
        final MultiRefObjectResultStatus<String> withResult = MultiRefObjectResultStatus.createMultiRefObjectResultStatusWithResult(
                List.of(a), IStatus.ERROR, "with result", "location");
        assertStatus(withResult, IStatus.ERROR, "with result", List.of(a));
        assertEquals("location", withResult.getResult());
    }

    /**
     * assertArrayEquals compares children in order with equals, so passing no varargs demands an
     * empty child array; every status is expected to name the plug-in vi.info.stubs.
     */
    private static void assertStatus(final MultiRefObjectResultStatus<?> status, final int severity, final String message,
            final List<RefObject> details, final IStatus... children) {
        assertEquals(severity, status.getSeverity());
        assertEquals(message, status.getMessage());
        assertEquals("vi.info.stubs", status.getPlugin());
        assertArrayEquals(children, status.getChildren());
        assertEquals(details, status.getDetails());
    }

    @Test
    void infoServiceFactoryFindsTheServicesRegisteredInTheFramework() {
        // No service is registered yet at this point, so both lookups are expected to give null;
        // registering before these checks would break them.
        assertNull(MDFInfoServiceFactory.getInfoService());
        assertNull(MDFInfoServiceFactory.getInfoModelFactory());

        final BundleContext context = framework.getBundleContext();
        // Proxies whose every method returns null are enough, since only identity is checked, with
        // assertSame.
        final IMDFInfoService service = (IMDFInfoService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IMDFInfoService.class }, (p, m, a) -> null);
        final IMDFInfoModelFactory factory = (IMDFInfoModelFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IMDFInfoModelFactory.class }, (p, m, a) -> null);
        // Registered under the interface class with no properties, which is all the factory lookup
        // is expected to need.
        context.registerService(IMDFInfoService.class, service, null);
        context.registerService(IMDFInfoModelFactory.class, factory, null);

        assertSame(service, MDFInfoServiceFactory.getInfoService());
        assertSame(factory, MDFInfoServiceFactory.getInfoModelFactory());
    }
}
