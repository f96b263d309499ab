/*
 * Keeps one lazily built Ice communicator for the process and turns Helper classes into checked
 * service proxies. getServicePrx builds or reuses the communicator, then createIceProxy resolves
 * the type id by reflection. closeCommunicator destroys and clears the communicator, so the next
 * call builds a fresh one.
 */
package com.jalranex.news.utils;

import Ice.Communicator;
import Ice.ObjectPrx;

public class IceClientUtil {
	private static final String locatorKey = "--Ice.Default.Locator";
	private static volatile Communicator ic = null;
	private static volatile long lastAccessTimestamp;
	private static volatile long idleTimeOutSeconds = 0;
	private static volatile MonitorThread monitorThread = null;
	private static String iceLocator = null;

	public static Communicator getIcecCommunicator() {
		if(ic != null) {
			return ic;
		}else {
			synchronized(IceClientUtil.class) {
				// The second null check inside the lock stops two racing callers from each
				// initializing a communicator; ic is volatile, so the unlocked first check sees a
				// fully built one.
				if(ic == null) {
					if(iceLocator == null) {	
						iceLocator = com.jalranex.news.Constants.iceLocator;
						System.out.println("iceLocator:" + iceLocator);
						System.out.println("Ice Client Locator:" + iceLocator);
					}
					// The locator is passed in as a command-line style --Ice.Default.Locator
					// property.
					String[] args= {locatorKey + "=" + iceLocator};
					// Type ids read ::com::jpgk::..., the Java types are com.jalranex...
					Ice.InitializationData initData = new Ice.InitializationData();
					initData.classLoader = new IceTypeClassLoader(IceClientUtil.class.getClassLoader());
					ic = Ice.Util.initialize(args, initData);
				}
				return ic;
			}
		}
	}

	private static ObjectPrx createIceProxy(Communicator ic, Class serviceClasss) {
		ObjectPrx v = null;
		int pos = serviceClasss.getSimpleName().lastIndexOf("Helper");
		if (pos < 0)
			throw new IllegalArgumentException(
					"Invalid ObjectPrx class,class name must end with Helper");
		// Any reflection or checkedCast failure is printed and null is returned, so callers must
		// check the proxy.
		try {
			// the Ice type id "::module::Name" becomes the proxy string "module.Name"
			String id = serviceClasss.getMethod("ice_staticId")
					.invoke(null).toString().replaceAll("::", ".")
					.substring(1);

			ObjectPrx base = ic.stringToProxy(id);
			v = (ObjectPrx) serviceClasss.getMethod("checkedCast",
					ObjectPrx.class).invoke(null, base);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}

	public static ObjectPrx getServicePrx(Class serviceClass) {
		Communicator ic = getIcecCommunicator();
		return createIceProxy(ic, serviceClass);
	}

	

	public static void closeCommunicator() {
		synchronized (IceClientUtil.class) {
			if (ic != null) {
				safeShutDown();
				if (monitorThread != null) {
					monitorThread.interrupt();
				}
			}
		}
	}

	private static void safeShutDown() {
		// Runs only with the class lock held and ic non-null. destroy sits in finally, so the
		// communicator is released and cleared even if shutdown throws.
		try {
			ic.shutdown();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ic.destroy();
			ic = null;
		}
	}

	static class MonitorThread extends Thread {

		@Override
		public void run() {
			while (!Thread.currentThread().isInterrupted()) {
				try {
					Thread.sleep(5000);
					if (lastAccessTimestamp + idleTimeOutSeconds * 1000 < System
							.currentTimeMillis()) {
						closeCommunicator();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
