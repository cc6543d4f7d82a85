// Stand-in for the tiMedia Titanium module's bootstrap (outside code): binds the module to its id.
package com.imagevideo.media;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class TiMediaBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("com.imagevideo.media", TiMediaModule.class);
	}
}
