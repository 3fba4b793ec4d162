// Stands in for Monkey's native audio device: playing a sound prints it.
package com.valnomex.famous6;

class gxtkAudio {
	gxtkSample LoadSample(String path){
		if(gxtkAudio.class.getClassLoader().getResource("data/"+path)==null){
			return null;
		}
		gxtkSample t_s=new gxtkSample();
		t_s.path=path;
		return t_s;
	}
	/**
	 * Channel and flags are ignored here, unlike Monkey's device, which plays on that channel.
	 */
	void PlaySample(gxtkSample s,int channel,int flags){
		System.out.println("sound: "+s.path);
	}
}
