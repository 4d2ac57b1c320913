// Stand-in for the billing SDK's purchase callbacks, which no registry serves: the ones PayTool's listener implements.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int status);
	void onBillingFinish(int status, HashMap result);
	void onUnsubscribeFinish(int status);
	void onQueryFinish(int status, HashMap result);
	void onBeforeDownload();
	void onAfterDownload();
	void onBeforeApply();
	void onAfterApply();
}
