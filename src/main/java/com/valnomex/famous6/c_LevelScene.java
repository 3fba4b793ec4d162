/*
 * Lists every level as a tile in a vertical carousel under a fixed header. Levels with status 0
 * show grey and ignore taps; the others open the word scene. The scroll offset is copied to the
 * static field before either way out and applied when the scene is built again.
 */
package com.valnomex.famous6;

class c_LevelScene extends c_Scene implements c_ICarouselCallback{
	// Kept between visits so the list opens where it was left.
	static float m_scrollPosition;
	c_Carousel m_carousel;
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		int[] t_bgColor=c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_BG:c_ImageManager.m_COLOR_MD_BG2;
		float t_headerHeight=p_height()*0.1f;
		c_Sprite t_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setColor2(t_bgColor);
		t_bg.p_setSize(p_width(),p_height(),true,true);
		t_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(t_bg);
		// The header strip sits above the carousel, so scrolled tiles pass under it.
		c_Sprite t_headerBg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_headerBg.p_setColor2(t_bgColor);
		t_headerBg.p_setSize(p_width(),t_headerHeight,true,true);
		t_headerBg.p_setAnchorPoint(0.0f,0.0f);
		// Children are kept sorted by z and drawn in that order, so z 1 is what places this over
		// the carousel added later at z 0.
		p_addChild2(t_headerBg,1);
		c_Label t_header=new c_Label().m_Label_new(c_TextManager.m_chooseLevel[c_Data.m_language],bb_.g_boldFont,t_headerHeight*0.5f/bb_.g_boldFont.p_GetFontHeight(),2,false,false,0.0f,0.0f);
		t_header.p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_K2:c_ImageManager.m_COLOR_MD_K2);
		t_header.p_setPosition(p_width()*0.5f,t_headerHeight*0.5f);
		p_addChild2(t_header,1);
		// The carousel takes the height left under the header and starts at the header's bottom
		// edge.
		m_carousel=new c_Carousel().m_Carousel_new(0,this,p_width(),p_height()-t_headerHeight,true);
		m_carousel.p_setAnchorPoint(0.0f,0.0f);
		m_carousel.p_setPosition(0.0f,t_headerHeight);
		p_addChild(m_carousel);
		// Tiles are added in level order, and the tap handler relies on each tile's index
		// equalling its level.
		for(int t_level=0;t_level<c_Data.m_getLevelCount();t_level=t_level+1){
			// Each tile is full width and 12% of the scene height.
			m_carousel.p_addTile(p_createTile(t_level,p_width(),p_height()*0.12f));
		}
		m_carousel.p_setScrollPosition(m_scrollPosition);
		return this;
	}
	public final c_Node2d p_createTile(int t_level,float t_w,float t_h){
		c_Node2d t_tile=new c_Node2d().m_Node2d_new();
		t_tile.p_setSize(t_w,t_h,true,true);
		int[][] t_palette=c_ImageManager.m_PALETTE;
		// With a palette of 6 colours, level 7 takes colour 1 unless it is locked.
		int[] t_color=c_Data.m_getLevelStatus2(t_level)==0?c_ImageManager.m_COLOR_GREY_160:t_palette[t_level%bb_std_lang.length(t_palette)];
		c_RoundedRectangle t_rect=new c_RoundedRectangle().m_RoundedRectangle_new(t_w*0.9f,t_h*0.85f,t_h*0.15f,t_color,false);
		t_rect.p_setPosition(t_w*0.5f,t_h*0.5f);
		t_tile.p_addChild(t_rect);
		int t_lang=c_Data.m_language;
		// Levels are shown numbered from 1; the name is sized to 35% and the count to 28% of the
		// tile height.
		c_Label t_name=new c_Label().m_Label_new(c_TextManager.m_level[t_lang]+" "+String.valueOf(t_level+1),bb_.g_boldFont,t_h*0.35f/bb_.g_boldFont.p_GetFontHeight(),1,false,false,0.0f,0.0f);
		t_name.p_setAnchorPoint(0.0f,0.5f);
		t_name.p_setPosition(t_w*0.1f,t_h*0.5f);
		t_tile.p_addChild(t_name);
		// Progress text: solved words, the language's word for of, then the total words.
		String t_done=String.valueOf(c_Data.m_getDoneCount(t_level))+" "+c_TextManager.m_of[t_lang]+" "+String.valueOf(c_Data.m_getWordCount2(t_level));
		c_Label t_doneLabel=new c_Label().m_Label_new(t_done,bb_.g_mediumFont,t_h*0.28f/bb_.g_mediumFont.p_GetFontHeight(),3,false,false,0.0f,0.0f);
		t_doneLabel.p_setAnchorPoint(1.0f,0.5f);
		t_doneLabel.p_setPosition(t_w*0.9f,t_h*0.5f);
		t_tile.p_addChild(t_doneLabel);
		return t_tile;
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(false)){
			m_scrollPosition=m_carousel.p_getScrollPosition();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
			return true;
		}
		// Every frame, touch or not: dragging and flinging read the held finger.
		return m_carousel.p_receiveInput();
	}
	public final void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y){
		int t_level=0;
		// Finds the level as the position of the tapped tile among the carousel tiles, compared by
		// identity.
		while(m_carousel.m_tiles.p_Get2(t_level)!=t_tile){
			t_level+=1;
		}
		if(c_Data.m_getLevelStatus2(t_level)==0){
			return;
		}
		bb_director.g_soundManager.p_playSound(0,-1);
		// Stored before the scene change so that coming back restores this offset.
		m_scrollPosition=m_carousel.p_getScrollPosition();
		c_WordScene t_scene=new c_WordScene().m_WordScene_new();
		bb_director.g_replaceScene(t_scene,true,true);
		// A fully solved level is replayed.
		t_scene.p_initWith(t_level,c_Data.m_getDoneCount(t_level)==c_Data.m_getWordCount2(t_level));
	}
}
