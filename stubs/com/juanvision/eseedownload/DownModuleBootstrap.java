// Stand-in for the downModule Titanium module's bootstrap (outside code): binds the module to its id.
package com.juanvision.eseedownload;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class DownModuleBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.juanvision.eseedownload", DownModuleModule.class);
	}
}
