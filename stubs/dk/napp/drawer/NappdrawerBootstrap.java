// Stand-in for the nappslide Titanium module's bootstrap (outside code): binds the module to its id.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class NappdrawerBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("dk.napp.drawer", NappdrawerModule.class);
	}
}
