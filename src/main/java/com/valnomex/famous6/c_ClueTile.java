/*
 * A square tile that shows a clue as text or a photo, with a word strip below or above it that
 * reveals letters, or a checkmark on grey while locked. p_initWith2 fills the tile from word data,
 * and p_updateWordLine refreshes the revealed letters. p_changeState runs a small state machine
 * from input. A tap on a resting tile moves it from the block area's tile container onto the
 * scene, scales it up and shows the shade. A further tap, or a back input, sends it back.
 * Completion of each move, reported to p_onActionComplete, advances the state and puts the tile
 * back into its container at its saved local position.
 */
package com.valnomex.famous6;

class c_ClueTile extends c_Node2d implements c_IActionCallback{
	float m_stdSize;
	c_Sprite m_bg;
	c_Sprite m_wordBg;
	c_WordLine m_wordLine;
	c_Label m_clueLabel;
	c_Sprite m_checkmark;
	boolean m_isLocked;
	c_Sprite m_photo;
	/**
	 * 0 resting in the container, 2 zooming in, 1 zoomed, 3 zooming out.
	 */
	int m_state;
	/**
	 * Scene coordinates of the tile's centre before zooming, used as the return target.
	 */
	c_Point m_stdPositionScene;
	c_Point m_stdPositionLocal;
	c_WordData m_wordData;
	public c_ClueTile() {
		super();
		this.m_stdSize = .0f;
		this.m_bg = null;
		this.m_wordBg = null;
		this.m_wordLine = null;
		this.m_clueLabel = null;
		this.m_checkmark = null;
		this.m_isLocked = false;
		this.m_photo = null;
		this.m_state = 0;
		this.m_stdPositionScene = new c_Point().m_Point_new();
		this.m_stdPositionLocal = new c_Point().m_Point_new();
		this.m_wordData = null;
	}
	/**
	 * Unlocking only hides the checkmark. The label, photo and background colour are then set by
	 * p_initWith2.
	 */
	public final void p_setLocked(boolean t_on) {
		this.m_isLocked = t_on;
		this.m_checkmark.p_visible2(t_on);
		if(this.m_isLocked) {
			this.m_clueLabel.p_visible2(false);
			if(this.m_photo!=null)this.m_photo.p_visible2(false);
			this.m_bg.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		}
	}
	public final c_ClueTile m_ClueTile_new(float t_size, int t_wordPos) {
		super.m_Node2d_new();
		this.p_setSize(t_size, t_size, true, true);
		this.m_stdSize = t_size;
		// The border is 4% larger and sits at layer -1 behind the background, so it shows as a
		// rim.
		c_Sprite t_border = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png", 1));
		t_border.p_setSize(this.p_width() * 1.04f, this.p_height() * 1.04f, true, true);
		t_border.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
		this.p_addChild2(t_border, -1);
		this.m_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png", 1));
		this.m_bg.p_setSize(this.p_width(), this.p_height(), true, true);
		this.m_bg.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
		this.p_addChild2(this.m_bg, 0);
		this.m_wordBg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png", 1));
		this.m_wordBg.p_setSize(t_size, 0.2f * t_size, true, true);
		this.m_wordBg.p_setAlpha(0.5f, true);
		// t_wordPos is used both as the anchor and as the position factor. Example with size 200:
		// a value of 1 puts the strip's bottom at y=200, and a value of 0 puts its top at y=0.
		this.m_wordBg.p_setAnchorPoint(0.5f, t_wordPos);
		this.m_wordBg.p_setPosition(this.p_width() * 0.5f, t_wordPos * t_size);
		this.m_wordBg.p_visible2(false);
		this.p_addChild2(this.m_wordBg, 2);
		this.m_wordLine = new c_WordLine().m_WordLine_new(this.m_wordBg.p_width() * 0.96f, this.m_wordBg.p_height() * 0.9f);
		this.m_wordLine.p_setPosition(this.m_wordBg.p_width() * 0.5f, this.m_wordBg.p_height() * 0.5f);
		this.m_wordBg.p_addChild(this.m_wordLine);
		// The scale makes the text height 15% of the tile. Example: a tile of 200 with a font
		// height of 40 gives a scale of 0.75, that is 30 px. The width is capped at 95% of the
		// tile.
		this.m_clueLabel = new c_Label().m_Label_new(c_TextManager.m_whatCommon[c_Data.m_language], bb_.g_mediumFont, (0.15f * t_size) / bb_.g_mediumFont.p_GetFontHeight(), 2, false, false, t_size * 0.95f, 0.0f);
		this.m_clueLabel.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
		this.p_addChild(this.m_clueLabel);
		this.m_clueLabel.p_visible2(false);
		this.m_checkmark = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("checkbox.png", 1));
		this.m_checkmark.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		this.m_checkmark.p_resizeBy2((this.p_height() * 0.35f) / this.m_checkmark.p_height(), true, true);
		this.m_checkmark.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
		this.p_addChild(this.m_checkmark);
		// New tiles start locked until p_initWith2 gives them a word.
		this.p_setLocked(true);
		return this;
	}
	public final c_ClueTile m_ClueTile_new2() {
		super.m_Node2d_new();
		return this;
	}
	public final void p_changeState() {
		if(this.m_state == 1) {
			// While zoomed, a tap on the tile, key 27, joystick button 6 or the activity's back
			// press all start the return.
			if((bb_input.g_TouchHit(0) != 0 && this.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) || bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(false)) {
				this.m_state = 3;
				this.p_addAction(new c_ScaleAction().m_ScaleAction_new(this, this.m_stdSize / this.p_height(), 250, null, 22));
				// Only the move action carries this tile as its callback, so the end of the move
				// drives the state change.
				this.p_addAction(new c_MoveToAction().m_MoveToAction_new(this, this.m_stdPositionScene.m_x, this.m_stdPositionScene.m_y, bb_utilities.g_distanceBetween(this.m_stdPositionScene.m_x, this.m_stdPositionScene.m_y, this.p_x(), this.p_y()) / 0.25f, this));
				c_WordScene t_scene = bb_std_lang.as(c_WordScene.class, this.p_scene());
				t_scene.m_picShade.p_show(false);
			}
		} else {
			if(this.m_state == 0) {
				if(bb_input.g_TouchHit(0) != 0 && this.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
					this.m_state = 2;
					this.m_stdPositionLocal.m_x = this.p_x();
					this.m_stdPositionLocal.m_y = this.p_y();
					c_WordBlockArea t_picArea = bb_std_lang.as(c_WordScene.class, this.p_scene()).m_wordBlockArea;
					t_picArea.m_zoomedInClueTile = this;
					// The centre is converted to scene coordinates before the tile leaves the
					// container, so after reparenting at layer 7 it starts at the same screen
					// spot.
					c_Point t_scenePos = this.p_toScene(this.p_width() * 0.5f, this.p_height() * 0.5f);
					this.m_stdPositionScene.m_x = t_scenePos.m_x;
					this.m_stdPositionScene.m_y = t_scenePos.m_y;
					t_picArea.m_tileContainer.p_removeChild(this);
					this.p_setPosition(t_scenePos.m_x, t_scenePos.m_y);
					this.p_scene().p_addChild2(this, 7);
					// The target height is the smaller of 60% of the scene height and 90% of its
					// width. Example: a scene of 1000x600 and a tile of 100 give min(600, 540)/100
					// = 5.4.
					this.p_addAction(new c_ScaleAction().m_ScaleAction_new(this, bb_math.g_Min2(this.p_scene().p_height() * 0.6f, this.p_scene().p_width() * 0.9f) / this.p_height(), 250, null, 23));
					float t_destX = this.p_scene().p_width() * 0.5f;
					float t_destY = this.p_scene().p_height() * 0.5f;
					this.p_addAction(new c_MoveToAction().m_MoveToAction_new(this, t_destX, t_destY, bb_utilities.g_distanceBetween(this.p_x(), this.p_y(), t_destX, t_destY) / 0.25f, this));
					c_WordScene t_scene2 = bb_std_lang.as(c_WordScene.class, this.p_scene());
					t_scene2.m_picShade.p_show(true);
				}
			}
		}
	}
	/**
	 * Returns true only when the data is adopted. Type "q" locks the tile, and other data replaces
	 * the current word only when there is none or it is solved.
	 */
	public final boolean p_initWith2(c_WordData t_data) {
		boolean t_ok = false;
		if(t_data.m_type.compareTo("q") == 0) {
			this.p_setLocked(true);
		} else {
			if(this.m_wordData == null || this.m_wordData.p_isSolved()) {
				this.m_wordData = t_data;
				this.p_setLocked(false);
				// A shared colour index is clamped into the palette range before use.
				int t_colorIndex = bb_math.g_Clamp(c_Tile.m_colorIndex, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
				this.m_bg.p_setColor2(c_ImageManager.m_PALETTE[t_colorIndex]);
				String t_word = this.m_wordData.m_words[0];
				int t_purchasedCount = this.m_wordData.p_getPurchasedLetterCount(0);
				this.m_wordLine.p_initWith3(t_word, t_purchasedCount);
				if(this.m_wordData.m_type.compareTo("t") == 0) {
					if(this.m_photo!=null) this.m_photo.p_visible2(false);
					this.m_clueLabel.p_visible2(true);
					this.m_clueLabel.p_setText(this.m_wordData.m_clue);
				} else {
					this.m_clueLabel.p_visible2(false);
					if(this.m_photo==null) {
						// The photo is created on first use at layer 1, between the background and
						// the word strip. Later words reuse the sprite and swap its image.
						this.m_photo = new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage(this.m_wordData.m_photoPath, 1, c_Image.m_DefaultFlags));
						this.m_photo.p_setPosition(this.p_width() * 0.5f, this.p_height() * 0.5f);
						this.p_addChild2(this.m_photo, 1);
					} else {
						this.m_photo.p_visible2(true);
						this.m_photo.p_setImage(bb_graphics.g_LoadImage(this.m_wordData.m_photoPath, 1, c_Image.m_DefaultFlags), true, true);
					}
					this.m_photo.p_setSize(this.p_width(), this.p_height(), true, true);
				}
				this.m_wordBg.p_visible2(!this.m_isLocked && (this.m_wordData.m_purchasedCount[0] > 0 || this.m_wordData.m_status[0] == 1));
				// Status 1 reveals the whole word; otherwise only the purchased letters are shown,
				// and only if there are any.
				if(this.m_wordData.m_status[0] == 1) {
					this.m_wordLine.p_showLetters(this.m_wordData.m_words[0].length());
				} else {
					if(this.m_wordData.m_purchasedCount[0] > 0) {
						this.m_wordLine.p_showLetters(this.m_wordData.p_getPurchasedLetterCount(0));
					}
				}
				t_ok = true;
			}
		}
		return t_ok;
	}
	/**
	 * Needs m_wordData to be set. Unlike p_initWith2, this shows the strip even when no letters
	 * have been purchased.
	 */
	public final void p_updateWordLine() {
		this.m_wordBg.p_visible2(false);
		if(this.m_wordData.m_status[0] == 1) {
			this.m_wordLine.p_showLetters(this.m_wordData.m_words[0].length());
			this.m_wordBg.p_visible2(true);
		} else {
			this.m_wordLine.p_showLetters(this.m_wordData.p_getPurchasedLetterCount(0));
			this.m_wordBg.p_visible2(true);
		}
	}
	@Override
	public void p_onActionComplete(c_Action t_action, c_Node2d t_node2d) {
		// Zoom-in finishing moves the state to zoomed. Zoom-out finishing puts the tile back in
		// the container at its saved position and clears the block area's zoomed reference.
		if(this.m_state == 2) {
			this.m_state = 1;
		} else {
			if(this.m_state == 3) {
				this.m_state = 0;
				// The scene is read through p_scene before the tile is removed from it.
				c_WordBlockArea t_picArea = bb_std_lang.as(c_WordScene.class, this.p_scene()).m_wordBlockArea;
				this.p_scene().p_removeChild(this);
				this.p_setPosition(this.m_stdPositionLocal.m_x, this.m_stdPositionLocal.m_y);
				t_picArea.m_tileContainer.p_addChild2(this, 0);
				t_picArea.m_zoomedInClueTile = null;
			}
		}
	}
}
