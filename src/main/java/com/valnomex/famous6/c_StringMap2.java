/*
 * A sorted map from string keys to word data, held in a TreeMap so keys iterate in order.
 */
package com.valnomex.famous6;

import java.util.TreeMap;

class c_StringMap2 {
	TreeMap<String,c_WordData> m_map=new TreeMap<String,c_WordData>();
	public final c_StringMap2 m_StringMap_new(){
		return this;
	}
	public final int p_Count(){
		return m_map.size();
	}
	public final c_WordData p_Get(String key){
		return m_map.get(key);
	}
	public final boolean p_Set2(String key,c_WordData value){
		// True when the key was not yet mapped; replacing a value returns false.
		return m_map.put(key,value)==null;
	}
}
