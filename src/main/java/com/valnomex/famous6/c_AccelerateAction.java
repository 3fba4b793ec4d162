/*
 * Each step adds acceleration times elapsed seconds to the node's own m_speed and clamps it. It
 * then moves the node by the new speed and clamps the position. Speed is stored on the node, so it
 * persists after the action ends.
 */
package com.valnomex.famous6;

/**
 * Accelerates the node's m_speed and moves it, both clamped to bounds; done when the speed is 0
 * or a position bound is reached.
 */
class c_AccelerateAction extends c_Action{
	float m_ax;
	float m_ay;
	c_IActionCallback m_callback;
	/**
	 * The ±2e6 defaults leave speed and position effectively unbounded until the setters narrow
	 * them.
	 */
	float m_minSpeedX=-2e6f;
	float m_minSpeedY=-2e6f;
	float m_maxSpeedX=2e6f;
	float m_maxSpeedY=2e6f;
	float m_minX=-2e6f;
	float m_minY=-2e6f;
	float m_maxX=2e6f;
	float m_maxY=2e6f;
	public final c_AccelerateAction m_AccelerateAction_new(float t_ax,float t_ay,c_IActionCallback t_cb){
		super.m_Action_new();
		p_init3(t_ax,t_ay);
		m_callback=t_cb;
		return this;
	}
	public final void p_init3(float t_ax,float t_ay){
		m_ax=t_ax;
		m_ay=t_ay;
	}
	public final void p_setSpeedBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_minSpeedX=t_minX;
		m_minSpeedY=t_minY;
		m_maxSpeedX=t_maxX;
		m_maxSpeedY=t_maxY;
	}
	public final void p_setPositionBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_minX=t_minX;
		m_minY=t_minY;
		m_maxX=t_maxX;
		m_maxY=t_maxY;
	}
	@Override public void p_doStep(c_Node2d t_node,int t_delta){
		// t_delta is in milliseconds: 16 ms with m_ax 100 adds 1.6 to m_speed.m_x.
		float t_dt=t_delta/1000.0f;
		c_Point t_s=t_node.m_speed;
		t_s.m_x=bb_math.g_Clamp2(t_s.m_x+m_ax*t_dt,m_minSpeedX,m_maxSpeedX);
		t_s.m_y=bb_math.g_Clamp2(t_s.m_y+m_ay*t_dt,m_minSpeedY,m_maxSpeedY);
		t_node.p_setPosition(bb_math.g_Clamp2(t_node.p_x()+t_s.m_x*t_dt,m_minX,m_maxX),bb_math.g_Clamp2(t_node.p_y()+t_s.m_y*t_dt,m_minY,m_maxY));
	}
	@Override public boolean p_isDone(c_Node2d t_node,int t_delta){
		c_Point t_s=t_node.m_speed;
		boolean t_done=t_s.m_x==0 && t_s.m_y==0;
		// A moving axis resting on a position bound ends the action, since clamping would keep it
		// there.
		if(t_s.m_x!=0 && (t_node.p_x()<=m_minX || t_node.p_x()>=m_maxX) || t_s.m_y!=0 && (t_node.p_y()<=m_minY || t_node.p_y()>=m_maxY)){
			t_done=true;
		}
		// Speed is zeroed, so any later p_isDone on this node is true again and calls the callback
		// again.
		if(t_done){
			t_s.m_x=0.0f;
			t_s.m_y=0.0f;
			if(m_callback!=null){
				m_callback.p_onActionComplete(this,t_node);
			}
		}
		return t_done;
	}
}
