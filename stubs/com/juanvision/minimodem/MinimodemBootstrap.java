// Stand-in for the com.juanvision.minimodem Titanium module's bootstrap (outside code): binds the module to its id.
package com.juanvision.minimodem;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class MinimodemBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.juanvision.minimodem", MinimodemModule.class);
	}
}
