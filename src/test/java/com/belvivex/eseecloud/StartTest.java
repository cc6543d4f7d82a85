/*
 * Checks startup end to end: once the activity and the alarm push service start, each of the nine
 * external module ids resolves to a class whose name ends in Module, onAppCreate has logged nine
 * times, and the runtime has run exactly two scripts.
 */
package com.belvivex.eseecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startBootstrapsEveryModuleAndRunsTheScripts()
	{
		Robolectric.buildActivity(Activity.class).setup();
		Robolectric.buildService(Ui_common_alarmpushserviceService.class).create().startCommand(0, 1);

		for (String id : List.of("com.juanvision.EseeRadar", "com.juanvision.eseedownload", "com.juanvision.eseecloud",
			"com.imagevideo.media", "com.nordatra.alarmpush", "com.juanvision.wifi", "com.juanvision.minimodem",
			"appcelerator.https", "dk.napp.drawer")) {
			assertTrue(id, KrollRuntime.getInstance().require(id).getClass().getSimpleName().endsWith("Module"));
		}
		assertEquals(9, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("inside onAppCreate")).count());
		// The list is compared in order, so app.js must run before the service's script; the
		// lengths are those of the stored assets.
		assertEquals(List.of("run app.js (17072 characters)", "run ui/common/alarmpushservice.js (80 characters)"),
			ShadowLog.getLogsForTag("KrollRuntime").stream().map(log -> log.msg).collect(Collectors.toList()));
	}
}
