/*
 * Launches ContainerActivity with function_code 14 and response_type code, using orientation and
 * background-transparency flags read from ActionScript. Like the login function, call stores the
 * orientation in GlobalVar.mIsLandscape for later BBS, exit and settings calls, returns null, and
 * lets mCallback forward the SDK's result.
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
 * 	改变登录
 *
 */
public class ANEFunLoginChange implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		boolean isLandScape;
		boolean isBgTransparent;
		
		try
		{
			// args[0] is landscape and args[1] transparent background; a missing or non-Boolean
			// value returns null with GlobalVar unchanged and no account switch started.
			isLandScape = args[0].getAsBool();
			isBgTransparent = args[1].getAsBool();
			GlobalVar.mIsLandscape = isLandScape;
		}
		catch(Exception e)
		{
			return fre_return;
		}
		doSdkSwitchAccount(isLandScape, isBgTransparent);
		
		return fre_return;
	}
	
	protected void doSdkSwitchAccount(boolean isLandScape, boolean isBgTransparent)
	{
        Intent mIntent = getSwitchAccountIntent(isLandScape, isBgTransparent);
        Matrix.invokeActivity(mContext.getActivity(), mIntent, mCallback);
	}	
	
    private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// Event code is qh360_function_login_change, kept apart from the login function's code
			// so ActionScript can tell the two results apart; level is return:: plus the data.
			mContext.dispatchStatusEventAsync("qh360_function_login_change","return::"+data);
		}
	};
	
	protected static final String RESPONSE_TYPE_CODE = "code";
	
	private Intent getSwitchAccountIntent(boolean isLandScape, boolean isBgTransparent)
	{
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putBoolean("login_bg_transparent", isBgTransparent);
        mBundle.putString("response_type",RESPONSE_TYPE_CODE);       	
        mBundle.putInt("function_code", 14);
        
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);	
        return intent;		
	}

}
