/*
 * Launches ContainerActivity with function_code 8 and the orientation last stored in
 * GlobalVar.mIsLandscape by the login, account-switch or pay functions. Matrix.invokeActivity gets
 * a null callback, so ActionScript receives no event, and call returns null.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;

/**
 * 	论坛
 *
 */
public class ANEFunBBS implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		
		// Takes no arguments; until a login, account switch or pay call has set it, mIsLandscape
		// holds its initial value.
		doSdkBBS(GlobalVar.mIsLandscape);
		
		return fre_return;
	}
	
	protected void doSdkBBS(boolean isLandScape)
	{
        Intent mIntent = getBBSIntent(isLandScape);
        Matrix.invokeActivity(mContext.getActivity(), mIntent, null);
	}
	
	private Intent getBBSIntent(boolean isLandScape)
	{
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("screen_orientation", isLandScape);
        mBundle.putInt("function_code", 8);
 
        Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
        intent.putExtras(mBundle);
        return intent;		
	}

}
