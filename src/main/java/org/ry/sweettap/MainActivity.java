/*
 * Game entry activity: loads the native library, then sets up billing once the base activity is
 * created.
 */
package org.ry.sweettap;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.ry.sweettap.billing.PayTool;

public class MainActivity extends Cocos2dxActivity{

	static {
		System.loadLibrary("hellocpp");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PayTool.init(this);
	}

}
