// Stand-in for the Titanium runtime's application (a host program): it keeps the app's instance,
// AppInfo and stylesheet, and logs each setup step.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		Log.d(TAG, "onCreate " + getClass().getName());
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "app " + appInfo.getId() + " " + appInfo.getVersion() + ", deploy type " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.d(TAG, "stylesheet " + stylesheet.getClass().getSimpleName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
