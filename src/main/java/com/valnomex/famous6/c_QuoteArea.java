/*
 * Shows the current quote clue between a title label and a help button, and decides whether text
 * typed or revealed by a hint solves one of its blanked words. p_addClue takes a new clue only
 * while none is held or the held one is solved. p_checkIfSolved4 marks a word solved, redraws the
 * c_QuoteText, tells the owning c_WordScene and returns a copy of that word's syllables.
 * p_revealSyllables buys syllables and then runs the same check, so a word becomes solved once all
 * of its syllables are bought. m_isLocked blocks touch handling until p_onTilesReplenished unlocks
 * it or starts the next block.
 */
package com.valnomex.famous6;

class c_QuoteArea extends c_Node2d implements c_IUserInputReceiver, c_IWordArea{
	c_RoundedButton m_helpButton;
	public final c_QuoteArea m_QuoteArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		m_helpButton=null;
		m_quoteText=null;
		m_isLocked=false;
		m_wordData=null;
		p_setSize(t_w,t_h,true,true);
		// Margins are 8% of the height at the top and 5% at the bottom; for example, a height of
		// 500 gives 40 and 25, which leaves 435 for the title, the quote and the button.
		float t_topMargin=p_height()*0.08f;
		float t_bottomMargin=p_height()*0.05f;
		float t_usableHeight=p_height()-t_topMargin-t_bottomMargin;
		c_Label t_label=new c_Label().m_Label_new(c_TextManager.m_famousQuotes[c_Data.m_language],bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// The smaller of the two ratios is used, so the title is no taller than 8% of the area and
		// no wider than half of it.
		t_label.p_resizeBy2(bb_math.g_Min2(p_height()*0.08f/t_label.p_height(),p_width()*0.5f/t_label.p_width()),true,true);
		t_label.p_setAnchorPoint(0.5f,0.0f);
		t_label.p_setPosition(p_width()*0.5f,t_topMargin);
		p_addChild(t_label);
		if(c_ImageManager.m_isNightMode){
			t_label.p_setColor2(c_ImageManager.m_COLOR_N_YELLOW);
		}else{
			t_label.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		}
		float t_buttonHeight=bb_app.g_DeviceHeight()*0.06f;
		float t_buttonWidth=t_buttonHeight*5.0f;
		// The color index is clamped into the palette's range, so an out-of-range tile color index
		// still picks the first or the last palette entry.
		int[]t_buttonColor=c_ImageManager.m_PALETTE[bb_math.g_Clamp(c_Tile.m_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1)];
		m_helpButton=new c_RoundedButton().m_RoundedButton_new(t_buttonWidth,t_buttonHeight,c_TextManager.m_help[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_buttonColor,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		// The y value puts the button's position half a button height above the bottom margin.
		m_helpButton.p_setPosition(p_width()*0.5f,p_height()-t_bottomMargin-m_helpButton.p_height()*0.5f);
		p_addChild(m_helpButton);
		// The quote gets whatever height the title and the button leave. Its width is the smaller
		// of 75% of the area width and 1.25 times that height; for example, 435 - 40 - 50 gives
		// 345, so the width is at most 431.25.
		float t_quoteHeight=t_usableHeight-t_label.p_height()-m_helpButton.p_height();
		m_quoteText=new c_QuoteText().m_QuoteText_new(bb_math.g_Min2(p_width()*0.75f,1.25f*t_quoteHeight),t_quoteHeight);
		m_quoteText.p_setAnchorPoint(0.5f,0.0f);
		m_quoteText.p_setPosition(p_width()*0.5f,t_label.p_bottom());
		p_addChild(m_quoteText);
		return this;
	}
	public final c_QuoteArea m_QuoteArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	c_QuoteText m_quoteText;
	/**
	 * Only a first-finger touch on the visible help button is consumed. It opens the scene's help
	 * dialog and hides the button until p_showHelpButton shows it again. While the area is locked,
	 * nothing is consumed.
	 */
	public final boolean p_receiveInput(){
		boolean t_consumed=false;
		if(!m_isLocked){
			if(bb_input.g_TouchHit(0)!=0){
				if(m_helpButton.p_visible() && m_helpButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_std_lang.as(c_WordScene.class,p_scene()).m_helpDialog.p_show(true);
					m_helpButton.p_visible2(false);
					t_consumed=true;
				}
			}
		}
		return t_consumed;
	}
	boolean m_isLocked;
	c_WordData m_wordData;
	/**
	 * Copies the clue's maximum syllable count to the scene's tile area, and does nothing before
	 * the first clue is set.
	 */
	public final void p_updateMaxSyllables(){
		if(m_wordData!=null){
			bb_std_lang.as(c_WordScene.class,p_scene()).m_tileArea.m_maxSyllables=m_wordData.p_getMaxSyllables();
		}
	}
	/**
	 * Returns false and keeps the current clue while that clue is still unsolved.
	 */
	public final boolean p_addClue(c_WordData t_wordData){
		boolean t_isAccepted=false;
		if(m_wordData==null || m_wordData.p_isSolved()){
			m_wordData=t_wordData;
			m_quoteText.p_updateText(t_wordData);
			t_isAccepted=true;
			p_updateMaxSyllables();
		}
		return t_isAccepted;
	}
	/**
	 * When no clue is set yet, the area counts as solved, which is what lets p_addClue accept the
	 * first clue.
	 */
	public final boolean p_isSolved(){
		return m_wordData==null || m_wordData.p_isSolved();
	}
	/**
	 * With a negative index, the word data finds the matching word. With an index, the text must
	 * equal that word in lowercase and the word must not already have status 1. Returns null when
	 * the data is not the current clue or when nothing matches.
	 */
	public final c_StringArrayList p_checkIfSolved4(String t_text,c_WordData t_data,int t_wordIndex){
		c_StringArrayList t_syllCopy=null;
		if(t_data!=null && t_data==m_wordData){
			if(t_wordIndex<0){
				t_wordIndex=t_data.p_findMatchAndMakeSolved(t_text);
				if(t_wordIndex<0){
					return null;
				}
			}else{
				if(t_text.compareTo(t_data.m_words[t_wordIndex].toLowerCase())!=0 || t_data.m_status[t_wordIndex]==1){
					return null;
				}
			}
			t_data.m_status[t_wordIndex]=1;
			m_quoteText.p_updateText(t_data);
			// The scene is told after the quote is redrawn and before the syllable limit is
			// recomputed.
			bb_std_lang.as(c_WordScene.class,p_scene()).p_onWordSolved(t_data,t_wordIndex,null);
			p_updateMaxSyllables();
			// A fresh list is returned, so the caller can remove tiles without changing the word
			// data's own syllable list.
			t_syllCopy=(new c_StringArrayList()).m_StringArrayList_new();
			t_syllCopy.p_AddAll(t_data.m_syllables[t_wordIndex]);
		}
		return t_syllCopy;
	}
	public final c_StringArrayList p_checkIfSolved(String t_text){
		return p_checkIfSolved4(t_text,m_wordData,-1);
	}
	/**
	 * The scan starts at a random word and visits every word once, wrapping at the end. It keeps
	 * the first unsolved word with no bought syllables and the first one that is only partly
	 * bought. A whole-word hint prefers the untouched word, and a single-syllable hint prefers the
	 * partly bought one. Returns null when no unsolved word qualifies.
	 */
	public final c_WordData p_revealSyllables(boolean t_wholeWord){
		int t_wordIndex=(int)bb_random.g_Rnd3(bb_std_lang.length(m_wordData.m_words));
		int t_emptyWordPos=-1;
		int t_incompleteWordPos=-1;
		int t_i=0;
		while(t_i<bb_std_lang.length(m_wordData.m_words)){
			if(t_emptyWordPos<0 && m_wordData.m_status[t_wordIndex]==0 && m_wordData.m_purchasedCount[t_wordIndex]==0){
				t_emptyWordPos=t_wordIndex;
			}
			if(t_incompleteWordPos<0 && m_wordData.m_status[t_wordIndex]==0 && m_wordData.m_purchasedCount[t_wordIndex]>0 && m_wordData.m_purchasedCount[t_wordIndex]<m_wordData.m_syllables[t_wordIndex].p_Size()){
				t_incompleteWordPos=t_wordIndex;
			}
			t_wordIndex=bb_utilities.g_wrapNumber(t_wordIndex+1,0,bb_std_lang.length(m_wordData.m_words)-1);
			t_i+=1;
		}
		int t_hintPos=-1;
		if(t_wholeWord){
			if(t_emptyWordPos>=0){
				t_hintPos=t_emptyWordPos;
			}else{
				if(t_incompleteWordPos>=0){
					t_hintPos=t_incompleteWordPos;
				}
			}
		}else{
			if(t_incompleteWordPos>=0){
				t_hintPos=t_incompleteWordPos;
			}else{
				if(t_emptyWordPos>=0){
					t_hintPos=t_emptyWordPos;
				}
			}
		}
		if(t_hintPos>=0){
			int t_numberOfSyllables=1;
			if(t_wholeWord){
				// A whole-word hint buys every remaining syllable; for example, a word of 3
				// syllables with 1 already bought gets 2 more.
				t_numberOfSyllables=m_wordData.m_syllables[t_hintPos].p_Size()-m_wordData.m_purchasedCount[t_hintPos];
			}
			for(int t_i2=0;t_i2<t_numberOfSyllables;t_i2=t_i2+1){
				m_wordData.p_increasePurchaseCountFor(t_hintPos);
			}
			m_quoteText.p_updateText(m_wordData);
			// The bought letters are checked against that word's index, so only a fully bought
			// word is solved, and its syllables are then taken off the tile area.
			c_StringArrayList t_syllList=p_checkIfSolved4(m_wordData.p_getPurchasedLetters(t_hintPos),m_wordData,t_hintPos);
			if(t_syllList!=null){
				bb_std_lang.as(c_WordScene.class,p_scene()).m_tileArea.p_removeTilesWithSyllables(t_syllList);
			}
			return m_wordData;
		}
		return null;
	}
	public final void p_setLocked(boolean t_on){
		m_isLocked=t_on;
	}
	public final void p_onTilesReplenished(){
		c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,p_scene());
		// After the tiles are refilled, a solved clue moves on to the next block; otherwise the
		// tile area and this area are both unlocked.
		if(m_wordData!=null && m_wordData.p_isSolved()){
			t_wordScene.p_startNextBlock();
		}else{
			t_wordScene.m_tileArea.p_setLocked(false);
			p_setLocked(false);
		}
	}
	public final void p_showHelpButton(boolean t_on){
		m_helpButton.p_visible2(t_on);
	}
}
