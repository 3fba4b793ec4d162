/*
 * Loads images as device surfaces and sends clear, colour, alpha and draw calls to g_renderDevice.
 * Colour and alpha are also stored in g_context so the current state can be read back. g_device
 * loads and g_renderDevice draws; c_GameDelegate sets both to the same object.
 */
package com.valnomex.famous6;

class bb_graphics {
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	static c_GraphicsContext g_context;

	/**
	 * t_frames and t_flags are not used here; width and height come from the loaded surface, and a
	 * file that cannot be loaded gives null.
	 */
	static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		gxtkSurface t_surface=g_device.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		c_Image t_image=new c_Image();
		t_image.m_surface=t_surface;
		t_image.m_path=t_path;
		t_image.m_width=t_surface.width;
		t_image.m_height=t_surface.height;
		return t_image;
	}
	static int g_Cls(){
		g_renderDevice.Cls();
		return 0;
	}
	static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	static int g_DrawImage(c_Image t_image,float t_x,float t_y,float t_w,float t_h){
		g_renderDevice.DrawSurface(t_image.m_surface,t_x,t_y,t_w,t_h);
		return 0;
	}
	static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	static int g_DrawOval(float t_x,float t_y,float t_w,float t_h){
		g_renderDevice.DrawOval(t_x,t_y,t_w,t_h);
		return 0;
	}
	static int g_DrawText(String t_text,float t_cx,float t_cy,float t_height){
		g_renderDevice.DrawText(t_text,t_cx,t_cy,t_height);
		return 0;
	}
}
