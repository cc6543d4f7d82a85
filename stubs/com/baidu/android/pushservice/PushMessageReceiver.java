// Stand-in for the cloud push SDK's PushMessageReceiver (a cloud service): turns the answers that
// the PushManager stand-in broadcasts into its callbacks.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver
{
	public static final String ACTION = "com.baidu.android.pushservice.action.RECEIVE";
	static final String METHOD_BIND = "bind", METHOD_UNBIND = "unbind", METHOD_ARRIVED = "arrived", METHOD_CLICKED = "clicked";
	static final String EXTRA_METHOD = "method", EXTRA_ERROR_CODE = "error_code", EXTRA_APP_ID = "appid",
		EXTRA_USER_ID = "user_id", EXTRA_CHANNEL_ID = "channel_id", EXTRA_REQUEST_ID = "request_id",
		EXTRA_TITLE = "title", EXTRA_DESCRIPTION = "description", EXTRA_CUSTOM_CONTENT = "custom_content";

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
		String requestId = intent.getStringExtra(EXTRA_REQUEST_ID);
		String title = intent.getStringExtra(EXTRA_TITLE);
		String description = intent.getStringExtra(EXTRA_DESCRIPTION);
		String customContent = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
		// Only four callbacks exist and are dispatched in this stub, while the SDK's public
		// receiver also declares onMessage for pass-through messages and callbacks for setting,
		// deleting and listing tags.
		switch (intent.getStringExtra(EXTRA_METHOD)) {
			case METHOD_BIND:
				onBind(context, errorCode, intent.getStringExtra(EXTRA_APP_ID), intent.getStringExtra(EXTRA_USER_ID),
					intent.getStringExtra(EXTRA_CHANNEL_ID), requestId);
				break;
			case METHOD_UNBIND:
				onUnbind(context, errorCode, requestId);
				break;
			case METHOD_ARRIVED:
				onNotificationArrived(context, title, description, customContent);
				break;
			case METHOD_CLICKED:
				onNotificationClicked(context, title, description, customContent);
				break;
		}
	}

	public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
		String requestId);

	public abstract void onUnbind(Context context, int errorCode, String requestId);

	public abstract void onNotificationArrived(Context context, String title, String description,
		String customContentString);

	public abstract void onNotificationClicked(Context context, String title, String description,
		String customContentString);
}
