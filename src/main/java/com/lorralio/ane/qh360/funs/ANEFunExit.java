/*
 * Runs the SDK exit flow: call launches ContainerActivity with function_code 9 and the orientation
 * kept in GlobalVar.mIsLandscape, then returns null at once. When the SDK finishes, mCallback
 * reports the result to ActionScript and then releases the SDK with Matrix.destroy.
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
 * 	退出
 *
 */
public class ANEFunExit implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		
		doSdkQuit(GlobalVar.mIsLandscape);
		
		return fre_return;
	}
	
	protected void doSdkQuit(boolean isLandScape)
	{
        Intent mIntent = getQuitIntent(isLandScape);
        Matrix.invokeActivity(mContext.getActivity(), mIntent, mCallback);
	}
	
	private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// The qh360_function_exit event is queued before Matrix.destroy runs, and destroy is
			// reached only through this callback.
			mContext.dispatchStatusEventAsync("qh360_function_exit","return::"+data);
			Matrix.destroy(mContext.getActivity());
		}
	};
	
	private Intent getQuitIntent(boolean isLandScape)
	{
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putInt("function_code", 9);
        	
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);
        return intent;		
	}

}
