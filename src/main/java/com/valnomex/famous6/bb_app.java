/*
 * Static front end that forwards screen size, clock, file loading, saved state, update rate and
 * app exit to the engine object in g__game, which must be set before any of these run.
 */
package com.valnomex.famous6;

class bb_app {
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;

	static int g_DeviceWidth(){
		return g__game.DeviceWidth();
	}
	static int g_DeviceHeight(){
		return g__game.DeviceHeight();
	}
	static int g_Millisecs(){
		return g__game.Millisecs();
	}
	static String g_LoadString(String t_path){
		return g__game.LoadString(t_path);
	}
	static String g_LoadState(){
		return g__game.LoadState();
	}
	static int g_SaveState(String t_state){
		g__game.SaveState(t_state);
		return 0;
	}
	static int g_SetUpdateRate(int t_hz){
		// Keeps the last requested rate readable here without asking the engine.
		g__updateRate=t_hz;
		g__game.SetUpdateRate(t_hz);
		return 0;
	}
	static int g_EndApp(){
		g__game.EndApp();
		return 0;
	}
}
