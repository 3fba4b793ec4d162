package com.valnomex.famous6;

class c_QuoteText extends c_Node2d{
	public final c_QuoteText m_QuoteText_new(float t_width,float t_height){
		super.m_Node2d_new();
		m_quoteLabel=null;
		m_authorLabel=null;
		p_setSize(t_width,t_height,true,true);
		// The quote label is given the node's width as its width argument, while the author label
		// gets 0.
		m_quoteLabel=new c_Label().m_Label_new("",bb_.g_smallFont,0.1f*t_height/bb_.g_smallFont.p_GetFontHeight(),1,false,false,t_width,0.0f);
		p_addChild(m_quoteLabel);
		m_quoteLabel.p_setAnchorPoint(0.5f,0.0f);
		m_authorLabel=new c_Label().m_Label_new("",bb_.g_smallFont,0.08f*t_height/bb_.g_smallFont.p_GetFontHeight(),1,false,false,0.0f,0.0f);
		p_addChild(m_authorLabel);
		m_authorLabel.p_setAnchorPoint(1.0f,0.0f);
		if(c_ImageManager.m_isNightMode){
			m_quoteLabel.p_setColor2(c_ImageManager.m_COLOR_YELLOW);
			m_authorLabel.p_setColor2(c_ImageManager.m_COLOR_N_RED);
		}else{
			m_quoteLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
			m_authorLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		}
		return this;
	}
	public final c_QuoteText m_QuoteText_new2(){
		super.m_Node2d_new();
		return this;
	}
	c_Label m_quoteLabel;
	c_Label m_authorLabel;
	/**
	 * Keeps the first t_visibleCount characters and adds one bullet for each remaining character,
	 * then trims the ends; for example, "world" with 2 visible gives "wo•••".
	 */
	public final String p_makeBlank(String t_word,int t_visibleCount){
		String t_text=bb_std_lang.slice(t_word,0,t_visibleCount);
		for(int t_i=t_visibleCount;t_i<t_word.length();t_i=t_i+1){
			t_text=t_text+"\u2022";
		}
		return t_text.trim();
	}
	public final void p_updateText(c_WordData t_data){
		String t_quoteText=t_data.m_clue;
		for(int t_i=0;t_i<bb_std_lang.length(t_data.m_words);t_i=t_i+1){
			if(t_data.m_status[t_i]!=1){
				// Every whole-word copy of the word in the quote is blanked; the same letters inside
				// another word are not.
				t_quoteText=t_quoteText.replaceAll("(?U)\\b"+java.util.regex.Pattern.quote(t_data.m_words[t_i])+"\\b",java.util.regex.Matcher.quoteReplacement(p_makeBlank(t_data.m_words[t_i],t_data.p_getPurchasedLetterCount(t_i))));
			}
		}
		m_quoteLabel.p_setText(t_quoteText);
		m_authorLabel.p_setText("- "+t_data.m_author);
		// The free height is split evenly above the quote and below the author; for example, 300 -
		// 150 - 30 gives a margin of 60.
		float t_marginY=(p_height()-m_quoteLabel.p_height()-m_authorLabel.p_height())/2.0f;
		m_quoteLabel.p_setPosition(p_width()*0.5f,t_marginY);
		m_authorLabel.p_setPosition(m_quoteLabel.p_right(),m_quoteLabel.p_bottom());
	}
}
