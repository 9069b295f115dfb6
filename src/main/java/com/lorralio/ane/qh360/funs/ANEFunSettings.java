/*
 * Launches ContainerActivity with function_code 20 and the orientation stored in
 * GlobalVar.mIsLandscape, through Matrix.execute rather than invokeActivity. The SDK's reply is
 * forwarded as a qh360_function_settings status event whose level is return:: plus the data; call
 * returns null.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;

/**
 * 	Settings
 *
 */
public class ANEFunSettings implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		
		// Takes no arguments; orientation comes from the last login, account switch or pay call.
		doSdkSettings(GlobalVar.mIsLandscape);
		
		return fre_return;
	}
	
	protected void doSdkSettings(boolean isLandScape)
	{
        Intent mIntent = getSettingIntent(isLandScape);
        Matrix.execute(mContext.getActivity(), mIntent, mCallback);
	}
	
    private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// mContext is the context from the most recent call, since each call overwrites the
			// field before the callback can fire.
			mContext.dispatchStatusEventAsync("qh360_function_settings","return::"+data);
		}
	};
	
	private Intent getSettingIntent(boolean isLandScape)
	{
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putInt("function_code", 20);
 
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);
        return intent;		
	}

}
