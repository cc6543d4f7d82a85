// Stand-in for the Https Titanium module's bootstrap (outside code): binds the module to its id.
package appcelerator.https;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class HttpsBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		KrollRuntime.getInstance().bindModule("appcelerator.https", HttpsModule.class);
	}
}
