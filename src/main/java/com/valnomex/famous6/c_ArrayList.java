/*
 * Wrapper over java.util.ArrayList; removing from an empty list throws, so callers check p_Size
 * first.
 */
package com.valnomex.famous6;

import java.util.ArrayList;

class c_ArrayList<T> {
	ArrayList<T> m_list=new ArrayList<T>();
	public final int p_Size(){
		return m_list.size();
	}
	public final T p_Get2(int i){
		return m_list.get(i);
	}
	public final T p_RemoveFirst(){
		return m_list.remove(0);
	}
	public final T p_RemoveLast(){
		return m_list.remove(m_list.size()-1);
	}
}
