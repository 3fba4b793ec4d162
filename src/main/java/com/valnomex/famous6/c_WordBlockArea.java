/*
 * Shows four clue tiles in a 2x2 grid inside a centred square container, with a round "?" help
 * button at the container centre and timers that make it pulse. Touch input goes first to a
 * zoomed-in tile, then is refused while locked, then opens the scene's help dialog, and otherwise
 * toggles the first unlocked tile under the finger. Clues fill tiles from a random start index.
 * Solving typed text or buying hints marks a word's first entry solved, notifies the owning
 * c_WordScene, and pushes the longest unsolved syllable count into the scene's tile area.
 */
package com.valnomex.famous6;

//----------------------------
// BLOCKS AREA
//----------------------------
class c_WordBlockArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback,c_IWordArea{
	/**
	 * Side of the square tile container, set to 90% of the smaller of the area's width and height.
	 */
	float m_tileContainerSize=0.0f;
	c_Node2d m_tileContainer=null;
	c_ClueTile[] m_tiles=new c_ClueTile[4];
	float m_stdHelpButtonSize=0.0f;
	c_Node2d m_helpButton=null;
	c_TimerAction m_pulseTimer=null;
	c_TimerAction m_initialDelayTimer=null;
	c_ClueTile m_zoomedInClueTile=null;
	boolean m_isLocked=false;
	public final c_WordBlockArea m_WordBlockArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		// Example: a 400x300 area gives min(270, 360) = 270.
		m_tileContainerSize=bb_math.g_Min2(p_height()*0.9f,p_width()*0.9f);
		float t_tileSize=m_tileContainerSize*0.48f;
		// Two tiles take 96% of the container and the gap is the remaining 4%; for 270 a tile is
		// 129.6 and the gap is 10.8.
		float t_gap=m_tileContainerSize-t_tileSize*2.0f;
		m_tileContainer=(new c_Node2d()).m_Node2d_new();
		m_tileContainer.p_setSize(m_tileContainerSize,m_tileContainerSize,true,true);
		m_tileContainer.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_tileContainer);
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			// Index to cell is row-major: 0 is top-left, 1 is top-right, 2 is bottom-left and 3 is
			// bottom-right.
			int t_row=t_i/2;
			int t_col=t_i%2;
			c_ClueTile t_tile=(new c_ClueTile()).m_ClueTile_new(t_tileSize,t_row);
			// Positions are tile centres; with tile 129.6 and gap 10.8, column 1 sits at 64.8 +
			// 140.4 = 205.2, so its right edge lands at 270.
			float t_tileX=t_tileSize*0.5f+(t_gap+t_tileSize)*t_col;
			float t_tileY=t_tileSize*0.5f+(t_gap+t_tileSize)*t_row;
			t_tile.p_setPosition(t_tileX,t_tileY);
			c_Tile.m_changeColorIndex();
			m_tileContainer.p_addChild(t_tile);
			m_tiles[t_i]=t_tile;
		}
		// The help button is 60% of a tile, so it overlaps the inner corners of all four tiles
		// when centred in the gap.
		m_stdHelpButtonSize=t_tileSize*0.6f;
		m_helpButton=(new c_Node2d()).m_Node2d_new();
		m_helpButton.p_setSize(m_stdHelpButtonSize,m_stdHelpButtonSize,true,true);
		c_Sprite t_hbBg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		t_hbBg.p_setSize(m_stdHelpButtonSize*0.93f,m_stdHelpButtonSize*0.93f,true,true);
		t_hbBg.p_setPosition(m_helpButton.p_width()*0.5f,m_helpButton.p_height()*0.5f);
		t_hbBg.p_setColor2(c_ImageManager.m_COLOR_N_K4);
		m_helpButton.p_addChild(t_hbBg);
		c_Label t_helpText=(new c_Label()).m_Label_new("?",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the "?" label uniformly so it is 90% of the button's height.
		t_helpText.p_resizeBy2(m_helpButton.p_height()*0.9f/t_helpText.p_height(),true,true);
		t_helpText.p_setPosition(m_helpButton.p_width()*0.53f,m_helpButton.p_height()*0.55f);
		m_helpButton.p_addChild(t_helpText);
		c_Sprite t_border=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("button_round_filled.png",1));
		t_border.p_setSize(m_helpButton.p_width(),m_helpButton.p_height(),true,true);
		t_border.p_setPosition(m_helpButton.p_width()*0.5f,m_helpButton.p_height()*0.5f);
		m_helpButton.p_addChild2(t_border,-1);
		m_helpButton.p_setPosition(m_tileContainer.p_width()*0.5f,m_tileContainer.p_height()*0.5f);
		m_tileContainer.p_addChild2(m_helpButton,1);
		// Only the 3000 delay timer is added here; p_onActionComplete adds the 10000 pulse timer
		// once the delay finishes.
		m_pulseTimer=(new c_TimerAction()).m_TimerAction_new(10000,0,this,true);
		m_initialDelayTimer=(new c_TimerAction()).m_TimerAction_new(3000,0,this,false);
		p_addAction(m_initialDelayTimer);
		return this;
	}
	/**
	 * Builds no children and leaves every m_tiles entry null, so methods that walk the tiles need
	 * the sized constructor.
	 */
	public final c_WordBlockArea m_WordBlockArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	@Override
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			// While a tile is zoomed in, any new tap goes to it wherever it lands, even when the
			// area is locked.
			if(m_zoomedInClueTile!=null){
				m_zoomedInClueTile.p_changeState();
				return true;
			}
			if(m_isLocked){
				return false;
			}
			// The button hides itself after opening the dialog; p_showHelpButton is the way to
			// show it again.
			if(m_helpButton.p_visible() && m_helpButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				(bb_std_lang.as(c_WordScene.class,p_scene())).m_helpDialog.p_show(true);
				m_helpButton.p_visible2(false);
				return true;
			}
			// The first unlocked tile in index order that contains the touch gets it.
			for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				if(!m_tiles[t_i].m_isLocked && m_tiles[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					m_tiles[t_i].p_changeState();
					return true;
				}
			}
			return false;
		}
		return false;
	}
	/**
	 * Takes the largest syllable count among tiles whose first word is not solved (status 1); it
	 * is 0 when every tile is empty or solved.
	 */
	public final void p_updateMaxSyllables(){
		int t_maxSyllables=0;
		for(int t_i=0;t_i<4;t_i=t_i+1){
			if(m_tiles[t_i].m_wordData!=null){
				c_WordData t_wordData=m_tiles[t_i].m_wordData;
				if(t_wordData.m_status[0]!=1){
					if(t_wordData.m_syllables[0].p_Size()>t_maxSyllables){
						t_maxSyllables=t_wordData.m_syllables[0].p_Size();
					}
				}
			}
		}
		(bb_std_lang.as(c_WordScene.class,p_scene())).m_tileArea.m_maxSyllables=t_maxSyllables;
	}
	@Override
	public final boolean p_addClue(c_WordData t_wordData){
		boolean t_result=false;
		int t_i=(int)(bb_random.g_Rnd3(bb_std_lang.length(m_tiles)));
		for(int t_count=0;t_count<bb_std_lang.length(m_tiles);t_count=t_count+1){
			if(m_tiles[t_i].p_initWith2(t_wordData)){
				c_Tile.m_changeColorIndex();
				p_updateMaxSyllables();
				t_result=true;
				break;
			}
			t_i=bb_utilities.g_wrapNumber(t_i+1,0,bb_std_lang.length(m_tiles)-1);
		}
		return t_result;
	}
	@Override
	public final boolean p_isSolved(){
		int t_i=0;
		while(true){
			if(t_i<bb_std_lang.length(m_tiles)){
				if(m_tiles[t_i].m_wordData!=null && !m_tiles[t_i].m_wordData.p_isSolved()){
					break;
				}
			}else{
				return true;
			}
			t_i=t_i+1;
		}
		return false;
	}
	public final c_ClueTile p_getTileWithData(c_WordData t_data){
		for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
			// Compares by reference, not by content.
			if(m_tiles[t_i].m_wordData==t_data){
				return m_tiles[t_i];
			}
		}
		return null;
	}
	/**
	 * With null data, searches for the first tile whose unsolved first word, lowercased, equals
	 * the text; it marks that word solved and refreshes its line. With given data, it only checks
	 * for a match. The text must already be lowercase because compareTo is case-sensitive. Returns
	 * null when nothing matches.
	 */
	public final c_StringArrayList p_checkIfSolved2(String t_text,c_WordData t_wordData){
		c_StringArrayList t_syllCopy=null;
		if(t_wordData==null){
			for(int t_i=0;t_i<bb_std_lang.length(m_tiles);t_i=t_i+1){
				c_WordData t_tileData=m_tiles[t_i].m_wordData;
				if(t_tileData!=null && t_tileData.m_words[0].toLowerCase().compareTo(t_text)==0 && t_tileData.m_status[0]!=1){
					t_wordData=t_tileData;
					t_wordData.m_status[0]=1;
					m_tiles[t_i].p_updateWordLine();
					break;
				}
			}
		}else{
			if(t_text.compareTo(t_wordData.m_words[0].toLowerCase())!=0 || t_wordData.m_status[0]==1){
				return t_syllCopy;
			}
		}
		if(t_wordData!=null){
			// A new list of the solved word's syllables, returned so the caller can remove
			// matching tiles.
			t_syllCopy=(new c_StringArrayList()).m_StringArrayList_new();
			t_syllCopy.p_AddAll(t_wordData.m_syllables[0]);
			c_WordScene t_wordScene=bb_std_lang.as(c_WordScene.class,p_scene());
			t_wordScene.p_onWordSolved(t_wordData,0,p_getTileWithData(t_wordData));
			p_updateMaxSyllables();
		}
		return t_syllCopy;
	}
	@Override
	public final c_StringArrayList p_checkIfSolved(String t_text){
		return p_checkIfSolved2(t_text,null);
	}
	@Override
	public final c_WordData p_revealSyllables(boolean t_wholeWord){
		int t_wordIndex=(int)(bb_random.g_Rnd3(4.0f));
		int t_emptyWordPos=-1;
		int t_incompleteWordPos=-1;
		for(int t_wordCounter=0;t_wordCounter<4;t_wordCounter=t_wordCounter+1){
			c_WordData t_wordData=m_tiles[t_wordIndex].m_wordData;
			if(t_wordData!=null){
				if(t_emptyWordPos<0 && t_wordData.m_status[0]==0 && t_wordData.m_purchasedCount[0]==0){
					t_emptyWordPos=t_wordIndex;
				}
				if(t_incompleteWordPos<0 && t_wordData.m_status[0]==0 && t_wordData.m_purchasedCount[0]>0 && t_wordData.m_purchasedCount[0]<t_wordData.m_syllables[0].p_Size()){
					t_incompleteWordPos=t_wordIndex;
				}
			}
			t_wordIndex=bb_utilities.g_wrapNumber(t_wordIndex+1,0,3);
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
			c_WordData t_wordData2=m_tiles[t_hintPos].m_wordData;
			int t_numberOfSyllables=1;
			if(t_wholeWord){
				// Example: 4 syllables with 1 already bought means 3 more are bought.
				t_numberOfSyllables=t_wordData2.m_syllables[0].p_Size()-t_wordData2.m_purchasedCount[0];
			}
			int t_i=0;
			while(t_i<t_numberOfSyllables){
				t_wordData2.p_increasePurchaseCountFor(0);
				t_i=t_i+1;
			}
			m_tiles[t_hintPos].p_updateWordLine();
			// Bought syllables are chunks of the lowercased word, so once all are bought their
			// concatenation equals the lowercased word and the check solves it.
			c_StringArrayList t_syllList=p_checkIfSolved2(t_wordData2.p_getPurchasedLetters(0),t_wordData2);
			if(t_syllList!=null){
				(bb_std_lang.as(c_WordScene.class,p_scene())).m_tileArea.p_removeTilesWithSyllables(t_syllList);
			}
			return t_wordData2;
		}
		return null;
	}
	@Override
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(t_action==m_pulseTimer){
			// The ratio is relative to the standard size, so the button shrinks to a tenth of it
			// (77.76 becomes 7.776) whatever its current height. The scale action's 10.0 is the
			// reciprocal of that 0.1.
			m_helpButton.p_resizeBy2(m_stdHelpButtonSize*0.1f/m_helpButton.p_height(),true,true);
			m_helpButton.p_addAction((new c_ScaleAction()).m_ScaleAction_new(m_helpButton,10.0f,500,null,23));
		}else{
			if(t_action==m_initialDelayTimer){
				p_addAction(m_pulseTimer);
			}
		}
	}
	@Override
	public final void p_showHelpButton(boolean t_on){
		m_helpButton.p_visible2(t_on);
	}
	@Override
	public final void p_setLocked(boolean t_on){
		m_isLocked=t_on;
	}
	@Override
	public final void p_onTilesReplenished(){
		int t_i=0;
		while(t_i<4){
			if(m_tiles[t_i].m_wordData==null || m_tiles[t_i].m_wordData.p_isSolved()){
				(bb_std_lang.as(c_WordScene.class,p_scene())).p_startNextBlock();
				break;
			}
			t_i=t_i+1;
		}
	}
}
