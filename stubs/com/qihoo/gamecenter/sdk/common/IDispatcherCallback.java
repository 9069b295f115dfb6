// Stand-in for the game center's sign-in and payment SDK, which no registry serves.
package com.qihoo.gamecenter.sdk.common;

public interface IDispatcherCallback
{
	void onFinished(String data);
}
