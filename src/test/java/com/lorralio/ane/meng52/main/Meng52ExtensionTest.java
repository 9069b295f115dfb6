/*
 * Drives the extension through its function map the way the host does: each test gets a fresh
 * activity, extension and context, calls functions with bool or string arguments, idles the main
 * looper, then checks the return value, the next started activity's extras, the delivered status
 * events and the static orientation flags. Because GlobalVar's flags are static, setUp resets
 * both, or a landscape login in one test would carry into the next. Events land only when the
 * looper idles, so the call helper idles after every function returns.
 */
package com.lorralio.ane.meng52.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.meng52.funs.ANEFunAndroidID;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoopay.insdk.activity.ContainerActivity;

/** Calls the extension's functions by name, as the AIR runtime does, on a Robolectric activity. */
@RunWith(RobolectricTestRunner.class)
public class Meng52ExtensionTest
{
	private Meng52Extension mExtension;
	private FREContext mContext;
	private Activity mActivity;
	private Map<String, FREFunction> mFunctions;

	@Before
	public void setUp()
	{
		GlobalVar.mIsLandscape = false;
		GlobalVar.mIsFixed = false;
		// setup() takes the activity through its lifecycle so it can start activities and its
		// shadow records them.
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		mExtension = new Meng52Extension();
		mExtension.initialize();
		mContext = mExtension.createContext("any");
		// Set before any call, since the tests read every started screen from this activity's
		// shadow.
		mContext.setActivity(mActivity);
		mFunctions = mContext.getFunctions();
	}

	@After
	public void tearDown()
	{
		mContext.dispose();
		mExtension.dispose();
	}

	/**
	 * A Boolean becomes a bool object and anything else is cast to String, so another type throws
	 * ClassCastException; an unknown name gives NullPointerException. Idling afterwards puts the
	 * events posted by the call into getDeliveredEvents before the caller checks them.
	 */
	private FREObject call(String name, Object... values) throws Exception
	{
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++)
		{
			args[i] = values[i] instanceof Boolean ? FREObject.newObject((Boolean) values[i]) : FREObject.newObject((String) values[i]);
		}
		FREObject result = mFunctions.get(name).call(mContext, args);
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	/** The extras of the next activity started, which must be the SDK's container. */
	private Bundle started()
	{
		// Removes the oldest started intent, so a second call sees the next one; if nothing was
		// started the intent is null and getComponent throws.
		Intent intent = Shadows.shadowOf(mActivity).getNextStartedActivity();
		assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getExtras();
	}

	/** Logs in landscape, so that the orientation is stored, and forgets its screen and event. */
	private void loginLandscape() throws Exception
	{
		// Going by the extras the login test reads back, the first bool sets landscape and the
		// second leaves the background opaque.
		call("qh360_function_login", true, false);
		started();
		// Clearing lets the caller's assertEvent expect exactly one event, from its own call.
		mContext.getDeliveredEvents().clear();
	}

	private void assertNothingStarted()
	{
		// Null means the queue is empty; earlier started() calls have already removed what they
		// read.
		assertNull(Shadows.shadowOf(mActivity).getNextStartedActivity());
	}

	/** Asserts the only event delivered so far, and that it answers the given function code. */
	private void assertEvent(String code, int functionCode)
	{
		List<String[]> events = mContext.getDeliveredEvents();
		assertEquals(1, events.size());
		assertEquals(code, events.get(0)[0]);
		// The level must be "return::" plus JSON whose function_code closes the object, e.g.
		// ...,"function_code":14} for login_change; the level itself is the failure message.
		assertTrue(events.get(0)[1], events.get(0)[1].startsWith("return::{"));
		assertTrue(events.get(0)[1], events.get(0)[1].contains("\"function_code\":" + functionCode + "}"));
	}

