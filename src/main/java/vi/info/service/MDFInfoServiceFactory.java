/*
 * Gives static access to the info model factory and the info service registered as OSGi services,
 * through two trackers opened when the class loads.
 */
package vi.info.service;

import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

public class MDFInfoServiceFactory {
	
	static ServiceTracker<IMDFInfoModelFactory, IMDFInfoModelFactory> _mdfInfoModelFactory =
		new ServiceTracker<IMDFInfoModelFactory, IMDFInfoModelFactory>(FrameworkUtil.getBundle(MDFInfoServiceFactory.class).getBundleContext(), IMDFInfoModelFactory.class, null);
		static {
			_mdfInfoModelFactory.open();
		}
		
		static ServiceTracker<IMDFInfoService, IMDFInfoService> _mdfInfoService =
			new ServiceTracker<IMDFInfoService, IMDFInfoService>(FrameworkUtil.getBundle(MDFInfoServiceFactory.class).getBundleContext(), IMDFInfoService.class, null);
		static {
			_mdfInfoService.open();
		}

		/**
		 * Returns null when no matching service is currently tracked, as ServiceTracker.getService
		 * does, so callers must check.
		 */
		public static IMDFInfoModelFactory getInfoModelFactory() {
			return _mdfInfoModelFactory.getService();
		}
		
		public static IMDFInfoService getInfoService() {
			return _mdfInfoService.getService();
		}

}
