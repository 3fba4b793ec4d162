/*
 * Tile list that adds appending and removal by index, which shifts later tiles down.
 */
package com.valnomex.famous6;

class c_ArrayList10 extends c_ArrayList<c_Tile> {
	public final c_ArrayList10 m_ArrayList_new(){
		return this;
	}
	public final void p_Add8(c_Tile o){
		m_list.add(o);
	}
	public final c_Tile p_RemoveAt(int i){
		return m_list.remove(i);
	}
}
