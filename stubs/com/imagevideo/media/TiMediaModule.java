// Stand-in for the tiMedia Titanium module (outside code): its id and a logging onAppCreate only.
package com.imagevideo.media;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "tiMedia", id = "com.imagevideo.media")
public class TiMediaModule extends KrollModule
{
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiMediaModule", "inside onAppCreate");
	}
}
