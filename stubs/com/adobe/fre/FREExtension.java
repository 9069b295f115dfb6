// Stand-in for the Adobe AIR runtime's Java API (the host program that loads the extension).
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
