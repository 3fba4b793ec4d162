/*
 * Cubic ease-in: at t=d/2 it yields b+c/8.
 */
package com.valnomex.famous6;

class c_EaseInCubic implements c_Tweener {
	public final c_EaseInCubic m_EaseInCubic_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		t_t/=t_d;
		return t_c*t_t*t_t*t_t+t_b;
	}
}
