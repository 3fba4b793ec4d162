/*
 * Each step covers the distance for the elapsed milliseconds along the straight line to the
 * target, and the action ends with a callback once the node sits exactly there.
 */
package com.valnomex.famous6;

/**
 * Moves the node toward (x, y) at a speed in pixels per second; snaps on arrival.
 */
class c_MoveToAction extends c_Action{
	c_Node2d m_node;
	float m_x;
	float m_y;
	float m_speed;
	c_IActionCallback m_callback;
	public final c_MoveToAction m_MoveToAction_new(c_Node2d t_node,float t_x,float t_y,float t_speed,c_IActionCallback t_cb){
		super.m_Action_new();
		m_node=t_node;
		m_x=t_x;
		m_y=t_y;
		m_speed=t_speed;
		m_callback=t_cb;
		return this;
	}
	@Override public void p_doStep(c_Node2d t_n,int t_delta){
		float t_dx=m_x-m_node.p_x();
		float t_dy=m_y-m_node.p_y();
		float t_dist=(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
		// Speed 300 and delta 16 give 4.8 pixels this step.
		float t_step=m_speed*t_delta/1000.0f;
		if(t_dist<=t_step){
			m_node.p_setPosition(m_x,m_y);
		}else{
			m_node.p_setPosition(m_node.p_x()+t_dx/t_dist*t_step,m_node.p_y()+t_dy/t_dist*t_step);
		}
	}
	@Override public boolean p_isDone(c_Node2d t_n,int t_delta){
		// Exact equality holds once the snap in p_doStep has run; the callback fires when
		// completion is reported.
		if(m_node.p_x()==m_x && m_node.p_y()==m_y){
			if(m_callback!=null){
				m_callback.p_onActionComplete(this,m_node);
			}
			return true;
		}
		return false;
	}
}
