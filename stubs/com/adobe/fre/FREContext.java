// Stand-in for the Adobe AIR runtime's Java API (the host program that loads the extension).
// The host hands the context its activity and reads the status events delivered on the main looper.
package com.adobe.fre;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	private Activity mActivity;
	private final List<String[]> mDeliveredEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return mActivity;
	}

	public void setActivity(Activity activity)
	{
		mActivity = activity;
	}

	/**
	 * AIR sends this event to ActionScript; this stub only records it.
	 */
	public void dispatchStatusEventAsync(final String code, final String level)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				mDeliveredEvents.add(new String[] { code, level });
			}
		});
	}

	/** Each delivered event as { code, level }, in the order of delivery. */
	public List<String[]> getDeliveredEvents()
	{
		return mDeliveredEvents;
	}
}
