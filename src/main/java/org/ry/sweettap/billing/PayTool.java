/*
 * Passes game purchase requests to the Purchase SDK and reports each outcome through shared
 * preferences. init must run first, because it stores the activity, preferences and SDK instance
 * that every later step uses. pay maps a game payId to a billing code and queues the order on the
 * UI thread. The SDK then calls the listener, which writes buyResult through doSuccess or doFail.
 * typeId carries the requested payId from pay to that callback.
 */
package org.ry.sweettap.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PayTool {
	public static final String appid = "YOUR_APP_ID"; // 应用ID
	public static final String appkey = "YOUR_APP_KEY"; // 应用Key

	private static PayTool instance;
	private static Activity activity;
	private static SharedPreferences sp;
	private static Purchase purchase;
	/**
	 * Holds the payId of the purchase in progress until the billing callback stores it, and is 0
	 * when none is pending.
	 */
	private static int typeId = 0;
	private static String priceId = "0";

	public static void init(Activity act) {
		// Only the first call takes effect, so later calls keep the first activity and do not
		// initialise the SDK again.
		if (instance == null) {
			instance = new PayTool();
			activity = act;
			sp = act.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
			purchase = Purchase.getInstance();
			// 设置计费应用的 ID 和 Key
			purchase.setAppInfo(appid, appkey);
			// 初始化计费SDK
			purchase.init(act, listener);
		}
	}
	
	public static void pay(int payId) {
		typeId = payId;
		// Several payIds share a code: for example, 180 and 230 both order CODE_TGDALIBAO. An
		// unlisted payId leaves priceId as it was.
		if (payId == 180)
			priceId = PayConstants.CODE_TGDALIBAO;
		else if (payId == 184)
			priceId = PayConstants.CODE_CHAOZHIDALIBAO;
		else if (payId == 188)
			priceId = PayConstants.CODE_WUDIDALIBAO;
		else if (payId == 192)
			priceId = PayConstants.CODE_HAOHUADALIBAO;
		else if (payId == 230)
			priceId = PayConstants.CODE_TGDALIBAO;
		else if (payId == 234)
			priceId = PayConstants.CODE_CHAOZHIDALIBAO;
		else if (payId == 238)
			priceId = PayConstants.CODE_WUDIDALIBAO;
		else if (payId == 242)
			priceId = PayConstants.CODE_LIBAOZANITOULE;
		else if (payId == 246)
			priceId = PayConstants.CODE_JIXUYOUXI;
		else if (payId == 700)
			priceId = PayConstants.CODE_SHANDIAN1;
		else if (payId == 701)
			priceId = PayConstants.CODE_SHANDIAN2;
		else if (payId == 702)
			priceId = PayConstants.CODE_SHANDIAN3;
		else if (payId == 703)
			priceId = PayConstants.CODE_SHANDIAN4;
		else if (payId == 704)
			priceId = PayConstants.CODE_SHANDIAN5;
		else if (payId == 705)
			priceId = PayConstants.CODE_SHANDIAN6;
		else if (payId == 706)
			priceId = PayConstants.CODE_SHANDIAN7;
		else if (payId == 707)
			priceId = PayConstants.CODE_SHANDIAN8;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				purchase.order(activity, priceId, listener);
				// Resets the code after the order is sent, so a later unlisted payId orders "0"
				// instead of the previous item.
				priceId = "0";
			}
		});
	}

	//SDK回调
	private static OnPurchaseListener listener = new OnPurchaseListener() {
		// 初始化回调
		public void onInitFinish(int status) {
		}
		// 开始计费动作完成时回调
		public void onBillingFinish(int status, HashMap result) {
			// These three statuses count as success, and any other status counts as failure.
			if (status == 102 || status == 104 || status == 1001) {
				doSuccess();
			} else {
				doFail();
			}
		}
		// 退定回调
		public void onUnsubscribeFinish(int status) {
		}
		// 查询订购关系回调
		public void onQueryFinish(int status, HashMap result) {
		}
		// 下载即将开始
		public void onBeforeDownload() {
		}
		// 下载完成
		public void onAfterDownload() {
		}
		// 计费即将开始
		public void onBeforeApply() {
		}
		// 计费完成
		public void onAfterApply() {
		}
	};

	// 支付成功
	public static void doSuccess() {
		Toast.makeText(activity, "购买成功！", Toast.LENGTH_SHORT).show();
		// A successful buy stores the requested payId, such as 700, as buyResult, while a failure
		// stores -1. Both paths then reset typeId.
		sp.edit().putInt("buyResult", typeId).commit();
		typeId = 0;
	}
	// 支付失败
	public static void doFail() {
		Toast.makeText(activity, "购买失败！", Toast.LENGTH_SHORT).show();
		sp.edit().putInt("buyResult", -1).commit();
		typeId = 0;
	}
}
