/*
 * Builds a popup with a header, a message label and one centred OK button, laid out as fractions
 * of the popup size and the device height. Taps go first to the base popup; a tap inside the OK
 * button plays sound 0, hides the popup and reports button index 0 to the callback. p_setMsg swaps
 * both texts later, so it needs the labels that m_TextPopup_new creates.
 */
package com.valnomex.famous6;

class c_TextPopup extends c_Popup
{
	c_RoundedButton m_okButton;
	c_Label m_helpLabel;
	public c_TextPopup()
	{
		m_okButton=null;
		m_helpLabel=null;
	}
	@Override public final boolean p_receiveInput(){
		//input already handled by the base popup
		if(super.p_receiveInput()){
			return true;
		}
		//receive button taps
		if(bb_input.g_TouchHit(0)!=0 && m_okButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			//ok button
			bb_director.g_soundManager.p_playSound(0,-1);
			// The popup is hidden before the callback runs, so the callback sees it already
			// closed.
			p_show(false);
			if(m_callback!=null){
				m_callback.p_onButtonPressed(this,0);
			}
			return true;
		}
		return false;
	}
	public final c_TextPopup m_TextPopup_new(float t_width,float t_height,String t_headerTxt,String t_msgTxt,c_IDialogCallback t_callback,float t_relTextHeight){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		// Scales the font so one line is t_relTextHeight of the device height; e.g. 0.03 on a
		// 1000-pixel-high device with a 50-pixel font gives scale 0.6, or 0.54 for language 2.
		float t_txtScale=(bb_app.g_DeviceHeight()*t_relTextHeight)/bb_.g_mediumFont.p_GetFontHeight();
		if(c_Data.m_language==2){
			//language 2 gets a slightly smaller text scale
			t_txtScale*=0.9f;
		}
		// The label gets 90% of the popup width and sits just above the vertical middle.
		m_helpLabel=(new c_Label().m_Label_new(t_msgTxt,bb_.g_mediumFont,t_txtScale,2,false,false,t_width*0.9f,0.0f));
		m_helpLabel.p_setPosition(t_width*0.5f,t_height*0.47f);
		m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(m_helpLabel);
		// The button is three times as wide as it is high, 6% of device height; only its fill
		// colour depends on night mode.
		float t_btnHeight=bb_app.g_DeviceHeight()*0.06f;
		if(c_ImageManager.m_isNightMode){
			m_okButton=(new c_RoundedButton().m_RoundedButton_new(t_btnHeight*3.0f,t_btnHeight,c_TextManager.m_ok[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_RED,bb_std_lang.emptyIntArray,0.2f,false,0.8f));
		}else{
			m_okButton=(new c_RoundedButton().m_RoundedButton_new(t_btnHeight*3.0f,t_btnHeight,c_TextManager.m_ok[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_PINK,bb_std_lang.emptyIntArray,0.2f,false,0.8f));
		}
		m_okButton.p_setPosition(t_width*0.5f,t_height*0.83f);
		p_addChild(m_okButton);
		return this;
	}
	public final c_TextPopup m_TextPopup_new2(){
		super.m_Popup_new2();
		return this;
	}
	/**
	 * After m_TextPopup_new2 m_helpLabel is still null, so this needs m_TextPopup_new first.
	 */
	public final void p_setMsg(String t_headerTxt,String t_msgTxt){
		m_helpLabel.p_setText(t_msgTxt);
		m_headerLabel.p_setText(t_headerTxt);
	}
}
