/*
 * Popup that invites the player to rate, with a rate button and a close button. When
 * g_ratingInvitationMode is 0, the text offers coins; any other mode uses the free text and also
 * replaces the header. A pressed button plays a sound, hides the popup and passes its index to the
 * callback: 0 for rate, 1 for close.
 */
package com.valnomex.famous6;

class c_RateUsDialog extends c_Popup{
	/**
	 * Input that the base popup consumes counts as consumed here too. Otherwise only a touch on
	 * one of the buttons is consumed, and the method returns false so the input passes on.
	 */
	public final boolean p_receiveInput(){
		boolean t_consumed=true;
		if(!super.p_receiveInput()){
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
					if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						bb_director.g_soundManager.p_playSound(0,-1);
						p_show(false);
						// The popup is hidden before the callback runs, so the callback can open
						// another dialog.
						m_callback.p_onButtonPressed(this,t_i);
						return t_consumed;
					}
				}
			}
			t_consumed=false;
		}
		return t_consumed;
	}
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	c_Label m_helpLabel;
	public final c_RateUsDialog m_RateUsDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		m_helpLabel=null;
		float t_txtScale=bb_app.g_DeviceHeight()*0.037f/bb_.g_mediumFont.p_GetFontHeight();
		float t_btnHeight;
		String t_helpText=c_TextManager.m_rateInvitationStart[c_Data.m_language];
		if(bb_.g_ratingInvitationMode==0){
			t_helpText=t_helpText+c_TextManager.m_rateInvitationWithCoins[c_Data.m_language];
		}else{
			t_helpText=t_helpText+c_TextManager.m_rateInvitationFree[c_Data.m_language];
			m_headerLabel.p_setText(c_TextManager.m_rate[c_Data.m_language]);
		}
		m_helpLabel=new c_Label().m_Label_new(t_helpText,bb_.g_mediumFont,t_txtScale,2,false,false,t_width*0.9f,0.0f);
		m_helpLabel.p_setPosition(0.5f*t_width,0.4f*t_height);
		m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(m_helpLabel);
		// Button centers as fractions of the dialog height: rate at 69% and close at 85%.
		float[] t_h=new float[]{0.69f,0.85f};
		String[] t_txt=new String[]{c_TextManager.m_rate[c_Data.m_language],c_TextManager.m_close[c_Data.m_language]};
		int[][] t_color;
		if(c_ImageManager.m_isNightMode){
			t_color=new int[][]{c_ImageManager.m_COLOR_N_RED,c_ImageManager.m_COLOR_GREY_128};
		}else{
			t_color=new int[][]{c_ImageManager.m_COLOR_MD_GREEN,c_ImageManager.m_COLOR_GREY_128};
		}
		t_btnHeight=bb_app.g_DeviceHeight()*0.06f;
		float t_btnWidth=t_btnHeight*5.0f;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,t_txt[t_i],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_color[t_i],bb_std_lang.emptyIntArray,0.2f,false,0.8f);
			m_buttons[t_i].p_setPosition(0.5f*t_width,t_h[t_i]*t_height);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final c_RateUsDialog m_RateUsDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
}
