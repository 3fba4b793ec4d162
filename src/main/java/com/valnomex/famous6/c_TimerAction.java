/*
 * Adds each step's milliseconds to m_elapsedTime and, once the delay is reached, calls the
 * callback and can queue a follow-up action on m_nextNode. A one-shot timer then reports done; a
 * repeated one resets and keeps running.
 */
package com.valnomex.famous6;

class c_TimerAction extends c_Action
{
	int m__delay;
	c_IActionCallback m_callbackReceiver;
	int m_timerId;
	boolean m_repeated;
	int m_elapsedTime;
	/**
	 * When set, m_nextNode must be set too, since it receives this action when the timer fires.
	 */
	c_Action m_nextAction;
	c_Node2d m_nextNode;
	public c_TimerAction()
	{
		m__delay=0;
		m_callbackReceiver=null;
		m_timerId=0;
		m_repeated=false;
		m_elapsedTime=0;
		m_nextAction=null;
		m_nextNode=null;
	}
	public final c_TimerAction m_TimerAction_new(int t_delay,int t_timerId,c_IActionCallback t_callbackActionReceiver,boolean t_repeated){
		super.m_Action_new();
		this.m__delay=t_delay;
		this.m_callbackReceiver=t_callbackActionReceiver;
		this.m_timerId=t_timerId;
		this.m_repeated=t_repeated;
		return this;
	}
	public final c_TimerAction m_TimerAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_reset(){
		this.m_elapsedTime=0;
	}
	/**
	 * Fires once the elapsed time reaches the delay; e.g. delay 50 with 16 ms steps fires after
	 * the fourth step, at 64.
	 */
	@Override public final boolean p_isDone(c_Node2d t_node,int t_delta){
		if(this.m_elapsedTime>=this.m__delay){
			//the timer is complete
			if(m_callbackReceiver!=null){
				m_callbackReceiver.p_onActionComplete(this,t_node);
			}
			if(m_nextAction!=null){
				//chain the follow-up action once the timer fires
				this.m_nextNode.p_addAction(m_nextAction);
			}
			if(!m_repeated){
				return true;
			}else{
				// Resetting drops the overshoot, so with delay 50 and 16 ms steps each cycle lasts
				// 64 ms.
				this.p_reset();
			}
		}
		return false;
	}
	@Override public final void p_doStep(c_Node2d t_node,int t_delta){
		this.m_elapsedTime+=t_delta;
	}
}
