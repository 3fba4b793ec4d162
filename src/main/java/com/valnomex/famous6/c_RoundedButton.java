/*
 * Button node made of a rounded background rectangle, an optional stroke rectangle and a centered
 * label. The stroke is added first and centered 5% lower, so it shows under the background's lower
 * edge. The corner radius is the height times t_cornerRadiusToHeight; for example, 0.2 on a height
 * of 50 gives 10.
 */
package com.valnomex.famous6;

class c_RoundedButton extends c_Node2d{
	public final c_RoundedButton m_RoundedButton_new(float t_width,float t_height,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor,int[] t_strokeColor,float t_cornerRadiusToHeight,boolean t_withStroke,float t_relTextHeight){
		super.m_Node2d_new();
		m_lbl=null;
		m_id=0;
		p_setSize(t_width,t_height,true,true);
		if(t_withStroke){
			c_RoundedRectangle t_stroke=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_cornerRadiusToHeight,t_strokeColor,false);
			t_stroke.p_setPosition(0.5f*t_width,0.55f*t_height);
			p_addChild(t_stroke);
		}
		c_RoundedRectangle t_bg=new c_RoundedRectangle().m_RoundedRectangle_new(t_width,t_height,t_height*t_cornerRadiusToHeight,t_bgColor,false);
		t_bg.p_setPosition(0.5f*t_width,0.5f*t_height);
		p_addChild(t_bg);
		m_lbl=new c_Label().m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f);
		// The label is scaled by the smaller ratio, so it fills t_relTextHeight of the height but
		// never more than 90% of the width.
		float t_lblScale=bb_math.g_Min2(t_height*t_relTextHeight/m_lbl.p_height(),0.9f*t_width/m_lbl.p_width());
		m_lbl.p_resizeBy2(t_lblScale,true,true);
		m_lbl.p_setPosition(0.5f*t_width,0.54f*t_height);
		// A text color is applied only when it differs from white; a white text keeps the label's
		// default color.
		if(!c_ArrayUtil.m_areEqual(t_textColor,c_ImageManager.m_COLOR_WHITE)){
			m_lbl.p_setColor2(t_textColor);
		}
		p_addChild(m_lbl);
		return this;
	}
	public final c_RoundedButton m_RoundedButton_new2(){
		super.m_Node2d_new();
		return this;
	}
	c_Label m_lbl;
	int m_id;
}
