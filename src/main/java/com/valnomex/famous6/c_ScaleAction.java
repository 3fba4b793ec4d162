/*
 * Animates a node's size over a fixed time, tweening width and height from their values at the
 * first step toward factor times those values, then reports completion through an optional
 * callback.
 */
package com.valnomex.famous6;

/**
 * Scales the node's size (children too) from its size at the first step to factor times it.
 */
class c_ScaleAction extends c_Action{
	c_Node2d m_node;
	float m_factor;
	int m_duration;
	c_IActionCallback m_callback;
	int m_tweenType;
	boolean m_started;
	float m_startW;
	float m_startH;
	int m_elapsed;
	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node,float t_factor,int t_durationMs,c_IActionCallback t_cb,int t_tweenType){
		super.m_Action_new();
		m_node=t_node;
		m_factor=t_factor;
		m_duration=t_durationMs;
		m_callback=t_cb;
		m_tweenType=t_tweenType;
		return this;
	}
	@Override public void p_doStep(c_Node2d t_n,int t_delta){
		// The start size is captured on the first step, not in the constructor, so a resize made
		// between creation and the first update becomes the base.
		if(!m_started){
			m_started=true;
			m_startW=m_node.p_width();
			m_startH=m_node.p_height();
		}
		m_elapsed+=t_delta;
		// Once elapsed time reaches the duration the exact end size is set, leaving no easing
		// remainder; e.g. 100x50 with factor 2 ends at exactly 200x100.
		if(m_elapsed>=m_duration){
			m_node.p_setSize(m_startW*m_factor,m_startH*m_factor,true,true);
		}else{
			// The tween takes type, time, start value, change and duration; the change is end
			// minus start.
			m_node.p_setSize(bb_tweening.g_Tweening(m_tweenType,m_elapsed,m_startW,m_startW*m_factor-m_startW,m_duration),bb_tweening.g_Tweening(m_tweenType,m_elapsed,m_startH,m_startH*m_factor-m_startH,m_duration),true,true);
		}
	}
	@Override public boolean p_isDone(c_Node2d t_n,int t_delta){
		// Completion is reported from elapsed time alone, and the callback runs before true is
		// returned.
		if(m_elapsed>=m_duration){
			if(m_callback!=null){
				m_callback.p_onActionComplete(this,m_node);
			}
			return true;
		}
		return false;
	}
}
