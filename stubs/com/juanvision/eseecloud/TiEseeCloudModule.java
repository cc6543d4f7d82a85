// Stand-in for the TiEseeCloud Titanium module (outside code): its id and a logging onAppCreate only.
package com.juanvision.eseecloud;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "TiEseeCloud", id = "com.juanvision.eseecloud")
public class TiEseeCloudModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiEseeCloudModule", "inside onAppCreate");
	}
}
