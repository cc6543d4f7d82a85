// Stand-in for the Titanium runtime's JavaScript service (a host program): when started, it hands
// its url, read through KrollAssetHelper, to the runtime.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSService extends Service
{
	protected final String url;

	public TiJSService(String url)
	{
		this.url = url;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(url), url);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
