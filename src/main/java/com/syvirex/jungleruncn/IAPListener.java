/*
 * Receives the SMS purchase SDK's callbacks and relays each outcome to the Unity object MMObj.
 * Init results also go to the IAPHandler passed in, as message 10000 carrying the reason text.
 */
package com.syvirex.jungleruncn;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {
	private final String TAG = "IAPListener";
	private FlowTapActivity context;
	private IAPHandler iapHandler;
	/**
	 * The Context must be a FlowTapActivity, or the cast throws ClassCastException.
	 */
	public IAPListener(final Context con, IAPHandler handler) {
		context = (FlowTapActivity) con;
		iapHandler = handler;
	}
	public void onInitFinish(int code) {
		/*
		 * 初始化结束的回调函数：code==1000 为成功，
		 * 其他情况通过 getReason(code) 的文字判断是否仍为初始化成功
		 */

		Message msg = iapHandler.obtainMessage(10000);
		String reason = SMSPurchase.getReason(code);
		msg.obj = reason;
		
		msg.sendToTarget();
		if (code == 1000) {
			UnityPlayer.UnitySendMessage("MMObj","onInitFinish","100");
		} else if (reason.indexOf("初始化成功") >= 0) {
			UnityPlayer.UnitySendMessage("MMObj","onInitFinish","100");
		} else {
			UnityPlayer.UnitySendMessage("MMObj","onInitFinish","45");
		}
	}

	public void onBillingFinish(final int code,final HashMap arg1) {
		String ID = "";
		// Codes 1001 and 1214 both count as success, and only then is TradeID read from arg1 and
		// sent to Unity.
		if (code == 1001 || code == 1214) {
			ID = (String) arg1.get("TradeID");
			Log.d(TAG, "Send Unity Success,ID=" + ID);
			UnityPlayer.UnitySendMessage("MMObj","onBuyFinishSucces",ID);
		}else {
			// The failure branch never reads arg1, so ID keeps its initial empty value.
			Log.d(TAG, "Send Unity Fail,ID=" + ID);
			UnityPlayer.UnitySendMessage("MMObj","onBuyFinishFail",ID);
		}
	}
}
