package com.valnomex.famous6;

class c_EaseInOutBack implements c_Tweener {
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
	public final float p_Do( float t_t,float t_b,float t_c,float t_d ){
		t_t/=(t_d/2.0f);
		if( t_t<1.0f ){
			// Each call multiplies the shared g_Bounce by 2.525, so repeated calls keep increasing
			// the overshoot.
			bb_tweening.g_Bounce*=2.525f;
			return t_c/2.0f*(t_t*t_t*(bb_tweening.g_Bounce*t_t-bb_tweening.g_Bounce))+t_b;
		}
		t_t-=2.0f;
		bb_tweening.g_Bounce*=2.525f;
		return t_c/2.0f*(t_t*t_t*(bb_tweening.g_Bounce*t_t+bb_tweening.g_Bounce)+2.0f)+t_b;
	}
}
