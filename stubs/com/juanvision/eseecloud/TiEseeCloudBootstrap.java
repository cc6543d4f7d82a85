// Stand-in for the TiEseeCloud Titanium module's bootstrap (outside code): binds the module to its id.
package com.juanvision.eseecloud;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class TiEseeCloudBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.juanvision.eseecloud", TiEseeCloudModule.class);
	}
}
