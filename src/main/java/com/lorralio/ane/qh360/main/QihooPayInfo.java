/*
 * Holds the twelve strings of one payment as plain fields, each with a getter and a setter.
 * Nothing is checked, converted or defaulted, so a field reads as null until its setter is called.
 * The amount and exchange rate are kept as text rather than numbers, which leaves any parsing or
 * range check to whoever reads them.
 */
package com.lorralio.ane.qh360.main;

/**
 * 	充值信息: the strings of one payment
 *
 */
public class QihooPayInfo
{
	/**
	 * Like every field here, starts null and is stored exactly as given, with no trimming or empty
	 * check.
	 */
	private String mAccessToken;
	private String mQihooUserId;
	/**
	 * Text such as "100" is stored as given; no number or unit check is made, so a non-numeric
	 * value is accepted.
	 */
	private String mMoneyAmount;
	private String mExchangeRate;
	private String mProductName;
	private String mProductId;
	/**
	 * Kept as a plain string with no URI parsing, so a malformed value is only caught by whoever
	 * uses it.
	 */
	private String mNotifyUri;
	private String mAppName;
	private String mAppUserName;
	private String mAppUserId;
	private String mAppOrderId;
	private String mAppExt1;

	public String getAccessToken()
	{
		return mAccessToken;
	}

	public void setAccessToken(String accessToken)
	{
		mAccessToken = accessToken;
	}

	public String getQihooUserId()
	{
		return mQihooUserId;
	}

	public void setQihooUserId(String qihooUserId)
	{
		mQihooUserId = qihooUserId;
	}

	public String getMoneyAmount()
	{
		return mMoneyAmount;
	}

	public void setMoneyAmount(String moneyAmount)
	{
		mMoneyAmount = moneyAmount;
	}

	public String getExchangeRate()
	{
		return mExchangeRate;
	}

	public void setExchangeRate(String exchangeRate)
	{
		mExchangeRate = exchangeRate;
	}

	public String getProductName()
	{
		return mProductName;
	}

	public void setProductName(String productName)
	{
		mProductName = productName;
	}

	public String getProductId()
	{
		return mProductId;
	}

	public void setProductId(String productId)
	{
		mProductId = productId;
	}

	public String getNotifyUri()
	{
		return mNotifyUri;
	}

	public void setNotifyUri(String notifyUri)
	{
		mNotifyUri = notifyUri;
	}

	public String getAppName()
	{
		return mAppName;
	}

	public void setAppName(String appName)
	{
		mAppName = appName;
	}

	public String getAppUserName()
	{
		return mAppUserName;
	}

	public void setAppUserName(String appUserName)
	{
		mAppUserName = appUserName;
	}

	public String getAppUserId()
	{
		return mAppUserId;
	}

	public void setAppUserId(String appUserId)
	{
		mAppUserId = appUserId;
	}

	public String getAppOrderId()
	{
		return mAppOrderId;
	}

	public void setAppOrderId(String appOrderId)
	{
		mAppOrderId = appOrderId;
	}

	public String getAppExt1()
	{
		return mAppExt1;
	}

	public void setAppExt1(String appExt1)
	{
		mAppExt1 = appExt1;
	}
}
