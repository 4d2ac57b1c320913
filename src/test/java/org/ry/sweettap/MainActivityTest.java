/*
 * Starts the app's launcher activity from the manifest, then calls PayTool purchases and checks
 * the toast and the stored buyResult. Purchase orders fail unless setPaid has marked the code, and
 * the singleton keeps those marks, so step order matters.
 */
package org.ry.sweettap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.ry.sweettap.billing.PayConstants;
import org.ry.sweettap.billing.PayTool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// PayTool keeps the first activity of the process, so the purchases follow the launch in one flow.
	@Test
	public void launchesFromManifestThenBuysOnlyPaidItems() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Resolving the class from the launch intent checks that the manifest's launcher is
		// MainActivity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, which the isResumed check needs.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof MainActivity);
		assertTrue(activity.isResumed());

		PayTool.pay(700);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		// With no code marked paid, the order fails and -1 is stored.
		assertEquals(-1, buyResult(activity));

		Purchase.getInstance().setPaid(PayConstants.CODE_SHANDIAN1);
		PayTool.pay(701);
		// Marking CODE_SHANDIAN1 is expected to help item 700 only, so 701 still fails.
		assertEquals(-1, buyResult(activity));
		PayTool.pay(700);
		assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(700, buyResult(activity));
	}

	/**
	 * getInt defaults to 0, so reading -1 or 700 shows that a result was written.
	 */
	private static int buyResult(Activity activity) {
		return activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getInt("buyResult", 0);
	}
}
