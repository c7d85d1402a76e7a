/*
 * Creates the game activity and, during onCreate, builds an MMJIFEI and calls Init and then InitMM
 * on it.
 */
package com.syvirex.jungleruncn;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class FlowTapActivity extends UnityPlayerActivity {
	public MMJIFEI mm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mm = new MMJIFEI();
		mm.Init(this);
		mm.InitMM();
	}
}
