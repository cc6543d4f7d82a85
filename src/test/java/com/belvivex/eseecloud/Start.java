/*
 * Runs the app once under Robolectric as a launcher, not as an assertion test: it starts the app's
 * Activity and the alarm push service, then binds the push module with a test key and prints the
 * bind event it fires.
 */
package com.belvivex.eseecloud;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordatra.alarmpush.AlarmPushModule;

import java.util.HashMap;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and echoes its log: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@BeforeClass
	public static void echoLog()
	{
		// Sends Robolectric's captured android.util.Log output to standard output, so the app's
		// log shows in the console.
		ShadowLog.stream = System.out;
	}

	@Test
	public void start()
	{
		Robolectric.buildActivity(Activity.class).setup();
		Robolectric.buildService(Ui_common_alarmpushserviceService.class).create().startCommand(0, 1);

		AlarmPushModule alarmPush = (AlarmPushModule) KrollRuntime.getInstance().require("com.nordatra.alarmpush");
		alarmPush.addEventListener("alarmPushOnBind", (thisObject, event) -> System.out.println("alarmPushOnBind " + event));
		HashMap<String, Object> options = new HashMap<>();
		options.put("api_key", "start-api-key");
		alarmPush.startWork(options);
		// The bind answer comes as a broadcast, which Robolectric delivers to the receiver only
		// when the main looper runs its queued work; without this no event prints.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
