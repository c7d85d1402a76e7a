/*
 * Shows a short toast with the message's obj string for messages whose what is 10000; other
 * messages are ignored.
 */
package com.syvirex.jungleruncn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {
	private Context context;
	public IAPHandler(Context con) {
		// Bound to the main looper, so a message sent from any thread shows its toast on the UI
		// thread.
		super(Looper.getMainLooper());
		context = con;
	}
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
		}
	}
}
