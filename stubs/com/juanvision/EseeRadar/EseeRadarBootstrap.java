// Stand-in for the EseeRadar Titanium module's bootstrap (outside code): binds the module to its id.
package com.juanvision.EseeRadar;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class EseeRadarBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.juanvision.EseeRadar", EseeRadarModule.class);
	}
}
