/*
 * A full-screen rectangle drawn at alpha 0.6, black when dark is asked for, that dims the screen
 * and is shown or hidden through p_show.
 */
package com.valnomex.famous6;

class c_Shade extends c_Node2d{
	public final c_Shade m_Shade_new(boolean t_dark){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		if(t_dark){
			p_setColor2(c_ImageManager.m_COLOR_BLACK);
		}
		m_alpha=0.6f;
		return this;
	}
	public void p_show(boolean t_on){
		p_visible2(t_on);
	}
	@Override public void p_draw(){
		c_Point t_p=p_toScene(0.0f,0.0f);
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		// One rect covers the node's whole box, starting from its corner in scene coordinates.
		bb_graphics.g_DrawRect(t_p.m_x,t_p.m_y,m_w,m_h);
	}
}
