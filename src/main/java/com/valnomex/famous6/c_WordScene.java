/*
 * Runs one level of a word puzzle. The builder lays out a header, a clue block area and a quote
 * area that share the upper half, a syllable tile area at the bottom, two shades, six star
 * emitters and several dialogs. p_initWith loads the level's words, fills the tile pool with their
 * unsolved syllables, and p_startNextBlock feeds words from the front of m_words into whichever
 * word area is active. p_onWordSolved records progress and coins; once no words remain and the
 * area reports solved, p_finishLevel shows the closing message and Next button. Input goes first
 * to the topmost visible popup, and dialog and purchase results return through p_onButtonPressed
 * and p_onPurchaseComplete.
 */
package com.valnomex.famous6;

class c_WordScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener{
	/**
	 * Shade shown behind the end-of-level message (depth 6), under the emitters and dialogs.
	 */
	c_Shade m_picShade;
	/**
	 * Shade at depth 8, toggled through p_showShade, sitting just below the depth-9 dialogs.
	 */
	c_Shade m_dlgShade;
	c_HeaderArea m_headerArea;
	c_WordBlockArea m_wordBlockArea;
	c_TileArea m_tileArea;
	c_QuoteArea m_quoteArea;
	/**
	 * Six emitters: p_onWordSolved fires indices 0 to 2 over the solved clue, and p_finishLevel
	 * fires indices 1 to 5 at random screen points.
	 */
	c_Emitter[] m_starEmitters;
	c_PictureHelpDialog m_helpDialog;
	c_PurchaseDialog m_purchaseDialog;
	int m_level;
	boolean m_isRevisiting;
	/**
	 * Queue of words not yet handed to a word area; p_startNextBlock removes entries from the
	 * front only after a word area accepts them.
	 */
	c_ArrayList9 m_words;
	int m_solvedCount;
	c_StringArrayList m_wordSyllables;
	/**
	 * Points at m_wordBlockArea or m_quoteArea, whichever p_setWordArea made visible; the help,
	 * reveal and lock calls all go through it.
	 */
	c_IWordArea m_wordArea;
	c_TextPopup m_helpPopup;
	c_Label m_msgLabel;
	c_RoundedButton m_nextButton;
	c_Label m_communityLevelInfo;
	c_TextPopup m_msgPopup;
	c_RateUsDialog m_rateUsDialog;
	c_AdDialog m_adDialog;
	public c_WordScene(){
		m_picShade=null;
		m_dlgShade=null;
		m_headerArea=null;
		m_wordBlockArea=null;
		m_tileArea=null;
		m_quoteArea=null;
		m_starEmitters=new c_Emitter[6];
		m_helpDialog=null;
		m_purchaseDialog=null;
		m_level=0;
		m_isRevisiting=false;
		m_words=new c_ArrayList9().m_ArrayList_new();
		m_solvedCount=0;
		m_wordSyllables=null;
		m_wordArea=null;
		m_helpPopup=null;
		m_msgLabel=null;
		m_nextButton=null;
		m_communityLevelInfo=null;
		m_msgPopup=null;
		m_rateUsDialog=null;
		m_adDialog=null;
	}
	public final c_WordScene m_WordScene_new(){
		super.m_Scene_new();
		// Background tile tinted with the day colour, then overridden when night mode is on.
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setColor2(c_ImageManager.m_COLOR_MD_BG2);
		if(c_ImageManager.m_isNightMode){
			t_bg.p_setColor2(c_ImageManager.m_COLOR_N_BG);
		}
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		this.m_picShade=new c_Shade().m_Shade_new(true);
		this.m_picShade.p_setSize(p_width(),p_height(),true,true);
		m_picShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_picShade,6);
		m_picShade.p_visible2(false);
		this.m_dlgShade=new c_Shade().m_Shade_new(true);
		this.m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		// Layout example for a 1000-high scene: header 65 tall at the top, block area 500 tall
		// starting at y=65, tile area gets the remaining 435 and is anchored at the bottom edge so
		// it spans 565 to 1000.
		this.m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_height()*0.065f);
		this.m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		p_addChild2(m_headerArea,5);
		this.m_wordBlockArea=new c_WordBlockArea().m_WordBlockArea_new(p_width(),p_height()*0.5f);
		this.m_wordBlockArea.p_setAnchorPoint(0.0f,0.0f);
		m_wordBlockArea.p_setPosition(0.0f,m_headerArea.p_bottom());
		p_addChild(m_wordBlockArea);
		this.m_tileArea=new c_TileArea().m_TileArea_new(p_width(),p_height()-m_headerArea.p_height()-m_wordBlockArea.p_height());
		this.m_tileArea.p_setAnchorPoint(0.0f,1.0f);
		m_tileArea.p_setPosition(0.0f,p_height());
		p_addChild(m_tileArea);
		// Quote area takes the same rectangle as the block area; p_setWordArea keeps only one of
		// them visible.
		this.m_quoteArea=new c_QuoteArea().m_QuoteArea_new(p_width(),p_height()*0.5f);
		this.m_quoteArea.p_setAnchorPoint(0.0f,0.0f);
		m_quoteArea.p_setPosition(0.0f,m_headerArea.p_bottom());
		p_addChild(m_quoteArea);
		// The high emission rate with m_maxEmittedParticles capping each firing at 20 makes every
		// firing a short burst; emitters sit at depth 7, above the end message and below the
		// dialog shade.
		for(int t_i=0;t_i<bb_std_lang.length(m_starEmitters);t_i=t_i+1){
			m_starEmitters[t_i]=new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("star.png",1),null,null);
			m_starEmitters[t_i].p_setParticleSize(p_height()*0.03f,0.25f);
			m_starEmitters[t_i].p_setFadeRate(-0.5f,0.1f);
			m_starEmitters[t_i].p_setEmissionRate(2000.0f,0.0f);
			m_starEmitters[t_i].m_maxEmittedParticles=20;
			m_starEmitters[t_i].m_emissionAngleVar=180.0f;
			m_starEmitters[t_i].p_setParticleSpeed(p_height()*0.3f,p_height()*0.01f);
			m_starEmitters[t_i].p_setFriction(0.9f);
			m_starEmitters[t_i].p_setParticleAngularVelocity(0.0f,90.0f);
			m_starEmitters[t_i].p_setParticleGrowthRate2(-p_height()*0.02f);
			m_starEmitters[t_i].p_setParticleLifespan(2.0f,0.0f);
			m_starEmitters[t_i].m_particleAngleVar=180.0f;
			p_addChild2(m_starEmitters[t_i],7);
			m_starEmitters[t_i].p_cacheParticles(15);
		}
		this.m_helpDialog=new c_PictureHelpDialog().m_PictureHelpDialog_new(p_height()*0.45f,p_height()*0.5f,c_TextManager.m_help[c_Data.m_language],this);
		m_helpDialog.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		this.m_helpDialog.p_visible2(false);
		p_addChild2(m_helpDialog,9);
		this.m_purchaseDialog=new c_PurchaseDialog().m_PurchaseDialog_new(p_height()*0.45f,p_height()*0.5f,c_TextManager.m_getCoins[c_Data.m_language],this);
		m_purchaseDialog.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		this.m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,9);
		return this;
	}
	/**
	 * Both branches give the tile area the same syllable pool and differ only in whether it waits
	 * after a collapse; the pool is refilled after the switch.
	 */
	public final void p_setWordArea(boolean t_toQuotes){
		m_wordBlockArea.p_visible2(!t_toQuotes);
		m_quoteArea.p_visible2(t_toQuotes);
		if(t_toQuotes){
			this.m_wordArea=this.m_quoteArea;
			this.m_tileArea.m_pool=this.m_wordSyllables;
			this.m_tileArea.m_hasDelayAfterCollapse=false;
		}else{
			this.m_wordArea=this.m_wordBlockArea;
			this.m_tileArea.m_pool=this.m_wordSyllables;
			this.m_tileArea.m_hasDelayAfterCollapse=true;
		}
		m_tileArea.p_refill();
	}
	/**
	 * Clearing the emitted count restarts a burst on an emitter that already hit its 20-particle
	 * cap.
	 */
	public final void p_fireEmitter(int t_index,float t_posX,float t_posY){
		m_starEmitters[t_index].p_setPosition(t_posX,t_posY);
		m_starEmitters[t_index].m_emittedParticleCount=0;
		m_starEmitters[t_index].m_emitting=true;
	}
	/**
	 * Locks and hides the tiles, then shows one of four random bravo texts and a Next button;
	 * labels and button are created on first use and reused afterwards.
	 */
	public final void p_finishLevel(){
		m_tileArea.p_visible2(false);
		m_wordArea.p_showHelpButton(false);
		m_tileArea.p_setLocked(true);
		m_picShade.p_show(true);
		for(int t_i=1;t_i<bb_std_lang.length(m_starEmitters);t_i=t_i+1){
			p_fireEmitter(t_i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()));
		}
		bb_director.g_soundManager.p_playSound(1,-1);
		boolean t_isDone=c_Data.m_allLevelsAreSolved();
		String t_msgText=c_TextManager.m_bravoText[c_Data.m_language][(int)(bb_random.g_Rnd3(4.0f))];
		if(this.m_msgLabel==null){
			this.m_msgLabel=new c_Label().m_Label_new(t_msgText,bb_.g_boldFont,1.0f,2,false,false,0.0f,0.0f);
			p_addChild2(m_msgLabel,6);
		}else{
			this.m_msgLabel.p_visible2(true);
			this.m_msgLabel.p_setText(t_msgText);
		}
		// Scales the label by the smaller of two ratios so it fits in 8% of height and 80% of
		// width; a 40x600 label on a 800x1000 scene gives min(80/40, 640/600) = 1.067.
		m_msgLabel.p_resizeBy2(bb_math.g_Min2(p_height()*0.08f/m_msgLabel.p_height(),p_width()*0.8f/m_msgLabel.p_width()),true,true);
		if(this.m_nextButton==null){
			float t_btnHeight=p_height()*0.08f;
			float t_btnWidth=bb_math.g_Min2(5.0f*t_btnHeight,p_width()*0.5f);
			this.m_nextButton=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_nxt[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_N_GREEN,c_ImageManager.m_COLOR_BLACK,0.2f,false,0.8f);
			p_addChild2(m_nextButton,6);
		}else{
			m_nextButton.p_visible2(true);
		}
		// When every level is solved the message moves up to 20% height so the community-level
		// text fits between it and the Next button; otherwise the message sits at 35%.
		if(t_isDone){
			t_msgText=bb_utilities.g_formatString(c_TextManager.m_communityLevelInstructions[c_Data.m_language],new String[]{""});
			if(this.m_communityLevelInfo==null){
				this.m_communityLevelInfo=new c_Label().m_Label_new(t_msgText,bb_.g_mediumFont,p_height()*0.035f/bb_.g_mediumFont.p_GetFontHeight(),2,false,false,p_width()*0.75f,0.0f);
				m_communityLevelInfo.p_setAnchorPoint(0.5f,0.0f);
				p_addChild2(m_communityLevelInfo,6);
			}else{
				m_communityLevelInfo.p_visible2(true);
				m_communityLevelInfo.p_setText(t_msgText);
			}
			m_msgLabel.p_setPosition(p_width()*0.5f,p_height()*0.2f);
			m_communityLevelInfo.p_setPosition(p_width()*0.5f,m_msgLabel.p_bottom()+m_msgLabel.p_height()*0.5f);
			m_nextButton.p_setPosition(p_width()*0.5f,m_communityLevelInfo.p_bottom()+m_nextButton.p_height());
		}else{
			m_msgLabel.p_setPosition(p_width()*0.5f,p_height()*0.35f);
			m_nextButton.p_setPosition(p_width()*0.5f,m_msgLabel.p_bottom()+m_nextButton.p_height());
		}
	}
	/**
	 * Hands the block area's turn over to the quote area only when the next word is a quote and
	 * every clue in the block area is solved.
	 */
	public final void p_startNextBlock(){
		if(this.m_words.p_Size()>0){
			if(this.m_wordArea==this.m_wordBlockArea && this.m_words.p_GetFirst().m_type.compareTo("q")==0 && this.m_wordArea.p_isSolved()){
				p_setWordArea(true);
			}
			// Add clues until the area is full or a quote has to wait for the quote area
			do{
				c_WordData t_data=this.m_words.p_GetFirst();
				// The loop stops on a quote while the block area is active, so quotes wait until
				// the block is finished, or when the area refuses the clue; in both cases the word
				// stays at the front of the queue.
				if((this.m_wordArea==this.m_wordBlockArea && t_data.m_type.compareTo("q")==0) || !this.m_wordArea.p_addClue(t_data)){
					break;
				}
				this.m_words.p_RemoveFirst();
			}while(this.m_words.p_Size()!=0);
			m_tileArea.p_setLocked(false);
			m_wordArea.p_setLocked(false);
		}else{
			if(this.m_wordArea.p_isSolved()){
				p_finishLevel();
			}else{
				m_tileArea.p_setLocked(false);
				m_wordArea.p_setLocked(false);
			}
		}
	}
	/**
	 * Loads the level, builds the tile pool and picks the starting area from the first word's type
	 * before starting the first block.
	 */
	public final void p_initWith(int t_level,boolean t_revisiting){
		m_level=t_level;
		m_isRevisiting=t_revisiting;
		this.m_words=c_Data.m_getAllWordsForLevel(t_level,this.m_isRevisiting);
		// On a revisit m_solvedCount keeps whatever value this scene already holds instead of
		// being reloaded from saved progress.
		if(!t_revisiting){
			this.m_solvedCount=c_Data.m_getDoneCount(t_level);
		}
		m_headerArea.p_init5(t_level,this.m_solvedCount);
		this.m_wordSyllables=new c_StringArrayList().m_StringArrayList_new();
		// Pool holds the syllables of every word part with status 0, across all words of the
		// level, so tiles for later blocks are present from the start.
		for(int t_i=0;t_i<this.m_words.p_Size();t_i=t_i+1){
			c_WordData t_data=this.m_words.p_Get2(t_i);
			for(int t_j=0;t_j<bb_std_lang.length(t_data.m_words);t_j=t_j+1){
				if(t_data.m_status[t_j]==0){
					this.m_wordSyllables.p_AddAll(t_data.m_syllables[t_j]);
				}
			}
		}
		if(this.m_words.p_GetFirst().m_type.compareTo("q")==0){
			p_setWordArea(true);
		}else{
			p_setWordArea(false);
		}
		int[] itemCosts=new int[3];
		// Costs index per-level tables with the level clamped to the last entry: with a 5-entry
		// table, level 8 uses index 4.
		itemCosts[0]=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,t_level)];
		itemCosts[1]=c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,t_level)];
		m_helpDialog.p_setItemCosts(itemCosts);
		this.m_helpDialog.p_updateButtonStatus();
		// The rules popup opens automatically at level 0 with at most one word solved, and only
		// once per scene instance because m_helpPopup is then non-null.
		if(t_level==0 && this.m_solvedCount<=1 && this.m_helpPopup==null){
			this.m_helpPopup=new c_TextPopup().m_TextPopup_new(p_height()*0.45f,p_height()*0.5f,c_TextManager.m_rules[c_Data.m_language],c_TextManager.m_helpText[c_Data.m_language],null,0.037f);
			m_helpPopup.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			this.m_helpPopup.p_visible2(true);
			p_addChild2(m_helpPopup,9);
			m_helpPopup.p_show(true);
		}
		p_startNextBlock();
	}
	/**
	 * Returns true only when the ad manager picked an ad and a dialog was opened; a bonus line is
	 * appended when the ad carries coins.
	 */
	public final boolean p_showAdDialog(){
		boolean t_shown=false;
		boolean t_hasAd=bb_.g_adManager.p_chooseNextAd();
		if(!t_hasAd){
			t_shown=false;
		}else{
			String t_text=bb_.g_adManager.p_adText();
			if(bb_.g_adManager.p_adCoins()>0){
				t_text=t_text+"\n"+c_TextManager.m_bonus[c_Data.m_language]+": "+bb_.g_adManager.p_adCoins()+" "+c_TextManager.m_coins[c_Data.m_language];
			}
			this.m_adDialog=new c_AdDialog().m_AdDialog_new(p_width()*0.85f,p_width()*0.85f,bb_.g_adManager.p_adTitle(),t_text,this);
			m_adDialog.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild2(m_adDialog,9);
			m_adDialog.p_show(true);
			t_shown=true;
		}
		return t_shown;
	}
	/**
	 * The level scene replaces this one unless an ad dialog was shown; in that case leaving
	 * happens later, when p_onButtonPressed handles the ad dialog.
	 */
	public final void p_exitScene2(boolean t_showAd){
		if(!t_showAd || !p_showAdDialog()){
			bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
		}
	}
	public final void p_onNextButton(){
		// The rating dialog is offered while the invitation mode is below 2, both store strings at
		// index 1 are non-empty and the player has not rated; otherwise the scene exits with an ad
		// chance.
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_Data.m_hasRated()){
			this.m_rateUsDialog=new c_RateUsDialog().m_RateUsDialog_new(p_height()*0.45f,p_height()*0.5f,c_TextManager.m_bonus[c_Data.m_language],this);
			m_rateUsDialog.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			this.m_rateUsDialog.p_visible2(false);
			p_addChild2(m_rateUsDialog,9);
			m_rateUsDialog.p_show(true);
		}else{
			p_exitScene2(true);
		}
	}
	/**
	 * Input priority: the base scene, message popup, help popup, help dialog, purchase dialog,
	 * rating dialog, ad dialog, then the back key, then touches; the first visible handler takes
	 * the event.
	 */
	public final boolean p_receiveInput(){
		boolean t_handled=true;
		if(!super.p_receiveInput()){
			if(m_msgPopup!=null && m_msgPopup.p_visible()){
				t_handled=m_msgPopup.p_receiveInput();
			}else{
				if(m_helpPopup!=null && m_helpPopup.p_visible()){
					t_handled=m_helpPopup.p_receiveInput();
				}else{
					if(m_helpDialog.p_visible()){
						t_handled=this.m_helpDialog.p_receiveInput();
					}else{
						if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
							t_handled=m_purchaseDialog.p_receiveInput();
						}else{
							if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
								t_handled=m_rateUsDialog.p_receiveInput();
							}else{
								if(m_adDialog!=null && m_adDialog.p_visible()){
									t_handled=m_adDialog.p_receiveInput();
								}else{
									// Back is handled only while the block area is visible: it
									// first closes a zoomed clue tile and exits the scene only
									// when none is zoomed.
									if(m_wordBlockArea.p_visible() && (bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true))){
										if(m_wordBlockArea.m_zoomedInClueTile!=null){
											m_wordBlockArea.m_zoomedInClueTile.p_changeState();
										}else{
											bb_director.g_activity.p_setBackPressed(false);
											p_exitScene2(true);
										}
									}else{
										if(bb_input.g_TouchHit(0)!=0){
											// While the Next button is visible it is the only
											// touch target; touches elsewhere are reported as
											// unhandled.
											if(m_nextButton!=null && m_nextButton.p_visible()){
												if(this.m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
													bb_director.g_soundManager.p_playSound(0,-1);
													p_onNextButton();
												}else{
													t_handled=false;
												}
											}else{
												if(!((m_wordBlockArea.p_visible() && m_wordBlockArea.p_receiveInput()) || (m_quoteArea.p_visible() && m_quoteArea.p_receiveInput()))){
													// A zoomed clue tile blocks touches from reaching
													// the tile and header areas.
													if(m_wordBlockArea.m_zoomedInClueTile!=null){
														t_handled=false;
													}else{
														if(!(m_tileArea.p_receiveInput() || m_headerArea.p_receiveInput())){
															t_handled=false;
														}
													}
												}
											}
										}else{
											t_handled=false;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return t_handled;
	}
	/**
	 * Stored coins and the displayed counter change separately, so a caller can animate a
	 * different amount; negative counts spend coins.
	 */
	public final void p_addCoins(int t_count,int t_displayCount){
		c_Data.m_addCoins(t_count);
		this.m_headerArea.m_coinCounter.p_value(this.m_headerArea.m_coinCounter.p_value2()+t_displayCount);
		m_helpDialog.p_updateButtonStatus();
	}
	public final void p_addCoins2(int t_count){
		p_addCoins(t_count,t_count);
	}
	public final void p_initPurchaseRequest(int t_index){
		String t_sku=c_Data.m_getSku(t_index);
		bb_.g_purchaseManager.p_sendPurchaseRequest(t_sku);
	}
	public final void p_onButtonPressed(c_Popup t_popup,int t_index){
		// Help dialog indices: -1 closes it, 0 reveals a syllable at the letter cost, 1 reveals
		// with highlight at the highlight cost, 2 shuffles tiles for free.
		if(t_popup==this.m_helpDialog){
			if(t_index==-1){
				this.m_wordArea.p_showHelpButton(true);
			}else{
				if(t_index==0){
					int t_coinCount=c_Data.m_getCoinCount();
					int t_letterCost=c_Data.m_letterCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_letterCost)-1,this.m_level)];
					// Too few coins opens the purchase dialog instead; revisits skip the check,
					// reveal for free and save nothing.
					if(t_coinCount<t_letterCost && !this.m_isRevisiting){
						this.m_purchaseDialog.p_show(true);
					}else{
						c_WordData t_wordData=this.m_wordArea.p_revealSyllables(false);
						// Coins are charged and the word status saved only when the area returned
						// the word it revealed into; a null result costs nothing.
						if(t_wordData!=null && !this.m_isRevisiting){
							p_addCoins2(-t_letterCost);
							int t_pIndex=t_wordData.m_lastPurchaseIndex;
							c_Data.m_updateWordStatus(t_wordData.m_id,t_pIndex,t_wordData.m_status[t_pIndex],t_wordData.m_purchasedCount[t_pIndex]);
							c_Data.m_saveData();
						}
						this.m_wordArea.p_showHelpButton(true);
					}
				}else{
					if(t_index==1){
						int t_coinCount2=c_Data.m_getCoinCount();
						int t_highlightCost=c_Data.m_highlightCost[bb_math.g_Min(bb_std_lang.length(c_Data.m_highlightCost)-1,this.m_level)];
						if(t_coinCount2<t_highlightCost && !this.m_isRevisiting){
							this.m_purchaseDialog.p_show(true);
						}else{
							c_WordData t_wordData2=this.m_wordArea.p_revealSyllables(true);
							if(t_wordData2!=null && !this.m_isRevisiting){
								p_addCoins2(-t_highlightCost);
								int t_pIndex2=t_wordData2.m_lastPurchaseIndex;
								c_Data.m_updateWordStatus(t_wordData2.m_id,t_pIndex2,t_wordData2.m_status[t_pIndex2],t_wordData2.m_purchasedCount[t_pIndex2]);
								c_Data.m_saveData();
							}
							this.m_wordArea.p_showHelpButton(true);
						}
					}else{
						if(t_index==2){
							this.m_tileArea.p_shuffleSyllables();
							this.m_wordArea.p_showHelpButton(true);
						}
					}
				}
			}
		}else{
			if(t_popup==this.m_rateUsDialog){
				// Accepting the rating grants 100 coins, marks the game rated and opens the store
				// page when both store strings are set; it then exits without an ad.
				if(t_index==0){
					c_Data.m_setRated(true);
					p_addCoins2(100);
					c_Data.m_saveData();
					if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
					}
					p_exitScene2(false);
				}else{
					p_exitScene2(true);
				}
			}else{
				if(t_popup==this.m_adDialog){
					// Index 0 is a click that may pay ad coins and opens the advertised app's
					// store page, index 1 snoozes the ad; every choice leaves the scene without
					// offering another ad.
					if(t_index==0){
						bb_.g_adManager.p_setAdClicked();
						if(bb_.g_adManager.p_adCoins()>0){
							p_addCoins2(bb_.g_adManager.p_adCoins());
							c_Data.m_saveData();
						}
						bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
					}else{
						if(t_index==1){
							bb_.g_adManager.p_snoozeAd();
						}
					}
					p_exitScene2(false);
				}else{
					if(t_popup==this.m_purchaseDialog){
						// A non-negative index is a product slot mapped to a store SKU; a negative
						// one is a cancel and restores the help button.
						if(t_index>=0){
							p_initPurchaseRequest(t_index);
						}else{
							this.m_wordArea.p_showHelpButton(true);
						}
					}else{
						// Closing a message popup reopens the help dialog.
						if(t_popup==this.m_msgPopup){
							m_helpDialog.p_show(true);
						}
					}
				}
			}
		}
	}
	public final void p_showShade(boolean t_on){
		m_dlgShade.p_show(t_on);
	}
	public final void p_showPopup(String t_header,String t_text){
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(t_header,t_text);
		}else{
			this.m_msgPopup=new c_TextPopup().m_TextPopup_new(p_width()*0.8f,p_width()*0.6f,t_header,t_text,this,0.037f);
			m_msgPopup.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			this.m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,9);
		}
		m_msgPopup.p_show(true);
	}
	/**
	 * Result 0 sets the counter from the stored coin count rather than adjusting it; 2 and 3 show
	 * a cancelled message, 1 only restores the help button, any other result shows the error text
	 * at index 4.
	 */
	public final void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data){
		if(t_result==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
			this.m_headerArea.m_coinCounter.p_value(c_Data.m_getCoinCount());
			this.m_helpDialog.p_updateButtonStatus();
		}else{
			if(t_result==3){
				p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
			}else{
				if(t_result==1){
					this.m_wordArea.p_showHelpButton(true);
				}else{
					if(t_result==2){
						p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
					}else{
						p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
					}
				}
			}
		}
	}
	public final void p_onRestorePurchasesComplete(int t_result,c_Product[] t_products){
	}
	/**
	 * Locks both areas so nothing can be played while effects run; the status is updated in memory
	 * even on a revisit.
	 */
	public final void p_onWordSolved(c_WordData t_wordData,int t_wordIndex,c_Node2d t_fromClue){
		m_tileArea.p_setLocked(true);
		m_wordArea.p_setLocked(true);
		this.m_solvedCount+=1;
		this.m_headerArea.p_updateSolvedCount(this.m_solvedCount);
		t_wordData.m_status[t_wordIndex]=1;
		c_Tile.m_changeColorIndex();
		// Stars burst at three random points inside the solved clue's rectangle, converted to
		// scene coordinates.
		if(t_fromClue!=null){
			c_Point t_regionPos=t_fromClue.p_toScene(0.0f,0.0f);
			for(int t_i=0;t_i<3;t_i=t_i+1){
				p_fireEmitter(t_i,t_regionPos.m_x+bb_random.g_Rnd3(t_fromClue.p_width()),t_regionPos.m_y+bb_random.g_Rnd3(t_fromClue.p_height()));
			}
		}
		if(!this.m_isRevisiting){
			c_Data.m_updateWordStatus(t_wordData.m_id,t_wordIndex,1,t_wordData.m_purchasedCount[t_wordIndex]);
			p_addCoins2(c_Data.m_points[bb_math.g_Min(bb_std_lang.length(c_Data.m_points)-1,this.m_level)]);
			int t_unlockThreshold=0;
			// Levels past the end of the threshold table use 0, so every word must be solved to
			// unlock the next level.
			if(this.m_level<bb_std_lang.length(c_Data.m_UNLOCK_THRESHOLD)){
				t_unlockThreshold=c_Data.m_UNLOCK_THRESHOLD[this.m_level];
			}
			// Unlocks when the unsolved count drops to the threshold: 30 words, threshold 5 and 25
			// solved gives 5 <= 5, so the next level opens.
			if(c_Data.m_getWordCount2(this.m_level)-this.m_solvedCount<=t_unlockThreshold){
				c_Data.m_unlockLevel(this.m_level+1);
				this.m_tileArea.p_showUnlockLabel();
			}
			c_Data.m_saveData();
		}
	}
}
