/*
 * Scene list that the director uses as its scene stack, appending on top.
 */
package com.valnomex.famous6;

class c_ArrayList2 extends c_ArrayList<c_Scene> {
	public final c_ArrayList2 m_ArrayList_new(){
		return this;
	}
	public final void p_Add2(c_Scene o){
		m_list.add(o);
	}
}
