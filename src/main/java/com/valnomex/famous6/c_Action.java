/*
 * Base action whose step does nothing and which never finishes; subclasses override both methods.
 */
package com.valnomex.famous6;

class c_Action{
	public final c_Action m_Action_new(){
		return this;
	}
	public void p_doStep(c_Node2d t_node,int t_delta){
	}
	public boolean p_isDone(c_Node2d t_node,int t_delta){
		return false;
	}
}
