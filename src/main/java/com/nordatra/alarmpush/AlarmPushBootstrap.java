package com.nordatra.alarmpush;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

/**
 * The runtime's entry for this module: binds AlarmPushModule to the id Application registers.
 */
public class AlarmPushBootstrap implements KrollExternalModule {
	public void bootstrap() {
		KrollRuntime.getInstance().bindModule("com.nordatra.alarmpush", AlarmPushModule.class);
	}
}
