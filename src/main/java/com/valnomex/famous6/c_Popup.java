/*
 * Builds a white rounded panel of the given size with a grey header near its top, and stores the
 * callback. Showing or hiding also turns the scene's shade on or off when the popup is in a scene.
 */
package com.valnomex.famous6;

/**
 * Dialog base: rounded background, header label, callback. Claims only back and Escape.
 */
class c_Popup extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_headerLabel;
	c_IDialogCallback m_callback;
	public final c_Popup m_Popup_new(float t_w,float t_h,String t_header,c_IDialogCallback t_cb){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		c_RoundedRectangle t_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_w,t_h,0.05f*t_h,c_ImageManager.m_COLOR_WHITE,false);
		t_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		p_addChild(t_bg);
		m_headerLabel=new c_Label().m_Label_new(t_header,bb_.g_boldFont,0.08f*t_h/bb_.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f);
		m_headerLabel.p_setPosition(t_w*0.5f,0.12f*t_h);
		m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(m_headerLabel);
		m_callback=t_cb;
		return this;
	}
	/**
	 * Bare variant without panel, header or callback; m_callback stays null, which p_receiveInput
	 * allows for.
	 */
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public void p_show(boolean t_on){
		p_visible2(t_on);
		if(p_scene()!=null){
			p_scene().p_showShade(t_on);
		}
	}
	public boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			p_show(false);
			if(m_callback!=null){
				// -1 tells the callback the dialog was dismissed rather than a button chosen.
				m_callback.p_onButtonPressed(this,-1);
			}
			return true;
		}
		return false;
	}
}
