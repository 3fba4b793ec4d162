/*
 * Builds a popup with wrapped grey body text and two stacked buttons, and adds button taps after
 * the base popup's own input handling.
 */
package com.valnomex.famous6;

/**
 * An ad for another app: button 0 installs it, button 1 reminds later.
 */
class c_AdDialog extends c_Popup{
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	public final c_AdDialog m_AdDialog_new(float t_width,float t_height,String t_title,String t_text,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_title,t_callback);
		// The scale gives text 3.5% of the screen height: the target pixel height divided by the
		// font's line height.
		c_Label t_txt=new c_Label().m_Label_new(t_text,bb_.g_mediumFont,bb_app.g_DeviceHeight()*0.035f/bb_.g_mediumFont.p_GetFontHeight(),2,false,false,t_width*0.9f,0.0f);
		t_txt.p_setPosition(0.5f*t_width,0.4f*t_height);
		t_txt.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(t_txt);
		String[] t_labels=new String[]{c_TextManager.m_install[c_Data.m_language],c_TextManager.m_remind[c_Data.m_language]};
		int[][] t_colors=new int[][]{c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_RED:c_ImageManager.m_COLOR_MD_GREEN,c_ImageManager.m_COLOR_GREY_128};
		float t_btnHeight=t_height*0.12f;
		// Centres at 70% and 86% with a 12% height leave a gap: the first button ends at 0.76 and
		// the second starts at 0.80.
		float[] t_y=new float[]{0.7f,0.86f};
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_width*0.7f,t_btnHeight,t_labels[t_i],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_colors[t_i],bb_std_lang.emptyIntArray,0.2f,false,0.7f);
			m_buttons[t_i].p_setPosition(0.5f*t_width,t_y[t_i]*t_height);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final boolean p_receiveInput(){
		// Button taps are checked only when the base popup did not consume the input.
		return super.p_receiveInput() || c_PictureHelpDialog.m_receiveButtonTap(this,m_buttons);
	}
}
