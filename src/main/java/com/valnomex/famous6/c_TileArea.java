/*
 * Runs a 3-row by 6-column syllable board: it lays out the board with a word strip above it, lets
 * the player tap visible tiles to add or remove their syllables from the word, and asks the
 * scene's word area whether the word solves anything. Solved syllables clear their tiles, empty
 * cells are refilled from m_pool, visible tiles fall with move actions, and a timer then reports
 * the board as replenished. m_grid is indexed [row][column]; a null or hidden tile counts as an
 * empty cell.
 */
package com.valnomex.famous6;

class c_TileArea extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback
{
	c_Sprite m_board;
	float m_cellSize;
	float m_cellSpacing;
	float m_borderThickness;
	c_Tile[][] m_grid;
	c_Label m_wordLabel;
	c_Label m_unlockLabel;
	/**
	 * Syllables still to place, taken from the front by p_refill; it starts null and p_refill
	 * reads its size, so it must be set before any refill.
	 */
	c_StringArrayList m_pool;
	/**
	 * Picks the wait in p_collapseGrid when no tile moves: 1000 ms if true, else 50 ms.
	 */
	boolean m_hasDelayAfterCollapse;
	boolean m_isLocked;
	/**
	 * Selected syllables in tap order; the word label shows their concatenation.
	 */
	c_StringArrayList m_syllables;
	/**
	 * Cap on selected syllables; with the default 0 no tile can be selected.
	 */
	int m_maxSyllables;
	public c_TileArea()
	{
		m_board=null;
		m_cellSize=.0f;
		m_cellSpacing=.0f;
		m_borderThickness=.0f;
		m_grid=new c_Tile[0][];
		m_wordLabel=null;
		m_unlockLabel=null;
		m_pool=null;
		m_hasDelayAfterCollapse=false;
		m_isLocked=false;
		m_syllables=new c_StringArrayList().m_StringArrayList_new();
		m_maxSyllables=0;
	}
	//centre coordinate of a cell along either axis of the board
	public final float p_cellPos(int cellIndex){
		// E.g. cell 100, spacing 5, border 10: index 0 gives 10+50 = 60, index 2 gives 60+2*105 =
		// 270.
		float p=m_borderThickness+m_cellSize*0.5f;
		p+=cellIndex*(m_cellSize+m_cellSpacing);
		return p;
	}
	public final c_TileArea m_TileArea_new(float w,float h){
		super.m_Node2d_new();
		p_setSize(w,h,true,true);
		float t_wordBgHeight=bb_app.g_DeviceHeight()*0.05f;
		//3.3/6.45: 3 rows by 6 columns of cells plus spacing and borders
		float t_referenceAspectRatio=0.5116279f;
		float t_maxBoardWidth=p_width()*0.95f;
		float t_maxBoardHeight=p_height()*0.95f-1.05f*t_wordBgHeight;
		// Width is the smaller of 95% of the area width and what the height allows; e.g. an
		// 1000x800 area on a 1000-pixel-high device: strip 50, height budget 760-52.5 = 707.5,
		// /0.5116 = 1383, so width 950 and height about 486.
		float t_boardWidth=bb_math.g_Min2(t_maxBoardWidth,t_maxBoardHeight/t_referenceAspectRatio);
		float t_boardHeight=t_boardWidth*t_referenceAspectRatio;
		this.m_board=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		if(c_ImageManager.m_isNightMode){
			this.m_board.p_setAlpha(0.1f,true);
		}else{
			this.m_board.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		}
		this.m_board.p_setAnchorPoint(0.5f,0.0f);
		this.m_board.p_setSize(t_boardWidth,t_boardHeight,true,true);
		p_addChild(m_board);
		//background of the word being built
		c_Sprite t_wordBg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1)));
		if(c_ImageManager.m_isNightMode){
			t_wordBg.p_setAlpha(0.1f,true);
		}else{
			t_wordBg.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		}
		t_wordBg.p_setAnchorPoint(0.5f,0.0f);
		t_wordBg.p_setSize(t_boardWidth,t_wordBgHeight,true,true);
		// Halves the space left after board and strip, so the strip's top puts the strip and board
		// pair in the vertical middle.
		t_wordBg.p_setPosition(p_width()*0.5f,(p_height()-t_boardHeight-1.05f*t_wordBgHeight)*0.5f);
		p_addChild(t_wordBg);
		//the board goes just below the word background
		m_board.p_setPosition(p_width()*0.5f,t_wordBg.p_bottom()+0.05f*t_wordBgHeight);
		//6 cells + 5 spacings (0.05 each) + 2 borders (0.1 each) = 6.45 cell widths
		this.m_cellSize=t_boardWidth/6.45f;
		this.m_cellSpacing=m_cellSize*0.05f;
		this.m_borderThickness=m_cellSize*0.1f;
		//init the grid of all cells
		this.m_grid=c_ArrayUtil2.m_createArray(3,6);
		//background sprite for each cell of the grid
		for(int y=0;y<3;y = y + 1){
			for(int x=0;x<6;x = x + 1){
				// Cell backgrounds are board children added before any tile, so tiles that
				// p_refill adds to the board come after them.
				c_Sprite t_cellBg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_bg.png",1)));
				t_cellBg.p_setSize(m_cellSize,m_cellSize,true,true);
				if(c_ImageManager.m_isNightMode){
					t_cellBg.p_setAlpha(0.25f,true);
				}else{
					t_cellBg.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
				}
				t_cellBg.p_setPosition(p_cellPos(x),p_cellPos(y));
				m_board.p_addChild(t_cellBg);
			}
		}
		this.m_wordLabel=(new c_Label().m_Label_new("",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f));
		// Scales the empty label to the strip's height.
		m_wordLabel.p_resizeBy2(t_wordBg.p_height()/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(t_wordBg.p_width()*0.5f,t_wordBg.p_height()*0.5f);
		t_wordBg.p_addChild(m_wordLabel);
		//unlock hint sits right above the word background
		this.m_unlockLabel=(new c_Label().m_Label_new(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f));
		// Takes the smaller scale so the hint fits both 85% of the strip width and 3% of the
		// device height.
		m_unlockLabel.p_resizeBy2(bb_math.g_Min2(t_wordBg.p_width()*0.85f/m_unlockLabel.p_width(),bb_app.g_DeviceHeight()*0.03f/m_unlockLabel.p_height()),true,true);
		this.m_unlockLabel.p_setAnchorPoint(0.5f,1.0f);
		// Anchored at its bottom, so placing it at the strip's top sets it just above the strip.
		m_unlockLabel.p_setPosition(p_width()*0.5f,t_wordBg.p_top());
		if(c_ImageManager.m_isNightMode){
			m_unlockLabel.p_setColor2(c_ImageManager.m_COLOR_WHITE);
		}else{
			m_unlockLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
		// Stays hidden until p_showUnlockLabel.
		m_unlockLabel.p_visible2(false);
		p_addChild(m_unlockLabel);
		return this;
	}
	public final c_TileArea m_TileArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Works column by column from the bottom up, counting empty cells seen so far, and moves each
	 * visible tile down by that count. E.g. row 0 visible, rows 1 and 2 hidden: the count is 2 at
	 * row 0, so the tile goes to row 2 and the hidden tile takes row 0. The longest move sets when
	 * the timer calls p_onActionComplete.
	 */
	public final void p_collapseGrid(){
		//drop visible tiles down into the empty cells below them
		int t_maxMoveTime=0;
		for(int x=0;x<6;x = x + 1){
			int t_emptyCellCount=0;
			//start from the bottom
			for(int y=3-1;y>=0;y = y - 1){
				//if the cell is empty, increase the counter
				if(m_grid[y][x]==null || !m_grid[y][x].p_visible()){
					t_emptyCellCount+=1;
				}else{
					if(t_emptyCellCount>0){
						//swap the tile with the empty cell below it
						c_Tile t_temp=m_grid[y][x];
						// The cell below is null or hidden, so it is snapped into the freed cell
						// with no animation.
						this.m_grid[y][x]=this.m_grid[y+t_emptyCellCount][x];
						if(m_grid[y][x]!=null){
							m_grid[y][x].p_setPosition(p_cellPos(x),p_cellPos(y));
						}
						this.m_grid[y+t_emptyCellCount][x]=t_temp;
						float t_y=p_cellPos(y+t_emptyCellCount);
						// Speed grows with the starting row index, so tiles that start lower fall
						// faster.
						float t_speed=p_height()*0.75f+y*m_cellSize;
						// The speed is in pixels per second, so the move time is turned into ms.
						float t_moveTime=(t_y-t_temp.p_y())/t_speed*1000.0f;
						t_temp.p_addAction((new c_MoveToAction().m_MoveToAction_new(t_temp,t_temp.p_x(),t_y,t_speed,null)));
						if(t_moveTime>t_maxMoveTime){
							// Truncated to whole milliseconds; a move under 1 ms leaves the
							// maximum at 0 and the fixed wait is used.
							t_maxMoveTime=(int)(t_moveTime);
						}
					}
				}
			}
		}
		//no measured move time: wait a fixed delay, longer when a delay after collapse is wanted
		if(t_maxMoveTime==0){
			if(m_hasDelayAfterCollapse){
				t_maxMoveTime=1000;
			}else{
				t_maxMoveTime=50;
			}
		}
		// Timer id 0, one-shot, and this area is its callback.
		p_addAction((new c_TimerAction().m_TimerAction_new(t_maxMoveTime,0,this,false)));
	}
	/**
	 * Swaps letters, and status only when asked; p_setLetters also sets visibility, so swapping
	 * with an empty tile moves the hidden state too.
	 */
	public final void p_swapTiles(c_Tile t1,c_Tile t2,boolean swapStatus){
		if((t1)!=null && (t2)!=null){
			String t_buff=t1.m_letters;
			int t_buffStatus=t1.m_status;
			t1.p_setLetters(t2.m_letters);
			t2.p_setLetters(t_buff);
			if(swapStatus){
				//status follows the letters
				t1.p_setStatus(t2.m_status);
				t2.p_setStatus(t_buffStatus);
			}
		}else{
			bb_std_lang.print("swapTiles: one of the tiles is Null");
		}
	}
	public final void p_shuffleSyllables(){
		c_ArrayList10 t_tiles=(new c_ArrayList10().m_ArrayList_new());
		for(int y=0;y<3;y = y + 1){
			for(int x=0;x<6;x = x + 1){
				c_Tile t_t=m_grid[y][x];
				if(t_t!=null && t_t.p_visible()){
					t_tiles.p_Add8(t_t);
				}
			}
		}
		// Each pass removes two random tiles and swaps them, so a tile takes part in at most one
		// swap; with an odd count one tile keeps its place.
		while(t_tiles.p_Size()>1){
			p_swapTiles(t_tiles.p_RemoveAt((int)(bb_random.g_Rnd3(t_tiles.p_Size()))),t_tiles.p_RemoveAt((int)(bb_random.g_Rnd3(t_tiles.p_Size()))),true);
		}
	}
	/**
	 * Fills hidden or missing cells from the bottom row up and left to right, one pool syllable
	 * each, and creates tiles on first use. It shuffles only if something was placed, then always
	 * collapses, which ends in the replenished callback.
	 */
	public final void p_refill(){
		if(m_pool.p_Size()!=0){
			boolean t_shuffle=false;
			//fill starting from the bottom row
			for(int y=3-1;y>=0;y = y - 1){
				for(int x=0;x<6;x = x + 1){
					c_Tile t_tile=m_grid[y][x];
					if(t_tile==null){
						t_tile=(new c_Tile().m_Tile_new(m_cellSize,m_cellSize));
						t_tile.p_setPosition(p_cellPos(x),p_cellPos(y));
						m_board.p_addChild(t_tile);
						m_grid[y][x]=t_tile;
					}
					if(!t_tile.p_visible()){
						t_tile.p_setLetters(m_pool.p_RemoveFirst().p_ToString());
						t_shuffle=true;
						if(m_pool.p_Size()==0){
							// Both loops stop once the pool is empty; cells not reached stay null
							// or hidden and count as empty.
							break;
						}
					}
				}
				if(m_pool.p_Size()==0){
					break;
				}
			}
			if(t_shuffle){
				p_shuffleSyllables();
			}
			p_collapseGrid();
		}else{
			p_collapseGrid();
		}
	}
	public final void p_setLocked(boolean b){
		m_isLocked=b;
	}
	public final void p_removeSyllableFromWordLabel(String syll){
		m_syllables.p_RemoveString(syll);
		//rebuild the label text from m_syllables rather than editing the label
		String t_text="";
		for(int i=0;i<m_syllables.p_Size();i = i + 1){
			t_text+=m_syllables.p_GetString(i);
		}
		m_wordLabel.p_setText(t_text);
	}
	/**
	 * Returns the first visible tile in row-major order with that status and the exact text, or
	 * null.
	 */
	public final c_Tile p_findTileWithLetters(String t_letters,int status){
		for(int y=0;y<3;y = y + 1){
			for(int x=0;x<6;x = x + 1){
				c_Tile t_tile=m_grid[y][x];
				if(t_tile!=null && t_tile.p_visible() && t_tile.m_status==status && t_tile.m_letters.compareTo(t_letters)==0){
					return t_tile;
				}
			}
		}
		return null;
	}
	/**
	 * Unselects every visible tile with a non-zero status and takes its syllable out of the word.
	 */
	public final void p_clearHighlighted(){
		for(int y=0;y<3;y = y + 1){
			for(int x=0;x<6;x = x + 1){
				c_Tile t_tile=m_grid[y][x];
				if(t_tile!=null && t_tile.p_visible() && t_tile.m_status!=0){
					p_removeSyllableFromWordLabel(t_tile.m_letters);
					t_tile.p_setStatus(0);
				}
			}
		}
	}
	public final void p_clearWordLabel(){
		m_syllables.p_Clear();
		m_wordLabel.p_setText("");
	}
	/**
	 * Takes the syllables from the end of the list, emptying it. A selected tile with the syllable
	 * is cleared; otherwise the syllable waits until all selections are dropped, and then a
	 * matching unselected tile is cleared. Null input changes nothing.
	 */
	public final void p_removeTilesWithSyllables(c_StringArrayList t_syllables){
		if(t_syllables!=null){
			c_StringArrayList t_poolToAdd=(new c_StringArrayList().m_StringArrayList_new());
			while(t_syllables.p_Size()>0){
				String t_s=t_syllables.p_RemoveLast().p_ToString();
				//prefer clearing a highlighted tile with this syllable
				c_Tile t_tileToRemove=p_findTileWithLetters(t_s,1);
				if(t_tileToRemove==null){
					t_poolToAdd.p_AddString(t_s);
				}else{
					t_tileToRemove.p_setStatus(0);
					// Empty letters hide the tile, so p_refill treats it as a free cell.
					t_tileToRemove.p_setLetters("");
				}
			}
			//unselect whatever is still highlighted
			p_clearHighlighted();
			//syllables without a highlighted tile: clear a matching unselected tile
			while(t_poolToAdd.p_Size()>0){
				String t_s2=t_poolToAdd.p_RemoveLast().p_ToString();
				c_Tile t_t=p_findTileWithLetters(t_s2,0);
				if(t_t!=null){
					t_t.p_setLetters("");
				}
			}
			// Every selection is gone by now, so the word is reset before the refill.
			p_clearWordLabel();
			p_refill();
		}
	}
	public final void p_checkIfSolved3(){
		c_WordScene t_s=bb_std_lang.as(c_WordScene.class,p_scene());
		// Needs this area to sit in a c_WordScene; a null result leaves the board as it is.
		c_StringArrayList t_tilesForRemoval=t_s.m_wordArea.p_checkIfSolved(m_wordLabel.p_text());
		p_removeTilesWithSyllables(t_tilesForRemoval);
	}
	public final void p_addSyllableToWordLabel(String letters){
		m_syllables.p_AddString(letters);
		m_wordLabel.p_setText(m_wordLabel.p_text()+letters);
	}
	/**
	 * Toggles a tile: a selected one leaves the word, and an unselected one joins it only while
	 * fewer than m_maxSyllables are chosen. Each accepted toggle plays sound 0 and checks the word
	 * again; a refused selection does nothing.
	 */
	public final void p_processTileTouch(c_Tile tile){
		if(tile.m_status==1){
			//unselect
			p_removeSyllableFromWordLabel(tile.m_letters);
			tile.p_setStatus(0);
			bb_director.g_soundManager.p_playSound(0,-1);
			p_checkIfSolved3();
		}else{
			//select only while under the syllable limit
			if(m_syllables.p_Size()<m_maxSyllables){
				p_addSyllableToWordLabel(tile.m_letters);
				tile.p_setStatus(1);
				bb_director.g_soundManager.p_playSound(0,-1);
				p_checkIfSolved3();
			}
		}
	}
	/**
	 * One tap touches at most one tile, the first hit in row-major order; while locked every tap
	 * is ignored and false is returned.
	 */
	@Override public final boolean p_receiveInput(){
		if(m_isLocked==false){
			if(bb_input.g_TouchHit(0)!=0){
				for(int y=0;y<3;y = y + 1){
					for(int x=0;x<6;x = x + 1){
						c_Tile t_t=m_grid[y][x];
						//ignore not visible
						if(t_t!=null && t_t.p_visible()){
							//check hit rect
							if(t_t.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
								p_processTileTouch(t_t);
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	public final void p_showUnlockLabel(){
		m_unlockLabel.p_visible2(true);
	}
	/**
	 * Called by the one-shot timer that p_collapseGrid adds once the falls should be done.
	 */
	@Override public final void p_onActionComplete(c_Action action,c_Node2d node2d){
		//collapse finished: tell the word area the tiles are replenished
		c_WordScene t_s=bb_std_lang.as(c_WordScene.class,p_scene());
		t_s.m_wordArea.p_onTilesReplenished();
	}
}
