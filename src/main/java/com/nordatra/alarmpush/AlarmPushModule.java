/*
 * Bridges push notifications into JavaScript. startWork stores the api_key, registers this module
 * as MyPushMessageReceiver's listener and starts the push SDK. The receiver then calls back
 * through the CalbackListener methods, and each one turns the call into a JavaScript event
 * carrying the channel id, error code or push number. launchApp keeps a JavaScript function that a
 * clicked notification also invokes with an empty event, and stopWork unbinds from the push
 * service.
 */
package com.nordatra.alarmpush;

import com.baidu.android.pushservice.PushManager;

import java.util.HashMap;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "AlarmPush", id = "com.nordatra.alarmpush")
public class AlarmPushModule extends KrollModule implements MyPushMessageReceiver.CalbackListener {
	// Standard Debugging variables
	private static final String LCAT = "AlarmPushModule";
	private static final boolean DBG = TiConfig.LOGD;

	// 百度云推送需要的api_key
	private String API_KEY = null;

	/**
	 * Captured when the module is constructed and used as the Android context for the PushManager
	 * calls.
	 */
	private TiApplication context = TiApplication.getInstance();

	/**
	 * Set only by launchApp and null until then, in which case clicks fire events but call no
	 * function.
	 */
	private KrollFunction successCallback = null;

	private int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	private boolean isSupport = false;

	private String senderID = null;

	private int pushId = 123;

	public AlarmPushModule() {
		super();




	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}

	@Kroll.getProperty
	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
	
	
	/**
	 * 保存打开报警页面的回调
	 */
	@Kroll.method
	public void launchApp(HashMap hashMap)
	{
		// Keys other than openAlarmPage are ignored, and a non-function value leaves any earlier
		// callback in place.
		if (hashMap.containsKey("openAlarmPage"))
		{
			Object callback = hashMap.get("openAlarmPage");
			if (callback instanceof KrollFunction)
			{
				successCallback = (KrollFunction) callback;
			}
		}

	}



	// 发送回调
	private void sendCallBack()
	{
		if (successCallback != null)
		{
			HashMap event = new HashMap();
			// The callback is invoked with the module's Kroll object as its receiver and an empty
			// map as its argument.
			successCallback.call(getKrollObject(),event);
		}
	}






	/**
	 * 百度云推送sdk的初始化
	 */
	@Kroll.method
	public void startWork(HashMap hashMap)
	{
		// A missing key yields null and a non-string value throws ClassCastException; the log
		// records only whether a key was set, not its value.
		API_KEY = (String) hashMap.get("api_key");
		Log.i("PushLog", "startWork   api_key set = " + (API_KEY != null));
		// 为百度云推送注册监听
		MyPushMessageReceiver.setListener(this);
		// 0: 以api_key方式登录
		PushManager.startWork(context,
				0,
				API_KEY);
	}


	/**
	 * 解绑百度云推送
	 */
	@Kroll.method
	public void stopWork()
	{
		PushManager.stopWork(context);
	}

	// 绑定百度返回
	private void alarmPushOnBind(String channelId)
	{
		HashMap event = new HashMap<>();
		event.put("channelId", channelId);
		fireEvent("alarmPushOnBind", event);
		Log.i("PushLog", "绑定的  bundle = " + channelId);
	}
	// 解绑百度返回
	private void alarmPushOnUnBind(int errorCode)
	{
		HashMap event = new HashMap<>();
		event.put("errorCode", errorCode);
		fireEvent("alarmPushOnUnBind", event);
	}

	@Override
	public void onBind(String channelId)
	{
		alarmPushOnBind(channelId);
	}

	@Override
	public void onUnBind(int errorCode)
	{
		alarmPushOnUnBind(errorCode);
	}

	@Override
	public void alarmPushOnClicked(int pushNumber)
	{
		Log.i("pushlog", "alarmPushOnClicked........");
		HashMap event = new HashMap<>();
		event.put("pushNumber", pushNumber);
		fireEvent("alarmPushOnClicked", event);
		// The JavaScript event fires first, then the stored launchApp callback runs if one was
		// saved.
		sendCallBack();
	}

	@Override
	public void alarmPushOnArrived(int pushNumber)
	{
		Log.i("PushLog", "接收消息  pushNumber = " + pushNumber);
		HashMap event = new HashMap<>();
		event.put("pushNumber", pushNumber);
		// The boolean that fireEvent returns is only logged, and nothing else depends on it.
		boolean isSuccess = fireEvent("alarmPushOnArrived", event);
		Log.i("PushLog", "回调发送成功  isSuccess = " + isSuccess);
	}
}
