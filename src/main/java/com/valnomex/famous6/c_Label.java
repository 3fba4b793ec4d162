/*
 * Lays text out into lines, wrapping at spaces when a wrap width is set, and draws them with a
 * bitmap font; every text change or resize rebuilds the lines.
 */
package com.valnomex.famous6;

import java.util.ArrayList;

/**
 * Text node; its size follows the text at its scale. A resize changes the scale by the height
 * ratio.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font;
	float m_scale=1.0f;
	int m_align=1;
	float m_wrapWidth;
	String[] m_lines=new String[]{""};
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_align,boolean t_b1,boolean t_b2,float t_wrapWidth,float t_f){
		super.m_Node2d_new();
		m_font=t_font;
		m_scale=t_scale;
		m_align=t_align;
		m_wrapWidth=t_wrapWidth;
		p_setText(t_text);
		return this;
	}
	public String p_text(){
		return m_text;
	}
	public void p_setText(String t_text){
		m_text=t_text;
		ArrayList<String> t_lines=new ArrayList<String>();
		// The -1 limit keeps trailing empty parts, so text ending in a newline gets an empty last
		// line.
		for(String t_para:t_text.split("\n",-1)){
			if(m_wrapWidth<=0){
				t_lines.add(t_para);
				continue;
			}
			String t_cur="";
			for(String t_word:t_para.split(" ")){
				String t_cand=t_cur.length()==0?t_word:t_cur+" "+t_word;
				// Greedy wrap: a word joins the current line unless that makes it wider than
				// m_wrapWidth; the first word of a line is always taken, so one over-wide word
				// still gets a line of its own.
				if(t_cur.length()>0 && m_font.p_GetTxtWidth(t_cand,m_scale)>m_wrapWidth){
					t_lines.add(t_cur);
					t_cur=t_word;
				}else{
					t_cur=t_cand;
				}
			}
			t_lines.add(t_cur);
		}
		m_lines=t_lines.toArray(new String[0]);
		float t_w=0.0f;
		for(String t_l:m_lines){
			t_w=Math.max(t_w,m_font.p_GetTxtWidth(t_l,m_scale));
		}
		super.p_setSize(t_w,m_lines.length*m_font.p_GetFontHeight()*m_scale,true,true);
	}
	@Override public void p_setSize(float t_w,float t_h,boolean t_resizeChildren,boolean t_moveChildren){
		// t_w and the flags are not used: going from height 20 to 40 doubles the scale and wrap
		// width, and the width then follows from the new layout; at height 0 the scale stays as it
		// is.
		if(m_h!=0){
			m_scale*=t_h/m_h;
			m_wrapWidth*=t_h/m_h;
		}
		p_setText(m_text);
	}
	@Override public void p_draw(){
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		c_Point t_p=p_toScene(0.0f,0.0f);
		m_font.p_DrawLines(m_lines,t_p.m_x,t_p.m_y,m_w,m_scale,m_align);
	}
}
