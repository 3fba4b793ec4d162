/*
 * Elastic ease-in that returns b exactly at t=0 and b+c at t=d. Between those, it reads the shared
 * g_Power and g_Amplitude, which set the period and the swing.
 */
package com.valnomex.famous6;

class c_EaseInElastic implements c_Tweener {
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		if( t_t==0.0f ) return t_b;
		t_t/=t_d;
		if( t_t==1.0f ) return t_b+t_c;
		// Writes the defaults into the shared globals, so they persist into later calls and other
		// tweens: a zero power becomes 0.3·d, and a zero amplitude, or one below |c|, becomes c.
		if( bb_tweening.g_Power==0.0f ) bb_tweening.g_Power=t_d*0.3f;
		float t_s=.0f;
		if( bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c) ){
			bb_tweening.g_Amplitude=t_c;
			t_s=bb_tweening.g_Power/4.0f;
		}else{
			t_s=bb_tweening.g_Power/6.2831853f*(float)Math.asin(t_c/bb_tweening.g_Amplitude);
		}
		t_t-=1.0f;
		return t_b-(bb_tweening.g_Amplitude*(float)Math.pow(2.0f,10.0f*t_t)*(float)Math.sin((t_t*t_d-t_s)*6.2831853f/bb_tweening.g_Power));
	}
}
