/*
 * Bounce in-out: the first half runs tween 25 at double speed, and the second half runs tween 26
 * at double speed; each is scaled by half.
 */
package com.valnomex.famous6;

class c_EaseInOutBounce implements c_Tweener {
	public final c_EaseInOutBounce m_EaseInOutBounce_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		float t_output=.0f;
		if( t_t<t_d/2.0f ){
			t_output=bb_tweening.g_Tweening(25,t_t*2.0f,0.0f,t_c,t_d)*0.5f+t_b;
		}else{
			// Adds c/2 so the second half starts where the first half ended.
			t_output=bb_tweening.g_Tweening(26,t_t*2.0f-t_d,0.0f,t_c,t_d)*0.5f+t_c*0.5f+t_b;
		}
		return t_output;
	}
}
