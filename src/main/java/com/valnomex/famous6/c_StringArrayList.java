/*
 * A list of string objects with helpers that wrap and unwrap plain strings, built on the base
 * class's m_list.
 */
package com.valnomex.famous6;

class c_StringArrayList extends c_ArrayList<c_StringObject> {
	public final c_StringArrayList m_StringArrayList_new(){
		return this;
	}
	public final void p_Add(c_StringObject o){
		m_list.add(o);
	}
	public final void p_AddAll(c_StringArrayList c){
		m_list.addAll(c.m_list);
	}
	public final void p_AddString(String s){
		m_list.add(new c_StringObject().m_StringObject_new3(s));
	}
	public final void p_RemoveString(String s){
		// Removes only the first equal string and stops; with no match the list is left unchanged.
		for(int t_i=0;t_i<m_list.size();t_i++){
			if(m_list.get(t_i).m_value.equals(s)){
				m_list.remove(t_i);
				return;
			}
		}
	}
	public final String p_GetString(int i){
		return m_list.get(i).m_value;
	}
	public final void p_Clear(){
		m_list.clear();
	}
}
