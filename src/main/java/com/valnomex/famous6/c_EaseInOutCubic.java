/*
 * Cubic in-out split at t=d/2, where it gives b+c/2; each half is a cubic.
 */
package com.valnomex.famous6;

class c_EaseInOutCubic implements c_Tweener {
	public final c_EaseInOutCubic m_EaseInOutCubic_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		t_t/=(t_d/2.0f);
		if( t_t<1.0f ){
			return t_c/2.0f*t_t*t_t*t_t+t_b;
		}
		t_t-=2.0f;
		return t_c/2.0f*(t_t*t_t*t_t+2.0f)+t_b;
	}
}
