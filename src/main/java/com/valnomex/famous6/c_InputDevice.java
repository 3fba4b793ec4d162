/*
 * Keeps per-key and per-finger state that platform events write and game code reads. Events set
 * the down flags and raise hit flags; the update reads them, and p_EndUpdate must run after that
 * read so each hit lasts exactly one update.
 */
package com.valnomex.famous6;

import java.util.Arrays;

/**
 * Input state between updates: a hit is 1 only in the update after the finger or key went down.
 */
class c_InputDevice {
	int[] m_touchDown=new int[32];
	int[] m_touchHit=new int[32];
	float[] m_touchX=new float[32];
	float[] m_touchY=new float[32];
	int[] m_keyDown=new int[512];
	int[] m_keyHit=new int[512];

	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final void p_KeyEvent(int t_event,int t_key){
		if(t_key<0 || t_key>=512){
			return;
		}
		// Event 1 is a press and event 2 a release; the hit is raised only on a change from up to
		// down, so repeated press events for a held key do not count again.
		if(t_event==1){
			if(m_keyDown[t_key]==0){
				m_keyHit[t_key]=1;
			}
			m_keyDown[t_key]=1;
		}else if(t_event==2){
			m_keyDown[t_key]=0;
		}
	}
	public final void p_TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		m_touchX[t_finger]=t_x;
		m_touchY[t_finger]=t_y;
		// Event 7 raises the hit even for a finger already down, and the position is stored on
		// every event, including ones that are neither 7 nor 8.
		if(t_event==7){
			m_touchHit[t_finger]=1;
			m_touchDown[t_finger]=1;
		}else if(t_event==8){
			m_touchDown[t_finger]=0;
		}
	}
	public final void p_EndUpdate(){
		Arrays.fill(m_touchHit,0);
		Arrays.fill(m_keyHit,0);
	}
	public final int p_TouchHit(int t_i){
		return m_touchHit[t_i];
	}
	public final int p_TouchDown(int t_i){
		return m_touchDown[t_i];
	}
	public final float p_TouchX(int t_i){
		return m_touchX[t_i];
	}
	public final float p_TouchY(int t_i){
		return m_touchY[t_i];
	}
	public final int p_KeyHit(int t_key){
		return m_keyHit[t_key];
	}
}
