/*
 * Launches a framework, registers a proxy IMDFInfoService that prints each call, then fetches it
 * back through MDFInfoServiceFactory and posts lock conflicts and update conflicts to it. It then
 * builds an error status with a warning child, prints its fields and stops the framework. The
 * registration has to come before getInfoService, since the framework test expects that lookup to
 * give null while nothing is registered.
 */
package vi.info;

import static vi.info.TestModelObject.refObject;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import ru.novosoft.mdf.ext.MDFObject;
import vi.info.helper.ConflictInfoViewResult;
import vi.info.model.LockConflictInfo;
import vi.info.model.MultiRefObjectResultStatus;
import vi.info.service.IMDFInfoService;
import vi.info.service.MDFInfoServiceFactory;

/**
 * Runs the bundle in Equinox as a host program does: registers an Info View, then uses the bundle as its callers do.
 */
public class InfoViewExample {

    /** Launches Equinox over the class path: every bundle on it, this one too, is installed and started. */
    static Framework launchFramework() throws Exception {
        // The extra system package lets bundles import javax.jmi.reflect from the class path;
        // storage lives under target/osgi and is wiped on the first init of each new framework.
        final Framework framework = Atomos.newAtomos().newFramework(Map.of(
                Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "javax.jmi.reflect",
                Constants.FRAMEWORK_STORAGE, "target/osgi",
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        // Started before returning, so callers can register services at once.
        framework.start();
        return framework;
    }

    public static void main(final String[] args) throws Exception {
        final Framework framework = launchFramework();

        // Stand-in for the host program's Info View, which implements IMDFInfoService: it prints each post it gets.
        final IMDFInfoService infoView = (IMDFInfoService) Proxy.newProxyInstance(IMDFInfoService.class.getClassLoader(),
                new Class<?>[] { IMDFInfoService.class }, (proxy, method, arguments) -> {
                    // Prints the method name and its first argument, which is the title string in
                    // both post calls below.
                    System.out.println("Info View: " + method.getName() + " \"" + arguments[0] + "\"");
                    return null;
                });
        // Null properties: the service is registered under its interface alone.
        framework.getBundleContext().registerService(IMDFInfoService.class, infoView, null);

        final IMDFInfoService service = MDFInfoServiceFactory.getInfoService();
        // A top-level object with no class, and a second one whose composite is the first, give
        // the conflicts a parent and child.
        final MDFObject component = new TestModelObject("uuid-1", null, null, MDFObject.class);
        final MDFObject port = new TestModelObject("uuid-2", component, null, MDFObject.class);
        final LockConflictInfo conflictInfo = new LockConflictInfo();
        // Both objects are marked locked in one call; the deleted artefact is given only by name.
        conflictInfo.addConflictLocked(Set.of(component, port));
        conflictInfo.addConflictDeleted("Deleted Signal");
        service.postConflictMissingArtefactsStatesToInfoView("Locked and deleted artefacts", conflictInfo);
        // The first result lists the component as related; the second lists nothing.
        service.postConflictsToInfoView("Update conflicts", List.of(
                new ConflictInfoViewResult("Port lost its type", port, Set.of(component)),
                new ConflictInfoViewResult("Component changed", component, Set.of())));

        // Two details and one warning child; the printout below shows the severity beside
        // IStatus.ERROR for comparison.
        final MultiRefObjectResultStatus<Object> status = MultiRefObjectResultStatus.createMultiRefObjectResultErrorStatus(
                List.of(refObject(), refObject()), "Check failed",
                new Status(IStatus.WARNING, "vi.info.example", "Name is not unique"));
        // Prints true here, as locked and deleted conflicts were added above.
        System.out.println("conflict info contains content: " + conflictInfo.containsContent());
        System.out.println("status plug-in id: " + status.getPlugin());
        System.out.println("status severity: " + status.getSeverity() + " (IStatus.ERROR = " + IStatus.ERROR + ")");
        System.out.println("status message: " + status.getMessage());
        System.out.println("status details: " + status.getDetails().size());

        // Waits up to 10,000 ms for the stop before main returns.
        framework.stop();
        framework.waitForStop(10_000);
    }
}
