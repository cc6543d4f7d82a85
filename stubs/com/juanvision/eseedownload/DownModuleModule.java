// Stand-in for the downModule Titanium module (outside code): its id and a logging onAppCreate only.
package com.juanvision.eseedownload;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "downModule", id = "com.juanvision.eseedownload")
public class DownModuleModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("DownModuleModule", "inside onAppCreate");
	}
}
