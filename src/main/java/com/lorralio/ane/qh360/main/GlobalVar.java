package com.lorralio.ane.qh360.main;

/**
 * 	全局变量: the orientation shared by the functions
 *
 */
public class GlobalVar
{
	/**
	 * Static, so one value is shared by every context. The tests reset both flags before each
	 * test.
	 */
	public static boolean mIsLandscape;
	public static boolean mIsFixed;
}
