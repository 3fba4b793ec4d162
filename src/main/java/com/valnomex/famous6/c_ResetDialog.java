/*
 * Popup that warns the player that progress will be erased, with a reset button at index 0 and a
 * cancel button at index 1, colored according to night mode. Its text and buttons are sized from
 * the dialog's own height. A touch on a button plays a sound, hides the popup and passes the index
 * to the callback. A touch that misses both buttons is not consumed unless the base popup takes
 * it.
 */
package com.valnomex.famous6;

class c_ResetDialog extends c_Popup{
	public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		float t_txtScale=t_height*0.1f/bb_.g_mediumFont.p_GetFontHeight();
		c_Label t_txt=new c_Label().m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_.g_mediumFont,t_txtScale,2,false,false,t_width*0.9f,0.0f);
		t_txt.p_setPosition(0.5f*t_width,0.35f*t_height);
		t_txt.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(t_txt);
		float t_btnWidth;
		// Buttons are 13% of the dialog height tall and five times that wide; for example, 400
		// gives 52 by 260.
		float t_btnHeight=t_height*0.13f;
		t_btnWidth=t_btnHeight*5.0f;
		if(c_ImageManager.m_isNightMode){
			m_buttons[0]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_reset[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_RED,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
			m_buttons[1]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_cancel[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		}else{
			m_buttons[0]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_reset[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_PINK,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
			m_buttons[1]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_cancel[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_GREEN,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		}
		// Reset sits at 62% of the dialog height and cancel at 82%.
		m_buttons[0].p_setPosition(0.5f*t_width,0.62f*t_height);
		p_addChild(m_buttons[0]);
		m_buttons[1].p_setPosition(0.5f*t_width,0.82f*t_height);
		p_addChild(m_buttons[1]);
		return this;
	}
	public final c_ResetDialog m_ResetDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	public final boolean p_receiveInput(){
		boolean t_consumed=true;
		if(!super.p_receiveInput()){
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
					if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						p_show(false);
						m_callback.p_onButtonPressed(this,t_i);
						// Returning right after the callback stops the loop, so one touch triggers
						// at most one button.
						return t_consumed;
					}
				}
			}
			t_consumed=false;
		}
		return t_consumed;
	}
}
