// Stand-in for the game center's sign-in and payment SDK, which no registry serves.
// Nobody signs in and nothing is paid: each answer says so and carries the intent's function_code.
package com.qihoopay.insdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

public class Matrix
{
	public static void init(Activity activity, boolean isDebug, IDispatcherCallback callback)
	{
		callback.onFinished("{\"error_code\":0,\"error_msg\":\"initialized\"}");
	}

	public static void invokeActivity(Context context, Intent intent, IDispatcherCallback callback)
	{
		context.startActivity(intent);
		if (callback != null)
		{
			callback.onFinished(notDone(intent));
		}
	}

	public static void execute(Activity activity, Intent intent, IDispatcherCallback callback)
	{
		callback.onFinished(notDone(intent));
	}

	public static void destroy(Activity activity)
	{
		// The stand-in holds nothing to free.
	}

	private static String notDone(Intent intent)
	{
		return "{\"error_code\":-1,\"error_msg\":\"not signed in, nothing paid\",\"function_code\":"
				+ intent.getIntExtra("function_code", -1) + "}";
	}
}