	@Test
	public void contextHoldsEveryFunction()
	{
		// Compares as sets, so a missing name and an extra name both fail.
		assertEquals(new HashSet<String>(Arrays.asList("meng52_function_android_id", "qh360_function_init",
				"qh360_function_login", "qh360_function_login_change", "qh360_function_pay",
				"qh360_function_login_RealName", "qh360_function_addiction", "qh360_function_bbs",
				"qh360_function_exit", "qh360_function_settings")), mFunctions.keySet());
		assertEquals(ANEFunAndroidID.class, mFunctions.get("meng52_function_android_id").getClass());
	}

	@Test
	public void androidIdReturnsTheDevicesId() throws Exception
	{
		Settings.Secure.putString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", call("meng52_function_android_id").getAsString());
	}

	@Test
	public void initReturnsItsNameAndDispatchesTheAnswer() throws Exception
	{
		// init returns its own name at once; its answer arrives separately as a status event under
		// the same code.
		assertEquals("qh360_function_init", call("qh360_function_init").getAsString());
		List<String[]> events = mContext.getDeliveredEvents();
		assertEquals(1, events.size());
		assertEquals("qh360_function_init", events.get(0)[0]);
		assertTrue(events.get(0)[1].startsWith("return::{"));
	}

	@Test
	public void loginStartsTheLoginScreen() throws Exception
	{
		assertNull(call("qh360_function_login", true, false));
		Bundle extras = started();
		assertEquals(1, extras.getInt("function_code"));
		assertTrue(extras.getBoolean("screen_orientation"));
		// The default of true means a missing key fails here too, not only a true value.
		assertFalse(extras.getBoolean("login_bg_transparent", true));
		assertEquals("code", extras.getString("response_type"));
		assertTrue(GlobalVar.mIsLandscape);
		assertEvent("qh360_function_login", 1);
	}

	@Test
	public void loginChangeStartsTheSwitchScreen() throws Exception
	{
		call("qh360_function_login_change", true, true);
		Bundle extras = started();
		// 14 is the code this screen carries, and the event's JSON must echo the same number.
		assertEquals(14, extras.getInt("function_code"));
		assertTrue(extras.getBoolean("screen_orientation"));
		assertTrue(extras.getBoolean("login_bg_transparent"));
		assertEquals("code", extras.getString("response_type"));
		assertTrue(GlobalVar.mIsLandscape);
		assertEvent("qh360_function_login_change", 14);
	}

	@Test
	public void payPutsEachStringUnderItsKey() throws Exception
	{
		// Two bools for landscape and fixed, then twelve strings in the order of the keys array
		// below.
		call("qh360_function_pay", true, true, "token", "uid", "100", "10", "gems", "p1", "http://notify",
				"game", "player", "u7", "order9", "ext");
		Bundle extras = started();
		assertEquals(2, extras.getInt("function_code"));
		assertTrue(extras.getBoolean("screen_orientation"));
		String[] keys = { "access_token", "qihoo_user_id", "amount", "rate", "product_name", "product_id",
				"notify_uri", "app_name", "app_user_name", "app_user_id", "app_order_id", "app_ext_1" };
		String[] values = { "token", "uid", "100", "10", "gems", "p1", "http://notify", "game", "player", "u7",
				"order9", "ext" };
		for (int i = 0; i < keys.length; i++)
		{
			// The key is the failure message, so a mismatch names the position that went wrong.
			assertEquals(keys[i], values[i], extras.getString(keys[i]));
		}
		assertTrue(GlobalVar.mIsLandscape);
		assertTrue(GlobalVar.mIsFixed);
		assertEvent("qh360_function_pay", 2);
	}

	@Test
	public void realNameStartsPortraitAndTransparentWhateverIsStored() throws Exception
	{
		// Landscape is stored first to show that real-name ignores it.
		loginLandscape();
		call("qh360_function_login_RealName", "uid");
		Bundle extras = started();
		assertEquals(10, extras.getInt("function_code"));
		// The true default makes a missing key fail as well, so portrait must be set explicitly.
		assertFalse(extras.getBoolean("screen_orientation", true));
		assertTrue(extras.getBoolean("login_bg_transparent"));
		assertEquals("uid", extras.getString("qihoo_user_id"));
		assertEvent("qh360_function_login_RealName", 10);
	}

