/*
 * A node that draws its image stretched to its box, tinted by its colour and alpha; setting an
 * image resets the box to the image's size, or to zero when there is no image.
 */
package com.valnomex.famous6;

class c_Sprite extends c_Node2d{
	c_Image m_image;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	public final c_Sprite m_Sprite_new3(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * The size goes back to the image's; the anchor position stays.
	 */
	public final void p_setImage(c_Image t_image,boolean t_resize,boolean t_keepCentre){
		m_image=t_image;
		if(t_image!=null){
			p_setSize(t_image.m_width,t_image.m_height,true,true);
		}else{
			p_setSize(0.0f,0.0f,true,true);
		}
	}
	@Override public void p_draw(){
		// A sprite without an image draws nothing.
		if(m_image==null){
			return;
		}
		c_Point t_p=p_toScene(0.0f,0.0f);
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_DrawImage(m_image,t_p.m_x,t_p.m_y,m_w,m_h);
	}
}
