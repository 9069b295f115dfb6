// Stand-in for the Adobe AIR runtime's Java API (the host program that loads the extension).
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
	public FREWrongThreadException()
	{
		super("FREObject used off the main thread");
	}
}
