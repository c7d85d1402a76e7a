/* Stand-in for the SMS billing SDK, which no registry serves: init succeeds, every order answers unpaid. */
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SMSPurchase {
	private static final SMSPurchase INSTANCE = new SMSPurchase();
	public static SMSPurchase getInstance() {
		return INSTANCE;
	}
	public void setAppInfo(String appId, String appKey) {
	}
	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(1000);
	}
	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onBillingFinish(1002, new HashMap<String, String>()));
	}
	public static String getReason(int code) {
		return code == 1000 ? "初始化成功" : code == 1001 || code == 1214 ? "订购成功" : "订购失败";
	}
}
