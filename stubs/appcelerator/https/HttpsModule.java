// Stand-in for the Https Titanium module (outside code): its id and a logging onAppCreate only.
package appcelerator.https;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Https", id = "appcelerator.https")
public class HttpsModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("HttpsModule", "inside onAppCreate");
	}
}
