/*
 * Base for full-screen scenes: a node sized to the device, anchored at its (0,0) corner, that is
 * its own scene; the input, init and shade hooks do nothing until a subclass overrides them.
 */
package com.valnomex.famous6;

class c_Scene extends c_Node2d{
	float m_minViewportX;
	float m_minViewportY;
	float m_maxViewportX;
	float m_maxViewportY;
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),true,true);
		p_setAnchorPoint(0.0f,0.0f);
		m_scene=this;
		return this;
	}
	public boolean p_receiveInput(){
		return false;
	}
	public void p_init(){
	}
	public void p_showShade(boolean t_on){
	}
}
