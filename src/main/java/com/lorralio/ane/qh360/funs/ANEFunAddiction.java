/*
 * Runs an SDK query from ActionScript: call reads a user id and an access token, builds a
 * ContainerActivity intent with function_code 11 and runs it through Matrix.execute. The SDK's
 * answer arrives later in mCallback, which forwards it as a status event; call itself returns null
 * on every path.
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
 * 	防沉迷查询
 *
 */
public class ANEFunAddiction implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		String mQihooUserId;
		String mAccessToken;
		
		try
		{
			// args[0] is the user id and args[1] the token; fewer than two args or a non-string
			// value ends the call with null and no query.
			mQihooUserId = args[0].getAsString();
			mAccessToken = args[1].getAsString();
		}
		catch(Exception e)
		{
			return fre_return;
		}
		doAntiAddictionQuery(mQihooUserId, mAccessToken);
		
		return fre_return;
	}
	
	protected void doAntiAddictionQuery(String mQihooUserId, String mAccessToken)
	{
        Intent mIntent = getAntiAddictionIntent(mQihooUserId, mAccessToken);
        Matrix.execute(mContext.getActivity(), mIntent, mCallback);
	}
	
    private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			// Event code is qh360_function_addiction and level is return:: plus the SDK data, so
			// data "x" reaches ActionScript as "return::x".
			mContext.dispatchStatusEventAsync("qh360_function_addiction","return::"+data);
		}
	};
	
	private Intent getAntiAddictionIntent(String mQihooUserId, String mAccessToken)
	{
        Bundle mBundle = new Bundle();
        mBundle.putString("access_token", mAccessToken);
        mBundle.putString("qihoo_user_id", mQihooUserId);
        mBundle.putInt("function_code", 11);
 
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);
        return intent;		
	}

}
