/*
 * Robolectric tests that start FlowTapActivity and check the latest toast and the Unity messages
 * that follow, which the UnityPlayer stub records in the log under the tag "Unity". unity() idles
 * the main looper before reading that log, so callbacks posted to the looper, such as the stub's
 * order answers, are included. Other tests cover how IAPListener maps billing codes and check that
 * SLDemoApplication.onTerminate clears the static session fields.
 */
package com.syvirex.jungleruncn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowTapActivityTest {
	private static FlowTapActivity start() {
		FlowTapActivity activity = Robolectric.buildActivity(FlowTapActivity.class).setup().get();
		// Runs whatever onCreate posted to the main looper, so those effects are visible before
		// the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static List<String> unity() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void startInitialisesBilling() {
		start();
		assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
		// The stub's init code 1000 reaches Unity as 100, so the listener translates codes rather
		// than passing them through.
		assertEquals(List.of("MMObj.onInitFinish(100)"), unity());
		assertNotNull(SLDemoApplication.mBaseSettings);
	}

	@Test
	public void ordersAnswerUnpaid() {
		MMJIFEI mm = start().mm;
		mm.OrderBifGift();
		mm.ShildGift();
		mm.ThunderGift();
		mm.OneGift();
		mm.LargeGift();
		List<String> logs = unity();
		// Each of the five orders yields one onSendBuyFinish and one onBuyFinishFail; the failure
		// comes from the stub's posted 1002 answer.
		assertEquals(5, Collections.frequency(logs, "MMObj.onSendBuyFinish()"));
		assertEquals(5, Collections.frequency(logs, "MMObj.onBuyFinishFail()"));
	}

	@Test
	public void listenerRules() {
		FlowTapActivity activity = start();
		IAPListener listener = new IAPListener(activity, new IAPHandler(activity));
		HashMap<String, String> paid = new HashMap<>();
		paid.put("TradeID", "T7");
		listener.onBillingFinish(1001, paid);
		listener.onBillingFinish(1214, paid);
		// Codes 1001 and 1214 both count as paid and pass on TradeID, while 1002 as an init code
		// reports 45.
		listener.onInitFinish(1002);
		assertEquals(List.of("MMObj.onInitFinish(100)", "MMObj.onBuyFinishSucces(T7)",
				"MMObj.onBuyFinishSucces(T7)", "MMObj.onInitFinish(45)"), unity());
	}

	@Test
	public void onTerminateClearsSession() {
		// The session fields are static, so they are set first to prove that onTerminate nulls
		// them.
		SLDemoApplication.setGamePlaySessionMode(2);
		SLDemoApplication.setGamePlaySessionStatus(SLDemoApplication.GamePlaySessionStatus.NORMAL);
		((SLDemoApplication) RuntimeEnvironment.getApplication()).onTerminate();
		assertNull(SLDemoApplication.getGamePlaySessionMode());
		assertNull(SLDemoApplication.getGamePlaySessionStatus());
	}
}
