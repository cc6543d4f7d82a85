// Stand-in for the com.juanvision.minimodem Titanium module (outside code): its id and a logging onAppCreate only.
package com.juanvision.minimodem;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "com.juanvision.minimodem", id = "com.juanvision.minimodem")
public class MinimodemModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("MinimodemModule", "inside onAppCreate");
	}
}
