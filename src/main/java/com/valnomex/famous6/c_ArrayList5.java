/*
 * Node list with an append method for c_Node2d entries.
 */
package com.valnomex.famous6;

class c_ArrayList5 extends c_ArrayList<c_Node2d> {
	public final c_ArrayList5 m_ArrayList_new(){
		return this;
	}
	public final void p_Add3(c_Node2d o){
		m_list.add(o);
	}
}
