/*
 * Draws a filled rectangle with rounded corners, keeping the corner radius as a fraction of the
 * height so the rounding scales when the node is resized.
 */
package com.valnomex.famous6;

class c_RoundedRectangle extends c_Node2d{
	float m_radiusToHeight;
	public final c_RoundedRectangle m_RoundedRectangle_new(float t_w,float t_h,float t_radius,int[] t_rgb,boolean t_b){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		p_setColor2(t_rgb);
		// Zero height would divide by zero, so the ratio falls to 0 and the corners draw square.
		m_radiusToHeight=t_h!=0?t_radius/t_h:0.0f;
		return this;
	}
	@Override public void p_draw(){
		c_Point t_p=p_toScene(0.0f,0.0f);
		float t_r=m_radiusToHeight*m_h;
		float t_d=2.0f*t_r;
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		// Two overlapping rects form a cross, one inset by r on the sides and one on top and
		// bottom, and four circles of diameter 2r fill the corners; e.g. 100x40 with radius 10
		// draws rects of 80x40 and 100x20.
		bb_graphics.g_DrawRect(t_p.m_x+t_r,t_p.m_y,m_w-t_d,m_h);
		bb_graphics.g_DrawRect(t_p.m_x,t_p.m_y+t_r,m_w,m_h-t_d);
		bb_graphics.g_DrawOval(t_p.m_x,t_p.m_y,t_d,t_d);
		bb_graphics.g_DrawOval(t_p.m_x+m_w-t_d,t_p.m_y,t_d,t_d);
		bb_graphics.g_DrawOval(t_p.m_x,t_p.m_y+m_h-t_d,t_d,t_d);
		bb_graphics.g_DrawOval(t_p.m_x+m_w-t_d,t_p.m_y+m_h-t_d,t_d,t_d);
	}
}
