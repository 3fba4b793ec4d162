/*
 * Passes engine callbacks to the registered app. StartGame creates the graphics, audio and input
 * devices before p_OnCreate, and each update calls the input device's p_EndUpdate after the app
 * has read input.
 */
package com.valnomex.famous6;

class c_GameDelegate implements BBGameDelegate {
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	@Override public void StartGame(){
		bb_graphics.g_device=bb_graphics.g_renderDevice=new gxtkGraphics();
		bb_audio.g_device=new gxtkAudio();
		bb_input.g_device=new c_InputDevice().m_InputDevice_new();
		bb_app.g__app.p_OnCreate();
	}
	@Override public void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	@Override public void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	@Override public void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
		bb_input.g_device.p_EndUpdate();
	}
	@Override public void RenderGame(){
		bb_app.g__app.p_OnRender();
	}
	@Override public void KeyEvent(int t_event,int t_key){
		// Event 1 with key 416 goes only to p_OnBack, never to the input device.
		if(t_event==1 && t_key==416){
			bb_app.g__app.p_OnBack();
		}else{
			bb_input.g_device.p_KeyEvent(t_event,t_key);
		}
	}
	@Override public void TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		bb_input.g_device.p_TouchEvent(t_event,t_finger,t_x,t_y);
	}
}
