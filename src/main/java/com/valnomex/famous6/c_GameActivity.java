/*
 * Runs the game loop for the engine delegate. Creation loads fonts and services and opens the
 * first scene. Each update gives the active scene input, then elapsed milliseconds. Render clears
 * the screen and draws the scene, and suspend and resume swap update rates. A back press only sets
 * a flag that scenes read.
 */
package com.valnomex.famous6;

class c_GameActivity extends c_App{
	boolean m_backPressed;
	int m_lastUpdateMs;
	public final c_GameActivity m_GameActivity_new(){
		super.m_App_new();
		m_backPressed=false;
		// -1 means no update has run yet, so the first frame uses a nominal time.
		m_lastUpdateMs=-1;
		return this;
	}
	@Override public int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_.g_smallFont=new c_BitmapFont().m_BitmapFont_new("fonts/small.txt");
		bb_.g_mediumFont=new c_BitmapFont().m_BitmapFont_new("fonts/medium.txt");
		bb_.g_boldFont=new c_BitmapFont().m_BitmapFont_new("fonts/bold.txt");
		// 2% of screen height, e.g. 24 px on a 1200 px tall screen.
		bb_director.g_scrollThreshold=bb_app.g_DeviceHeight()*0.02f;
		bb_director.g_soundManager=new c_SoundManager().m_SoundManager_new();
		// Set before any scene is built, so scenes read the chosen colours.
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode",false));
		bb_.g_adManager=new c_AdManager().m_AdManager_new();
		bb_.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(c_Data.m_getAllSkus());
		// No language chosen yet (first start): ask for one before the title.
		if(c_Data.m_language<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		return 0;
	}
	@Override public int p_OnUpdate(){
		int t_now=bb_app.g_Millisecs();
		// The first frame gets 1000/g_NORMAL_FPS, e.g. 16 ms at 60; later frames get the real gap.
		int t_delta=m_lastUpdateMs<0?1000/bb_director.g_NORMAL_FPS:t_now-m_lastUpdateMs;
		m_lastUpdateMs=t_now;
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_receiveInput();
			// Input may have replaced the scene.
			bb_director.g_activeScene.p_update(t_delta);
		}
		return 0;
	}
	@Override public int p_OnRender(){
		bb_graphics.g_Cls();
		if(bb_director.g_activeScene!=null){
			bb_director.g_activeScene.p_render();
		}
		return 0;
	}
	@Override public int p_OnSuspend(){
		bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
		return 0;
	}
	@Override public int p_OnResume(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		return 0;
	}
	@Override public int p_OnBack(){
		m_backPressed=true;
		return 0;
	}
	/**
	 * With t_keep false the press is consumed, so only one reader acts on it.
	 */
	public boolean p_isBackPressed(boolean t_keep){
		boolean t_pressed=m_backPressed;
		if(!t_keep){
			m_backPressed=false;
		}
		return t_pressed;
	}
	public void p_setBackPressed(boolean t_pressed){
		m_backPressed=t_pressed;
	}
	public void p_exitApp(){
		bb_app.g_EndApp();
	}
}
