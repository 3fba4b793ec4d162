/*
 * Loads samples through the shared audio device and plays them; a sample the device cannot load
 * gives null, so callers check before playing.
 */
package com.valnomex.famous6;

class bb_audio {
	static gxtkAudio g_device;

	static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(t_path);
		if(t_sample==null){
			return null;
		}
		c_Sound t_sound=new c_Sound();
		t_sound.m_sample=t_sample;
		return t_sound;
	}
	static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		return 0;
	}
}
