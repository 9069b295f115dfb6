/*
 * Initializes the SDK with Matrix.init and reports the outcome as a qh360_function_init status
 * event. call returns a string object holding that event name, built before init so that a
 * wrong-thread failure skips init, dispatches level error and returns null.
 */
package com.lorralio.ane.qh360.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoopay.insdk.matrix.Matrix;

/**
 * 	初始化
 *
 */
public class ANEFunInit implements FREFunction {
	
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		mContext=context;
		FREObject fre_return;
		
		try { fre_return = FREObject.newObject("qh360_function_init"); } 
		catch (FREWrongThreadException e) 
		{ 
			mContext.dispatchStatusEventAsync("qh360_function_init","error");
			return null;
		}
		
		doSdkInit();
		return fre_return;
	}
	
	public void doSdkInit(){
		Matrix.init(mContext.getActivity(), false, new IDispatcherCallback(){
	        @Override
	        public void onFinished(String data) {
	        	mContext.dispatchStatusEventAsync("qh360_function_init","return::"+data);
	        }
	    });
	}

}
