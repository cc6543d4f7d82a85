// Stand-in for the com.juanvision.wifi Titanium module's bootstrap (outside code): binds the module to its id.
package com.juanvision.wifi;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class WifiScanBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.juanvision.wifi", WifiScanModule.class);
	}
}
