/*
 * Starts an SDK payment from ActionScript. call reads the orientation and a second flag into
 * GlobalVar, then doSdkPay copies args 2 to 13 into a QihooPayInfo, turns it into intent extras
 * with function_code 2 and launches ContainerActivity. The result comes back later through
 * mCallback as a qh360_function_pay status event; call itself returns null.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.lorralio.ane.qh360.main.QihooPayInfo;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoopay.insdk.activity.ContainerActivity;
import com.qihoopay.insdk.matrix.Matrix;

/**
 * 	充值
 *
 */
public class ANEFunPay implements FREFunction
{
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{	
		mContext = context; 
		FREObject fre_return = null;
		
		try
		{
			// args[0] and args[1] must be Booleans, otherwise nothing is launched and null is
			// returned; the mIsLandscape written here is what later BBS, exit and settings calls
			// use.
			GlobalVar.mIsLandscape = args[0].getAsBool();
			GlobalVar.mIsFixed = args[1].getAsBool();
		}
		catch(Exception e)
		{
			return fre_return;
		}
		doSdkPay(args);
		
		return fre_return;
	}
	
	private void doSdkPay(FREObject[] args)
	{
		try
		{
			// Any exception while building or launching the intent is caught here and ends
			// doSdkPay, so ActionScript gets no pay event in that case.
			QihooPayInfo mQihooPayInfo = getQihooPayInfo(args);
			// Orientation for the intent is read again from args[0], not from GlobalVar.
			Intent mIntent = getPayIntent(args[0].getAsBool(), mQihooPayInfo);
			Matrix.invokeActivity(mContext.getActivity(), mIntent, mCallback);
		}
		catch(Exception e)
		{
			return;
		}
	}
	
	private IDispatcherCallback mCallback = new IDispatcherCallback() 
	{
		@Override
		public void onFinished(String data) 
		{
			mContext.dispatchStatusEventAsync("qh360_function_pay","return::"+data);
		}
	};

	private QihooPayInfo getQihooPayInfo(FREObject[] args) 
	{
		 QihooPayInfo mQihooPayInfo = new QihooPayInfo();
		 // Fields are filled in argument order, 14 arguments in all, and the first failing index
		 // stops the rest: with only 10 args, args[10] throws, so app user name, app user id,
		 // order id (args[12]) and ext1 (args[13]) keep QihooPayInfo's defaults while the intent
		 // is still sent.
		 try 
		 {
			 	GlobalVar.mIsLandscape = args[0].getAsBool();
			 	GlobalVar.mIsFixed = args[1].getAsBool();
	            mQihooPayInfo.setAccessToken(args[2].getAsString());
	            mQihooPayInfo.setQihooUserId(args[3].getAsString());
	            mQihooPayInfo.setMoneyAmount(args[4].getAsString());
	            mQihooPayInfo.setExchangeRate(args[5].getAsString());
	            mQihooPayInfo.setProductName(args[6].getAsString());
	            mQihooPayInfo.setProductId(args[7].getAsString());
	            mQihooPayInfo.setNotifyUri(args[8].getAsString());
	            mQihooPayInfo.setAppName(args[9].getAsString());
	            mQihooPayInfo.setAppUserName(args[10].getAsString());
	            mQihooPayInfo.setAppUserId(args[11].getAsString());
	            mQihooPayInfo.setAppOrderId(args[12].getAsString());
	            mQihooPayInfo.setAppExt1(args[13].getAsString());
	         } 
		 	catch (Exception e) 
		 	{}
	  	return mQihooPayInfo;
	 }
	 
	 private Intent getPayIntent(boolean isLandScape, QihooPayInfo mQihooPayInfo) 
	 {
	     Bundle mBundle = new Bundle();
	     mBundle.putBoolean("screen_orientation", isLandScape);
	     // Each extra key carries one QihooPayInfo field; the order of the puts does not matter,
	     // only the key strings do.
	     mBundle.putString("access_token",mQihooPayInfo.getAccessToken());
	     mBundle.putString("qihoo_user_id",mQihooPayInfo.getQihooUserId());
	     mBundle.putString("amount",mQihooPayInfo.getMoneyAmount());
	     mBundle.putString("rate",mQihooPayInfo.getExchangeRate());
	     mBundle.putString("product_name",mQihooPayInfo.getProductName());
	     mBundle.putString("product_id",mQihooPayInfo.getProductId());
	     mBundle.putString("notify_uri",mQihooPayInfo.getNotifyUri());
	     mBundle.putString("app_name",mQihooPayInfo.getAppName());
	     mBundle.putString("app_user_name",mQihooPayInfo.getAppUserName());
	     mBundle.putString("app_user_id",mQihooPayInfo.getAppUserId());
	     mBundle.putString("app_ext_1",mQihooPayInfo.getAppExt1());
	     mBundle.putString("app_order_id",mQihooPayInfo.getAppOrderId());
	     mBundle.putInt("function_code", 2);
	     
	     Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
	     intent.putExtras(mBundle);	
	     return intent;		
	 }

}
