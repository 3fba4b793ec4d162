/*
 * A sound toggle: a sprite whose image follows the sound manager's on state and whose tint follows
 * night mode; a tap flips sound, saves the choice under "sound" and plays a click.
 */
package com.valnomex.famous6;

class c_SoundButton extends c_Sprite implements c_IUserInputReceiver{
	public final c_SoundButton m_SoundButton_new(){
		super.m_Sprite_new3();
		p_changeImage();
		p_updateColors();
		return this;
	}
	public final void p_changeImage(){
		p_setImage(c_ImageManager.m_getCached(bb_director.g_soundManager.m_isOn?"sound_on.png":"sound_off.png",1),true,true);
	}
	public final void p_updateColors(){
		p_setColor2(c_ImageManager.m_isNightMode?c_ImageManager.m_COLOR_N_K4:c_ImageManager.m_COLOR_MD_K4);
	}
	@Override public final boolean p_receiveInput(){
		// Only a new hit of the first touch inside a visible button counts.
		if(p_visible() && bb_input.g_TouchHit(0)!=0 && p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			c_SoundManager t_sm=bb_director.g_soundManager;
			t_sm.p_setOn(!t_sm.m_isOn);
			bb_director.g_sharedPreferences.p_AddPrim("sound",t_sm.m_isOn);
			bb_director.g_sharedPreferences.p_commit();
			// The new image keeps the current height.
			float t_h=p_height();
			p_changeImage();
			// e.g. at height 60 with a new image 40 high, resizing by 1.5 brings the button back
			// to 60.
			p_resizeBy2(t_h/p_height(),true,true);
			// Played after the switch, so turning sound off is silent and turning it on clicks.
			t_sm.p_playSound(0,-1);
			return true;
		}
		return false;
	}
}
