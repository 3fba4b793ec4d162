/*
 * Shows a coin icon with a number label to its right. Setting the value rewrites the label and
 * widens the node to fit both, and the colours for night or day mode are chosen once at
 * construction.
 */
package com.valnomex.famous6;

class c_CoinCounter extends c_Node2d{
	public c_CoinCounter() {
		super();
		this.m_coin = null;
		this.m_counter = null;
		this.m__value = 0;
	}
	c_Sprite m_coin;
	c_Label m_counter;
	int m__value;
	/**
	 * Width is the coin width plus a 2% gap plus the label width. The height stays as set at
	 * construction.
	 */
	public final void p_value(int t_count) {
		this.m_counter.p_setText(String.valueOf(t_count));
		this.m__value = t_count;
		this.p_setSize(this.m_coin.p_width() * 1.02f + this.m_counter.p_width(), this.p_height(), false, false);
	}
	public final int p_value2() {
		return this.m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_height) {
		super.m_Node2d_new();
		// The width of 1 is a placeholder until p_value(0) at the end sizes the node to its
		// content.
		this.p_setSize(1.0f, t_height, true, true);
		this.m_coin = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png", 1));
		this.m_coin.p_resizeBy2((t_height * 0.8f) / this.m_coin.p_height(), true, true);
		this.m_coin.p_setAnchorPoint(0.0f, 0.5f);
		this.m_coin.p_setPosition(0.0f, t_height * 0.5f);
		if(c_ImageManager.m_isNightMode) {
			this.m_coin.p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		} else {
			this.m_coin.p_setColor2(c_ImageManager.m_COLOR_MD_YELLOW);
		}
		this.p_addChild(this.m_coin);
		this.m_counter = new c_Label().m_Label_new("", bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		// The label is scaled to 80% of the height like the coin, but sits at 56% rather than 50%
		// vertically.
		this.m_counter.p_resizeBy2((t_height * 0.8f) / this.m_counter.p_height(), true, true);
		this.m_counter.p_setAnchorPoint(0.0f, 0.5f);
		this.m_counter.p_setPosition(this.m_coin.p_width() * 1.02f, t_height * 0.56f);
		if(c_ImageManager.m_isNightMode) {
			this.m_counter.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		} else {
			this.m_counter.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		}
		this.p_addChild(this.m_counter);
		this.p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2() {
		super.m_Node2d_new();
		return this;
	}
}
