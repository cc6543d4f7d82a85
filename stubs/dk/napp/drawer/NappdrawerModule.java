// Stand-in for the nappslide Titanium module (outside code): its id and a logging onAppCreate only.
package dk.napp.drawer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "nappslide", id = "dk.napp.drawer")
public class NappdrawerModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("NappdrawerModule", "inside onAppCreate");
	}
}
