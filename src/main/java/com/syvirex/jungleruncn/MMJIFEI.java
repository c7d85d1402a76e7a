/*
 * Wraps the shared SMSPurchase singleton for Unity. Init builds the handler and IAPListener and
 * sets the app credentials, InitMM starts the SDK, and each order method submits one fixed
 * paycode. Init must run first, because the other methods use purchase, context and mListener,
 * which only it assigns. Purchase results arrive later through IAPListener, not from these calls.
 */
package com.syvirex.jungleruncn;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import mm.sms.purchasesdk.SMSPurchase;

public class MMJIFEI {
	/**
	 * Static, so every instance shares the one SDK object that the last Init assigned.
	 */
	public static SMSPurchase purchase = null;
	private IAPListener mListener;
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	
	private static final String BIGGIFT_PAYCODE = "YOUR_PAYCODE_01";
	private static final String SHILD_PAYCODE = "YOUR_PAYCODE_02";
	private static final String THUNDER_PAYCODE = "YOUR_PAYCODE_03";
	private static final String ONELIFE_PAYCODE = "YOUR_PAYCODE_04";
	private static final String LARGELIFE_PAYCODE = "YOUR_PAYCODE_05";

	private static final int PRODUCT_NUM = 1;


	private FlowTapActivity context;
	public void Init(final Activity act) {
		
		context =(FlowTapActivity)act;
		IAPHandler handler = new IAPHandler(act);
		mListener = new IAPListener(act, handler);
		purchase = SMSPurchase.getInstance();
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	public void InitMM(){
		try {
			purchase.smsInit(context, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void OrderBifGift(){
		purchase.smsOrder(context, BIGGIFT_PAYCODE, mListener);
		// Sent as soon as smsOrder returns, before the billing outcome reaches onBillingFinish and
		// whatever that outcome is.
		UnityPlayer.UnitySendMessage("MMObj","onSendBuyFinish","");
	}
	
	public void ShildGift(){
		purchase.smsOrder(context, SHILD_PAYCODE, mListener);
		UnityPlayer.UnitySendMessage("MMObj","onSendBuyFinish","");
	}
	
	public void ThunderGift(){
		purchase.smsOrder(context, THUNDER_PAYCODE, mListener);
		UnityPlayer.UnitySendMessage("MMObj","onSendBuyFinish","");
	}

	public void OneGift(){
		purchase.smsOrder(context, ONELIFE_PAYCODE, mListener);
		UnityPlayer.UnitySendMessage("MMObj","onSendBuyFinish","");
	}

	public void LargeGift(){
		purchase.smsOrder(context, LARGELIFE_PAYCODE, mListener);
		UnityPlayer.UnitySendMessage("MMObj","onSendBuyFinish","");
	}

}