	@Test
	public void addictionQueriesWithoutAScreen() throws Exception
	{
		// No screen opens; the answer arrives only as an event carrying function code 11.
		call("qh360_function_addiction", "uid", "token");
		assertNothingStarted();
		assertEvent("qh360_function_addiction", 11);
	}

	@Test
	public void forumAndExitUseTheStoredOrientation() throws Exception
	{
		loginLandscape();
		call("qh360_function_bbs");
		Bundle extras = started();
		assertEquals(8, extras.getInt("function_code"));
		assertTrue(extras.getBoolean("screen_orientation"));
		// The forum call delivers no event, unlike the exit call that follows.
		assertTrue(mContext.getDeliveredEvents().isEmpty());
		call("qh360_function_exit");
		extras = started();
		assertEquals(9, extras.getInt("function_code"));
		assertTrue(extras.getBoolean("screen_orientation"));
		assertEvent("qh360_function_exit", 9);
	}

	@Test
	public void settingsAnswersWithoutAScreen() throws Exception
	{
		call("qh360_function_settings");
		assertNothingStarted();
		assertEvent("qh360_function_settings", 20);
	}

	@Test
	public void wrongArgumentsReturnNullAndStartNothing() throws Exception
	{
		// Set beforehand to show that rejected calls leave the stored orientation as it was.
		GlobalVar.mIsLandscape = true;
		// Each call has too few arguments or a string where a bool belongs, such as "false" as
		// text; every one must return null, open nothing and send no event.
		assertNull(call("qh360_function_login", false));
		assertNull(call("qh360_function_login_change", "false", false));
		assertNull(call("qh360_function_login_RealName", true));
		assertNull(call("qh360_function_addiction", "uid"));
		assertNull(call("qh360_function_pay", "true", true));
		assertTrue(GlobalVar.mIsLandscape);
		assertNothingStarted();
		assertTrue(mContext.getDeliveredEvents().isEmpty());
	}

	@Test
	public void payKeepsLandscapeWhenTheFixedFlagIsWrong() throws Exception
	{
		GlobalVar.mIsFixed = true;
		// A string in the fixed flag's place rejects the call, so both flags keep their earlier
		// values.
		assertNull(call("qh360_function_pay", true, "no"));
		assertTrue(GlobalVar.mIsLandscape);
		assertTrue(GlobalVar.mIsFixed);
		assertNothingStarted();
	}

	@Test
	public void payStartsWithTheStringsItCouldRead() throws Exception
	{
		// The fifth argument is a bool where a string belongs; the two strings read before it are
		// still passed, and every later key stays unset.
		call("qh360_function_pay", false, false, "token", "uid", true);
		Bundle extras = started();
		assertEquals("token", extras.getString("access_token"));
		assertEquals("uid", extras.getString("qihoo_user_id"));
		assertNull(extras.getString("amount"));
		assertNull(extras.getString("app_ext_1"));
		assertEvent("qh360_function_pay", 2);
	}

	@Test
	public void offTheMainThreadInitDispatchesErrorAndAndroidIdGivesNull() throws Exception
	{
		// The array hands results back from the worker thread; join makes its writes visible here.
		final FREObject[] results = new FREObject[2];
		Thread thread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// Off the main thread FREObject.newObject throws, so init must return null and
				// report "error" as its event level, and android_id must return null.
				results[0] = mFunctions.get("qh360_function_init").call(mContext, new FREObject[0]);
				results[1] = mFunctions.get("meng52_function_android_id").call(mContext, new FREObject[0]);
			}
		});
		thread.start();
		thread.join();
		// Idling after join delivers the event the worker posted to the main looper.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertNull(results[0]);
		assertNull(results[1]);
		List<String[]> events = mContext.getDeliveredEvents();
		assertEquals(1, events.size());
		assertEquals("qh360_function_init", events.get(0)[0]);
		assertEquals("error", events.get(0)[1]);
	}
}
