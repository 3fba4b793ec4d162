/*
 * Palette-coloured rounded button with a large and a small text line on its left and a cost on its
 * right. Both texts come from per-language tables at t_index; p_setCost updates the cost and p_dim
 * fades the whole button.
 */
package com.valnomex.famous6;

class c_MenuButtonWithCoins extends c_Node2d{
	// Each new button takes the next palette colour.
	static int m_bgColorIndex;
	c_Label m_costLabel;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(float t_w,float t_h,int t_index){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		int[][] t_palette=c_ImageManager.m_PALETTE;
		c_RoundedRectangle t_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_h,t_h*0.2f,t_palette[m_bgColorIndex%bb_std_lang.length(t_palette)],false);
		m_bgColorIndex+=1;
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_bg);
		int t_lang=c_Data.m_language;
		c_Label t_big=new c_Label().m_Label_new(c_TextManager.m_hbBigText[t_lang][t_index],bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Built at scale 1, then scaled by the smaller of two fits: with h 100 and label height 40
		// that is 0.95, with half of w 400 over label width 300 it is 0.67, so 0.67.
		t_big.p_resizeBy2(bb_math.g_Min2(t_h*0.38f/t_big.p_height(),t_w*0.5f/t_big.p_width()),true,true);
		t_big.p_setAnchorPoint(0.0f,0.5f);
		t_big.p_setPosition(t_w*0.05f,t_h*0.36f);
		p_addChild(t_big);
		c_Label t_small=new c_Label().m_Label_new(c_TextManager.m_hbSmallText[t_lang][t_index],bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		t_small.p_resizeBy2(bb_math.g_Min2(t_h*0.25f/t_small.p_height(),t_w*0.5f/t_small.p_width()),true,true);
		t_small.p_setAnchorPoint(0.0f,0.5f);
		t_small.p_setPosition(t_w*0.05f,t_h*0.72f);
		p_addChild(t_small);
		m_costLabel=new c_Label().m_Label_new("",bb_.g_mediumFont,t_h*0.28f/bb_.g_mediumFont.p_GetFontHeight(),3,false,false,0.0f,0.0f);
		m_costLabel.p_setAnchorPoint(1.0f,0.5f);
		m_costLabel.p_setPosition(t_w*0.95f,t_h*0.5f);
		p_addChild(m_costLabel);
		return this;
	}
	public final void p_setCost(int t_cost){
		// A cost of 0 shows the free text instead of a number.
		m_costLabel.p_setText(t_cost==0?c_TextManager.m_free[c_Data.m_language]:String.valueOf(t_cost)+" "+c_TextManager.m_coins[c_Data.m_language]);
		// The cost keeps to the right 40% of the button.
		if(m_costLabel.p_width()>p_width()*0.4f){
			// The reduced scale stays on the label, so later costs are laid out from it.
			m_costLabel.p_resizeBy2(p_width()*0.4f/m_costLabel.p_width(),true,true);
		}
	}
	public final void p_dim(boolean t_on){
		p_setAlpha(t_on?0.4f:1.0f,true);
	}
}
