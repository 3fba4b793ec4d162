package com.valnomex.famous6;

import java.util.ArrayList;

class c_ArrayList<T> {
	ArrayList<T> m_list=new ArrayList<T>();
	public final int p_Size(){
		return m_list.size();
	}
}
