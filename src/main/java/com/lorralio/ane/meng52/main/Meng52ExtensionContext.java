/*
 * Maps each name the host may call to a new function object: one meng52 function and nine qh360
 * ones. getFunctions builds a fresh HashMap of fresh instances on every call, so a caller that
 * wants one stable set must keep the returned map, as the tests do. dispose releases nothing,
 * since the context holds no state of its own.
 */
package com.lorralio.ane.meng52.main;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.lorralio.ane.meng52.funs.ANEFunAndroidID;
import com.lorralio.ane.qh360.funs.ANEFunAddiction;
import com.lorralio.ane.qh360.funs.ANEFunBBS;
import com.lorralio.ane.qh360.funs.ANEFunExit;
import com.lorralio.ane.qh360.funs.ANEFunInit;
import com.lorralio.ane.qh360.funs.ANEFunLogin;
import com.lorralio.ane.qh360.funs.ANEFunLoginChange;
import com.lorralio.ane.qh360.funs.ANEFunPay;
import com.lorralio.ane.qh360.funs.ANEFunRealName;
import com.lorralio.ane.qh360.funs.ANEFunSettings;

/**
 * 	扩展上下文: the functions that the runtime may call by name
 *
 */
public class Meng52ExtensionContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("meng52_function_android_id", new ANEFunAndroidID());
		functions.put("qh360_function_init", new ANEFunInit());
		functions.put("qh360_function_login", new ANEFunLogin());
		functions.put("qh360_function_login_change", new ANEFunLoginChange());
		functions.put("qh360_function_pay", new ANEFunPay());
		// The key keeps its mixed-case "login_RealName" spelling; lookups are exact map gets, so
		// changing the case here breaks every caller using this name.
		functions.put("qh360_function_login_RealName", new ANEFunRealName());
		functions.put("qh360_function_addiction", new ANEFunAddiction());
		functions.put("qh360_function_bbs", new ANEFunBBS());
		functions.put("qh360_function_exit", new ANEFunExit());
		functions.put("qh360_function_settings", new ANEFunSettings());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
