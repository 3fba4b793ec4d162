/*
 * Back-in easing: elapsed t, start b, change c, duration d; g_Bounce sets the overshoot.
 */
package com.valnomex.famous6;

class c_EaseInBack implements c_Tweener {
	public final c_EaseInBack m_EaseInBack_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		t_t/=t_d;
		return t_c*t_t*t_t*((bb_tweening.g_Bounce+1.0f)*t_t-bb_tweening.g_Bounce)+t_b;
	}
}
