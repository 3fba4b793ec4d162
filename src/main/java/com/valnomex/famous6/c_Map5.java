package com.valnomex.famous6;

import java.util.Comparator;
import java.util.TreeMap;

abstract class c_Map5 {
	TreeMap<String,c_JSONDataItem> m_map=new TreeMap<String,c_JSONDataItem>(new Comparator<String>(){
		public int compare(String a,String b){
			return p_Compare(a,b);
		}
	});
	public final c_Map5 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String lhs,String rhs);
	public final boolean p_Contains(String key){
		return m_map.containsKey(key);
	}
	public final c_JSONDataItem p_Get(String key){
		return m_map.get(key);
	}
	// true when the key is new
	public final boolean p_Set(String key,c_JSONDataItem value){
		boolean t_new=!m_map.containsKey(key);
		m_map.put(key,value);
		return t_new;
	}
	public final String[] p_Keys(){
		return m_map.keySet().toArray(new String[0]);
	}
}
