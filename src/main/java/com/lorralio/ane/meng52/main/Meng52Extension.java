/*
 * AIR extension entry point that creates a new Meng52ExtensionContext for every context request.
 */
package com.lorralio.ane.meng52.main;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 	扩展入口
 *
 */
public class Meng52Extension implements FREExtension {
	
	/**
	 * contextType is ignored, so every requested type gets the same context class.
	 */
	@Override
	public FREContext createContext(String contextType) {
		return new Meng52ExtensionContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
