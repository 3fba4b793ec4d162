/*
 * Word-data list; p_AddAll2 appends another list's items in order, and p_GetFirst throws when the
 * list is empty.
 */
package com.valnomex.famous6;

class c_ArrayList9 extends c_ArrayList<c_WordData> {
	public final c_ArrayList9 m_ArrayList_new(){
		return this;
	}
	public final void p_Add7(c_WordData o){
		m_list.add(o);
	}
	public final void p_AddAll2(c_ArrayList9 c){
		m_list.addAll(c.m_list);
	}
	public final c_WordData p_GetFirst(){
		return m_list.get(0);
	}
}
