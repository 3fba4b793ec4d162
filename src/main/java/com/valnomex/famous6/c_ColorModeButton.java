/*
 * A sprite button that toggles night mode. A tap plays a sound, flips the global mode, saves it
 * under "nightMode", swaps the icon at the same height and asks the title scene to recolour. The
 * icon shows the mode that a tap switches to.
 */
package com.valnomex.famous6;

class c_ColorModeButton extends c_Sprite implements c_IUserInputReceiver{
	public c_ColorModeButton() {
		super();
	}
	public final void p_updateColors() {
		if(c_ImageManager.m_isNightMode) {
			this.p_setColor2(c_ImageManager.m_COLOR_N_K4);
		} else {
			this.p_setColor2(c_ImageManager.m_COLOR_MD_K4);
		}
	}
	public final void p_changeImage() {
		if(c_ImageManager.m_isNightMode) {
			this.p_setImage(c_ImageManager.m_getCached("mode_day.png", 1), true, true);
		} else {
			this.p_setImage(c_ImageManager.m_getCached("mode_night.png", 1), true, true);
		}
	}
	public final c_ColorModeButton m_ColorModeButton_new() {
		super.m_Sprite_new3();
		this.p_updateColors();
		this.p_changeImage();
		return this;
	}
	public final void p_setModeImage() {
		float t_h = this.p_height();
		this.p_changeImage();
		// Keeps the height the button had before the swap, so a new image of a different size does
		// not resize it.
		this.p_resizeBy2(t_h / this.p_height(), true, true);
	}
	@Override public final boolean p_receiveInput() {
		if(p_visible() && bb_input.g_TouchHit(0) != 0 && this.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
			bb_director.g_soundManager.p_playSound(0, -1);
			c_ImageManager.m_setNightMode(!c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_AddPrim("nightMode", c_ImageManager.m_isNightMode);
			bb_director.g_sharedPreferences.p_commit();
			this.p_setModeImage();
			// Assumes the button lives in a c_TitleScene.
			c_TitleScene t_titleScene = bb_std_lang.as(c_TitleScene.class, this.p_scene());
			t_titleScene.p_updateColors();
			// The tile colour index is changed when it falls outside the current palette's length.
			if(c_Tile.m_colorIndex >= bb_std_lang.length(c_ImageManager.m_PALETTE)) c_Tile.m_changeColorIndex();
			return true;
		} else {
			return false;
		}
	}
}
