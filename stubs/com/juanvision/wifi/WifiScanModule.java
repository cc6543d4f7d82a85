// Stand-in for the com.juanvision.wifi Titanium module (outside code): its id and a logging onAppCreate only.
package com.juanvision.wifi;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "com.juanvision.wifi", id = "com.juanvision.wifi")
public class WifiScanModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("WifiScanModule", "inside onAppCreate");
	}
}
