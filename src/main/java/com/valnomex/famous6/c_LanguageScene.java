/*
 * Shows a header and one button per active language. A tap stores the chosen index, saves, and
 * opens the title scene; back opens the title only when a language is already set and otherwise
 * exits the app.
 */
package com.valnomex.famous6;

class c_LanguageScene extends c_Scene{
	c_RoundedButton[] m_buttons;
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		// Works before any language was chosen (m_language is -1): the header then uses slot 0.
		int t_lang=c_Data.m_language<0?0:c_Data.m_language;
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_BG:c_ImageManager.m_COLOR_MD_BG2);
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		c_Label t_header=new c_Label().m_Label_new(c_TextManager.m_languageLabel[t_lang],bb_.g_boldFont,p_height()*0.06f/bb_.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f);
		t_header.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_K2:c_ImageManager.m_COLOR_MD_K2);
		t_header.p_setPosition(p_width()*0.5f,p_height()*0.1f);
		p_addChild(t_header);
		int t_count=0;
		// Active languages are counted first so the button height can fit them all.
		for(int t_i=0;t_i<bb_std_lang.length(c_Data.m_langActive);t_i=t_i+1){
			if(c_Data.m_langActive[t_i]==1){
				t_count+=1;
			}
		}
		// Buttons share the space below the header, one and a third button heights apart.
		float t_btnHeight=bb_math.g_Min2(p_height()*0.08f,p_height()*0.75f/(t_count*1.3f));
		float t_y=p_height()*0.2f+t_btnHeight*0.5f;
		int[][] t_palette=c_ImageManager.m_PALETTE;
		// The array spans every language index and slots of inactive languages stay null, which is
		// why the tap loop checks for null.
		m_buttons=new c_RoundedButton[bb_std_lang.length(c_Data.m_langActive)];
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			if(c_Data.m_langActive[t_i]==1){
				// The colour cycles through the palette by language index, not by position in the
				// list.
				m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(p_width()*0.6f,t_btnHeight,c_TextManager.m_language[t_i],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_palette[t_i%bb_std_lang.length(t_palette)],bb_std_lang.emptyIntArray,0.2f,false,0.6f);
				m_buttons[t_i].p_setPosition(p_width()*0.5f,t_y);
				p_addChild(m_buttons[t_i]);
				t_y+=t_btnHeight*1.3f;
			}
		}
		return this;
	}
	public final void p_toTitle(){
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			if(c_Data.m_language>=0){
				p_toTitle();
			}else{
				bb_director.g_activity.p_exitApp();
			}
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				if(m_buttons[t_i]!=null && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					c_Data.m_setLanguage(t_i);
					c_Data.m_saveData();
					p_toTitle();
					return true;
				}
			}
		}
		return false;
	}
}
