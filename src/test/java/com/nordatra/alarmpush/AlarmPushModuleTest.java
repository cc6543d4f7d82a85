package com.nordatra.alarmpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.android.pushservice.PushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmPushModuleTest
{
	private final List<String> events = new ArrayList<>();
	private AlarmPushModule alarmPush;

	@Before
	public void requireModule()
	{
		alarmPush = (AlarmPushModule) KrollRuntime.getInstance().require("com.nordatra.alarmpush");
		for (String event : new String[] {"alarmPushOnBind", "alarmPushOnUnBind", "alarmPushOnArrived", "alarmPushOnClicked"}) {
			alarmPush.addEventListener(event, (thisObject, args) -> events.add(event + " " + args));
		}
	}

	/**
	 * Passing null leaves api_key out of the options, to test the missing-key path.
	 */
	private void startWork(String apiKey)
	{
		HashMap<String, Object> options = new HashMap<>();
		if (apiKey != null) {
			options.put("api_key", apiKey);
		}
		alarmPush.startWork(options);
		// Broadcast answers reach the receiver only when the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void push(boolean clicked)
	{
		PushManager.sendNotification(TiApplication.getInstance(), clicked, "alarm", "motion", "{}");
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exampleAndExamplePropWork()
	{
		assertEquals("hello world", alarmPush.example());
		assertEquals("hello world", alarmPush.getExampleProp());
	}

	@Test
	public void bindFiresChannelIdOfTheKeyAndMissingKeyFiresNothing()
	{
		startWork(null);
		// Without a key the bind answer carries a nonzero error code, and the receiver fires
		// onBind only on 0, so no event is recorded.
		assertEquals(List.of(), events);

		startWork("key-one");
		startWork("key-two");
		assertEquals(2, events.size());
		assertTrue(events.get(0).matches("alarmPushOnBind \\{channelId=\\d+\\}"));
		// Channel ids are derived from the package name and the key, so two keys give two
		// different ids.
		assertNotEquals(events.get(0), events.get(1));
	}

	@Test
	public void unbindFiresItsErrorCode()
	{
		startWork("key-one");
		alarmPush.stopWork();
		shadowOf(Looper.getMainLooper()).idle();
		// Index 1 because the bind event comes first; the unbind answer sets no error code, so the
		// default 0 is read.
		assertEquals("alarmPushOnUnBind {errorCode=0}", events.get(1));
	}

	@Test
	public void arrivedPushesAreCountedSinceTheLastClick()
	{
		startWork("key-one");
		push(true);
		// The click resets the static count, so the arrivals after it start again from 1.
		events.clear();
		push(false);
		push(false);
		assertEquals(List.of("alarmPushOnArrived {pushNumber=1}", "alarmPushOnArrived {pushNumber=2}"), events);
	}

	@Test
	public void clickReportsTheCountStartsItAgainAndOpensTheAlarmPage()
	{
		List<HashMap> opened = new ArrayList<>();
		HashMap<String, Object> launch = new HashMap<>();
		launch.put("openAlarmPage", (KrollFunction) (thisObject, args) -> opened.add(args));
		alarmPush.launchApp(launch);
		startWork("key-one");
		push(true);
		push(false);
		events.clear();

		push(true);
		push(false);
		// Trace: click, then an arrival sets the count to 1; the next click reports 1 and resets
		// it, and the arrival after that reports 1.
		assertEquals(List.of("alarmPushOnClicked {pushNumber=1}", "alarmPushOnArrived {pushNumber=1}"), events);
		// Two entries for the two clicks, each with an empty argument map.
		assertEquals(List.of(new HashMap<>(), new HashMap<>()), opened);
	}
}
