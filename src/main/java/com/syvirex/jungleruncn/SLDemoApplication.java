/*
 * Holds process-wide static state: default SharedPreferences set in onCreate, and a game-play
 * session mode and status that onTerminate clears to null.
 */
package com.syvirex.jungleruncn;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SLDemoApplication extends Application
{
	/**
	 * Null until onCreate runs, so read it only after the Application has been created.
	 */
	public static SharedPreferences mBaseSettings;
	final static String EXTRA_MODE = "extraMode";
	enum GamePlaySessionStatus{CHALLENGE, NONE, NORMAL};
	
	/**
	 * Both session fields start as null, so callers of the getters must handle null until a setter
	 * has run.
	 */
	private static Integer _gamePlaySessionMode;
	private static GamePlaySessionStatus _gamePlaySessionStatus;
	
	static Integer getGamePlaySessionMode(){
		return _gamePlaySessionMode;
	}
	
	static GamePlaySessionStatus getGamePlaySessionStatus(){
		return _gamePlaySessionStatus;
	}
	
	static void setGamePlaySessionMode(Integer val){
		_gamePlaySessionMode = val;
	}
	
	static void setGamePlaySessionStatus(GamePlaySessionStatus status){
		_gamePlaySessionStatus = status;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		mBaseSettings = PreferenceManager.getDefaultSharedPreferences(this);
	}

	@Override
	public void onTerminate()
	{
		super.onTerminate();
		
		_gamePlaySessionMode = null;
		_gamePlaySessionStatus = null;
	}
	
	private static String mAdPid="";
	public static String getCurrentAdPid(){
		return mAdPid;
	}
}
