// Stand-in for the billing SDK's Purchase, which no registry serves. It answers unpaid:
// an order succeeds only for a billing code that a test's own call to setPaid has marked.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Purchase {
	private static final int ORDER_OK = 102;
	private static final int ORDER_FAILED = 401;

	private static final Purchase instance = new Purchase();
	private final Set<String> paidCodes = new HashSet<String>();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(ORDER_OK);
	}

	public void order(Context context, String code, OnPurchaseListener listener) {
		listener.onBillingFinish(paidCodes.contains(code) ? ORDER_OK : ORDER_FAILED, new HashMap<String, String>());
	}

	public void setPaid(String code) {
		paidCodes.add(code);
	}
}
