/*
 * Maps an easing type to a shared c_Tweener and evaluates it; the table is filled on the first
 * call, so g_TweenFunc must already be an array with at least 29 slots.
 */
package com.valnomex.famous6;

class bb_tweening {
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	static boolean g_initialized;
	static c_Tweener[] g_TweenFunc;
	static float g_Tweening(int type,float t,float b,float c,float d){
		if(!g_initialized){
			g_TweenFunc[4]=new c_EaseInCubic().m_EaseInCubic_new();
			g_TweenFunc[6]=new c_EaseInOutCubic().m_EaseInOutCubic_new();
			g_TweenFunc[16]=new c_EaseInExpo().m_EaseInExpo_new();
			g_TweenFunc[19]=new c_EaseInCirc().m_EaseInCirc_new();
			g_TweenFunc[21]=new c_EaseInOutCirc().m_EaseInOutCirc_new();
			g_TweenFunc[22]=new c_EaseInBack().m_EaseInBack_new();
			g_TweenFunc[23]=new c_EaseOutBack().m_EaseOutBack_new();
			g_TweenFunc[24]=new c_EaseInOutBack().m_EaseInOutBack_new();
			g_TweenFunc[25]=new c_EaseInBounce().m_EaseInBounce_new();
			g_TweenFunc[26]=new c_EaseOutBounce().m_EaseOutBounce_new();
			g_TweenFunc[27]=new c_EaseInOutBounce().m_EaseInOutBounce_new();
			g_TweenFunc[28]=new c_EaseInElastic().m_EaseInElastic_new();
			g_initialized=true;
		}
		// type must be one of the slots filled above; in the shown curves p_Do gives b at t=0 and
		// b+c at t=d.
		return g_TweenFunc[type].p_Do(t,b,c,d);
	}
}
