package com.nordatra.alarmpush;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import org.appcelerator.kroll.common.Log;

/**
 * 百度云推送的接收器: hands the push callbacks on to the listener that startWork set.
 * pushNumber counts the alarm pushes arrived since the last click.
 */
public class MyPushMessageReceiver extends PushMessageReceiver {
	private static final String LCAT = "PushLog";

	private static CalbackListener listener = null;

	private static int pushNumber = 0;

	public interface CalbackListener {
		void onBind(String channelId);

		void onUnBind(int errorCode);

		void alarmPushOnClicked(int pushNumber);

		void alarmPushOnArrived(int pushNumber);
	}

	public static void setListener(CalbackListener calbackListener) {
		listener = calbackListener;
	}

	// 绑定返回: only errorCode 0 is a bind
	@Override
	public void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId) {
		Log.i(LCAT, "onBind errorCode = " + errorCode);
		if (errorCode == 0 && listener != null) {
			listener.onBind(channelId);
		}
	}

	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		if (listener != null) {
			listener.onUnBind(errorCode);
		}
	}

	@Override
	public void onNotificationArrived(Context context, String title, String description, String customContentString) {
		pushNumber++;
		if (listener != null) {
			listener.alarmPushOnArrived(pushNumber);
		}
	}

	// 点击通知: reports the count and starts it again
	@Override
	public void onNotificationClicked(Context context, String title, String description, String customContentString) {
		if (listener != null) {
			listener.alarmPushOnClicked(pushNumber);
		}
		pushNumber = 0;
	}
}
