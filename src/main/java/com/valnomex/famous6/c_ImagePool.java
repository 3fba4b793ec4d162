package com.valnomex.famous6;

class c_ImagePool{
	c_StringMap4 m_images;
	public final c_ImagePool m_ImagePool_new(){
		m_images=new c_StringMap4().m_StringMap_new();
		return this;
	}
	// Each path is loaded once; a missing image is remembered as null too.
	public final c_Image p_getImage(String t_path,int t_frames){
		if(!m_images.p_Contains(t_path)){
			// Contains is used rather than a null check, so a failed load is not retried on every
			// call.
			m_images.p_Set(t_path,bb_graphics.g_LoadImage(t_path,t_frames,c_Image.m_DefaultFlags));
		}
		return m_images.p_Get(t_path);
	}
}
