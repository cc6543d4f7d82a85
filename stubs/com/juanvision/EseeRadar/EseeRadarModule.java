// Stand-in for the EseeRadar Titanium module (outside code): its id and a logging onAppCreate only.
package com.juanvision.EseeRadar;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "EseeRadar", id = "com.juanvision.EseeRadar")
public class EseeRadarModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("EseeRadarModule", "inside onAppCreate");
	}
}
