package com.valnomex.famous6;

/**
 * The current drawing colour and alpha.
 */
class c_GraphicsContext {
	/**
	 * Defaults are opaque white, with colour channels on a 0..255 scale and alpha on 0..1.
	 */
	float m_color_r=255;
	float m_color_g=255;
	float m_color_b=255;
	float m_alpha=1;

	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
