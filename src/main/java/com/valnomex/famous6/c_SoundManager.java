/*
 * Loads the game's sounds once and plays them by index only while sound is on; the on state starts
 * from the saved "sound" setting, defaulting to on.
 */
package com.valnomex.famous6;

class c_SoundManager{
	c_Sound[] m_sounds;
	boolean m_isOn;
	public final c_SoundManager m_SoundManager_new(){
		// 0 click, 1 level done
		m_sounds=new c_Sound[]{bb_audio.g_LoadSound("sounds/click.wav"),bb_audio.g_LoadSound("sounds/level_done.wav")};
		// Reads bb_director.g_sharedPreferences, so the settings must be loaded before this
		// constructor runs.
		m_isOn=bb_director.g_sharedPreferences.p_GetItem5("sound",true);
		return this;
	}
	public void p_playSound(int t_index,int t_channel){
		if(m_isOn){
			// A negative channel plays on channel 0.
			bb_audio.g_PlaySound(m_sounds[t_index],t_channel<0?0:t_channel,0);
		}
	}
	public final void p_setOn(boolean t_on){
		m_isOn=t_on;
	}
}
