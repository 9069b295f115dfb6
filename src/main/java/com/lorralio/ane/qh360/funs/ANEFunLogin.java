/*
 * Launches ContainerActivity with function_code 1 and response_type code, passing orientation and
 * background-transparency flags read from ActionScript. call stores the orientation in
 * GlobalVar.mIsLandscape, where the BBS, exit and settings functions read it, and returns null;
 * the SDK's result arrives later in mCallback.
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
 * 	登录
 *
 */
public class ANEFunLogin implements FREFunction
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
			// args[0] is landscape and args[1] transparent background; if either is missing or not
			// a Boolean, call returns null before GlobalVar is written and nothing is launched.
			isLandScape = args[0].getAsBool();
			isBgTransparent = args[1].getAsBool();
			GlobalVar.mIsLandscape = isLandScape;
		}
		catch(Exception e)
		{
			return fre_return;
		}
		doSdkLogin(isLandScape, isBgTransparent);
		
		return fre_return;
	}
	
	protected void doSdkLogin(boolean isLandScape, boolean isBgTransparent)
	{
        Intent mIntent = getLoginIntent(isLandScape, isBgTransparent);
        Matrix.invokeActivity(mContext.getActivity(), mIntent, mCallback);
	}
	
    private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// Event code qh360_function_login; level is return:: followed by the raw SDK data,
			// which the ActionScript side has to strip before parsing.
			mContext.dispatchStatusEventAsync("qh360_function_login","return::"+data);
		}
	};
	
    protected static final String RESPONSE_TYPE_CODE = "code";
    
	private Intent getLoginIntent(boolean isLandScape, boolean isBgTransparent)
	{
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putBoolean("login_bg_transparent", isBgTransparent);
        mBundle.putString("response_type",RESPONSE_TYPE_CODE);  
        mBundle.putInt("function_code", 1);
        
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);
        return intent;		
	}

}
