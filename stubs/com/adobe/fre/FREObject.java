// Stand-in for the Adobe AIR runtime's Java API (the host program that loads the extension).
// Holds a string or a bool; reading the other type throws, and objects are made on the main thread only.
package com.adobe.fre;

import android.os.Looper;

public class FREObject
{
	private final Object mValue;

	private FREObject(Object value)
	{
		mValue = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		checkThread();
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException
	{
		checkThread();
		return new FREObject(value);
	}

	private static void checkThread() throws FREWrongThreadException
	{
		if (!Looper.getMainLooper().isCurrentThread())
		{
			throw new FREWrongThreadException();
		}
	}

	/**
	 * A wrong type throws IllegalStateException here, where AIR throws FRETypeMismatchException.
	 */
	public String getAsString()
	{
		if (!(mValue instanceof String))
		{
			throw new IllegalStateException("not a string: " + mValue);
		}
		return (String) mValue;
	}

	public boolean getAsBool()
	{
		if (!(mValue instanceof Boolean))
		{
			throw new IllegalStateException("not a bool: " + mValue);
		}
		return (Boolean) mValue;
	}

	@Override
	public String toString()
	{
		return String.valueOf(mValue);
	}
}
