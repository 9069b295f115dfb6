/*
 * Launches ContainerActivity with function_code 10 for a user id given from ActionScript and
 * forwards the SDK's answer as a status event. Orientation is fixed to false and background
 * transparency to true here, ignoring GlobalVar.mIsLandscape; call returns null.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;

/**
 * 	实名注册
 *
 */
public class ANEFunRealName implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		String mQihooUserId;
		
		try
		{
			// A missing or non-string args[0] returns null without launching anything.
			mQihooUserId = args[0].getAsString();	
		}
		catch(Exception e)
		{
			return fre_return;
		}
		// These literals become screen_orientation and login_bg_transparent in the intent, so even
		// a landscape game sends screen_orientation false.
		doSdkRealNameRegister(false, true, mQihooUserId);	
		
		return fre_return;
	}
	
	protected void doSdkRealNameRegister(boolean isLandScape, boolean isBgTransparent, String mQihooUserId)
	{
        Intent mIntent = getRealNameRegisterIntent(isLandScape, isBgTransparent, mQihooUserId);
        Matrix.invokeActivity(mContext.getActivity(), mIntent, mCallback);
	}
	
    private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// The event code is qh360_function_login_RealName with this exact casing, so the
			// ActionScript listener has to compare against it exactly.
			mContext.dispatchStatusEventAsync("qh360_function_login_RealName","return::"+data);
		}
	};
	
    protected static final String RESPONSE_TYPE_CODE = "code";
    
	private Intent getRealNameRegisterIntent(boolean isLandScape, boolean isBgTransparent, String mQihooUserId) 
	{ 
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putBoolean("login_bg_transparent", isBgTransparent);
        mBundle.putString("qihoo_user_id",mQihooUserId);   	
        mBundle.putInt("function_code", 10);
        
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);	
        return intent;		
	}

}
