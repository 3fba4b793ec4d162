/*
 * Draws one letter tile: a background sprite sized to the tile plus a label made on the first
 * p_setLetters call. Status 1 tints the background with the shared palette entry at m_colorIndex
 * and clears the label's colour; any other status clears the background tint and greys the label.
 * Setting empty letters hides the tile, and c_TileArea treats a hidden tile as an empty cell.
 */
package com.valnomex.famous6;

class c_Tile extends c_Node2d
{
	c_Sprite m_bg;
	static int m_colorIndex;
	String m_letters;
	c_Label m_letterLabel;
	int m_status;
	public c_Tile()
	{
		m_bg=null;
		m_letters="";
		m_letterLabel=null;
		m_status=0;
	}
	public static void m_changeColorIndex(){
		// Advances the index shared by all tiles, wrapping within the palette; a tile shows the
		// new colour only when its colours are next updated.
		m_colorIndex=bb_utilities.g_wrapNumber(m_colorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
	}
	public final void p_updateColors(){
		if(this.m_status==1){
			m_colorIndex=bb_utilities.g_wrapNumber(m_colorIndex,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
			m_bg.p_setColor2(c_ImageManager.m_PALETTE[m_colorIndex]);
			if(m_letterLabel!=null){
				m_letterLabel.p_clearColor();
			}
		}else{
			m_bg.p_clearColor();
			if(m_letterLabel!=null){
				m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
			}
		}
	}
	public final void p_setLetters(String t_letters){
		m_letters=t_letters;
		if(m_letterLabel==null){
			if(c_Data.m_language!=2){
				m_letterLabel=(new c_Label().m_Label_new("www",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f));
			}else{
				m_letterLabel=(new c_Label().m_Label_new("\u0448\u0448\u0448",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f));
			}
			// Scales the label from a three-character sample so that sample spans 1.2 tile widths,
			// then swaps in the real text; language 2 uses a different sample.
			m_letterLabel.p_resizeBy2((p_width()*1.2f)/m_letterLabel.p_width(),true,true);
			m_letterLabel.p_setText(m_letters);
			m_letterLabel.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild(m_letterLabel);
			// Colours are applied once the label exists, so a new label matches the current
			// status.
			p_updateColors();
		}else{
			m_letterLabel.p_setText(m_letters);
		}
		p_visible2(m_letters.length()>0);
	}
	public final c_Tile m_Tile_new(float w,float h){
		super.m_Node2d_new();
		p_setSize(w,h,true,true);
		this.m_bg=(new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_bg.png",1)));
		this.m_bg.p_setSize(p_width(),p_height(),true,true);
		this.m_bg.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild(m_bg);
		// Runs after sizing because the label is scaled from p_width; empty letters leave a new
		// tile hidden.
		p_setLetters("");
		return this;
	}
	public final c_Tile m_Tile_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setStatus(int st){
		this.m_status=st;
		p_updateColors();
	}
}
