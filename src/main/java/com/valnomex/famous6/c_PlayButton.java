/*
 * Round button: a square node holding a circle sprite with a label centred over it, tinted for day
 * or night mode.
 */
package com.valnomex.famous6;

class c_PlayButton extends c_Node2d{
	c_Sprite m_circle;
	c_Label m_label;
	public final c_PlayButton m_PlayButton_new(String t_text,float t_height){
		super.m_Node2d_new();
		p_setSize(t_height,t_height,true,true);
		m_circle=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		m_circle.p_setSize(t_height,t_height,true,true);
		// With the default centre anchor, this position makes the circle cover the whole square.
		m_circle.p_setPosition(t_height*0.5f,t_height*0.5f);
		p_addChild(m_circle);
		m_label=new c_Label().m_Label_new(t_text,bb_.g_boldFont,1.0f,2,false,false,0.0f,0.0f);
		// The text fits 60% of the width and at most 30% of the height.
		m_label.p_resizeBy2(bb_math.g_Min2(t_height*0.6f/m_label.p_width(),t_height*0.3f/m_label.p_height()),true,true);
		m_label.p_setPosition(t_height*0.5f,t_height*0.52f);
		p_addChild(m_label);
		p_updateColors();
		return this;
	}
	/**
	 * Colours are read only here, so call it again after the night-mode flag changes.
	 */
	public final void p_updateColors(){
		m_circle.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_K1:c_ImageManager.m_COLOR_MD_K1);
		m_label.p_setColor2(c_ImageManager.m_COLOR_WHITE);
	}
}
