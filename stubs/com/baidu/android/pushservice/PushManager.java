// Stand-in for the cloud push SDK's PushManager (a cloud service): it answers as the cloud would,
// by a broadcast to the app's own PushMessageReceiver. A bind with an api key gets error code 0 and
// ids made from the key and the app; a bind without one gets ERROR_NO_API_KEY.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager
{
	public static final int ERROR_NO_API_KEY = 1;

	public static void startWork(Context context, int loginType, String apiKey)
	{
		Intent answer = answer(context, PushMessageReceiver.METHOD_BIND);
		if (apiKey == null || apiKey.isEmpty()) {
			answer.putExtra(PushMessageReceiver.EXTRA_ERROR_CODE, ERROR_NO_API_KEY);
		} else {
			String app = context.getPackageName();
			answer.putExtra(PushMessageReceiver.EXTRA_APP_ID, id(apiKey))
				.putExtra(PushMessageReceiver.EXTRA_USER_ID, id(app + "/user/" + apiKey))
				.putExtra(PushMessageReceiver.EXTRA_CHANNEL_ID, id(app + "/channel/" + apiKey));
		}
		context.sendBroadcast(answer);
	}

	public static void stopWork(Context context)
	{
		context.sendBroadcast(answer(context, PushMessageReceiver.METHOD_UNBIND));
	}

	/** The cloud's side: a notification that arrives on the device or, when clicked, is clicked. */
	public static void sendNotification(Context context, boolean clicked, String title, String description,
		String customContentString)
	{
		context.sendBroadcast(answer(context, clicked ? PushMessageReceiver.METHOD_CLICKED : PushMessageReceiver.METHOD_ARRIVED)
			.putExtra(PushMessageReceiver.EXTRA_TITLE, title)
			.putExtra(PushMessageReceiver.EXTRA_DESCRIPTION, description)
			.putExtra(PushMessageReceiver.EXTRA_CUSTOM_CONTENT, customContentString));
	}

	private static Intent answer(Context context, String method)
	{
		return new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
			.putExtra(PushMessageReceiver.EXTRA_METHOD, method)
			.putExtra(PushMessageReceiver.EXTRA_REQUEST_ID, UUID.randomUUID().toString());
	}

	private static String id(String seed)
	{
		UUID uuid = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
		return Long.toString(uuid.getMostSignificantBits() & Long.MAX_VALUE);
	}
}
