/*
 * Native function that reads the device's Settings.Secure ANDROID_ID through the AIR context's
 * activity and returns it to ActionScript as a string object.
 */
package com.lorralio.ane.meng52.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class ANEFunAndroidID implements FREFunction {
	
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		mContext=context;
		FREObject fre_return = null;
		
		// Only FREWrongThreadException is caught; in that case null is returned.
		try{
			String android_id = android.provider.Settings.Secure.getString((mContext.getActivity().getContentResolver()), android.provider.Settings.Secure.ANDROID_ID);  
			fre_return=FREObject.newObject(android_id);
		}
		catch(FREWrongThreadException e)
		{
		}
	   
		return fre_return;
	}

}
