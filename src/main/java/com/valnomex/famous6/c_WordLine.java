/*
 * Shows a word in a label sized to 90% of the line height. The first given count of characters are
 * visible and bullets replace the rest; the label shrinks uniformly when the text is wider than
 * the line.
 */
package com.valnomex.famous6;

class c_WordLine extends c_Node2d{
	c_Label m_wordLabel=null;
	float m_stdLabelHeight=0.0f;
	String m_word="";
	public final c_WordLine m_WordLine_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_wordLabel=(new c_Label()).m_Label_new("",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		m_stdLabelHeight=t_height*0.9f;
		m_wordLabel.p_resizeBy2(m_stdLabelHeight/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_width*0.5f,t_height*0.53f);
		p_addChild(m_wordLabel);
		return this;
	}
	public final c_WordLine m_WordLine_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_showLetters(int t_count){
		// Example: "paris" with a count of 2 shows "pa" followed by three bullets.
		String t_text=bb_std_lang.slice(m_word,0,t_count);
		// hidden letters are shown as bullets
		for(int t_i=t_count;t_i<m_word.length();t_i=t_i+1){
			t_text+="\u2022";
		}
		// Resets to the standard height before setting the text, so an earlier width shrink does
		// not carry over.
		m_wordLabel.p_resizeBy2(m_stdLabelHeight/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setText(t_text.trim());
		if(m_wordLabel.p_width()>p_width()){
			m_wordLabel.p_resizeBy2(p_width()/m_wordLabel.p_width(),true,true);
		}
	}
	public final void p_initWith3(String t_word,int t_visibleCount){
		m_word=t_word;
		p_showLetters(t_visibleCount);
	}
}
