/*
 * Static touch and key queries forwarded to g_device, which must exist before the first call;
 * callers treat a non-zero int as true.
 */
package com.valnomex.famous6;

class bb_input {
	static c_InputDevice g_device;

	static int g_TouchHit(int t_i){
		return g_device.p_TouchHit(t_i);
	}
	static int g_TouchDown(int t_i){
		return g_device.p_TouchDown(t_i);
	}
	static float g_TouchX(int t_i){
		return g_device.p_TouchX(t_i);
	}
	static float g_TouchY(int t_i){
		return g_device.p_TouchY(t_i);
	}
	static int g_KeyHit(int t_key){
		return g_device.p_KeyHit(t_key);
	}
	// No joystick on this device.
	static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
}
