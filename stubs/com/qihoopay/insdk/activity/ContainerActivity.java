// Stand-in for the game center's sign-in and payment SDK: the screen that its intents open.
package com.qihoopay.insdk.activity;

import android.app.Activity;

public class ContainerActivity extends Activity
{
}
