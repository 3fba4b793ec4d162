/*
 * Exponential ease-in; at t=0 it gives b+c/1024, not b exactly.
 */
package com.valnomex.famous6;

class c_EaseInExpo implements c_Tweener {
	public final c_EaseInExpo m_EaseInExpo_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		return t_c*(float)Math.pow(2.0f,10.0f*(t_t/t_d-1.0f))+t_b;
	}
}
