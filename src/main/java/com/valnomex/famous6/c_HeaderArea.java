/*
 * Header bar with a tinted background, a level label on the left, a centred solved count and a
 * coin counter on the right. Tapping the counter plays a sound and opens the enclosing word
 * scene's purchase dialog. p_init5 sets m_level before the solved count reads its total.
 */
package com.valnomex.famous6;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_CoinCounter m_coinCounter;
	c_Label m_levelLabel;
	c_Label m_solvedLabel;
	int m_level;
	public final c_HeaderArea m_HeaderArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_K1:c_ImageManager.m_COLOR_MD_HEADER);
		t_bg.p_setSize(t_w,t_h,true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		// The scale sets text to half the header height: the pixel target divided by the font's
		// line height.
		m_levelLabel=new c_Label().m_Label_new("",bb_.g_boldFont,t_h*0.5f/bb_.g_boldFont.p_GetFontHeight(),1,false,false,0.0f,0.0f);
		m_levelLabel.p_setAnchorPoint(0.0f,0.5f);
		m_levelLabel.p_setPosition(t_w*0.03f,t_h*0.52f);
		p_addChild(m_levelLabel);
		m_solvedLabel=new c_Label().m_Label_new("",bb_.g_mediumFont,t_h*0.45f/bb_.g_mediumFont.p_GetFontHeight(),2,false,false,0.0f,0.0f);
		m_solvedLabel.p_setPosition(t_w*0.5f,t_h*0.52f);
		p_addChild(m_solvedLabel);
		m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_h*0.7f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		// Right-anchored, so a wider number grows to the left.
		m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		m_coinCounter.p_setPosition(t_w*0.97f,t_h*0.5f);
		p_addChild(m_coinCounter);
		return this;
	}
	public final void p_init5(int t_level,int t_solved){
		m_level=t_level;
		// Levels are 0-based internally and shown 1-based: level 0 reads as 1.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1));
		p_updateSolvedCount(t_solved);
	}
	public final void p_updateSolvedCount(int t_solved){
		// 3 solved out of 10 words reads "3 <of> 10" in the current language.
		m_solvedLabel.p_setText(String.valueOf(t_solved)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(c_Data.m_getWordCount2(m_level)));
	}
	@Override public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0 && m_coinCounter.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			bb_director.g_soundManager.p_playSound(0,-1);
			// The header must sit inside a c_WordScene; otherwise the cast gives null.
			bb_std_lang.as(c_WordScene.class,p_scene()).m_purchaseDialog.p_show(true);
			return true;
		}
		return false;
	}
}
