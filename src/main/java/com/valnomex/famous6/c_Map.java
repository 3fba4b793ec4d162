/*
 * Ordered string-keyed map on a TreeMap whose comparator calls the subclass p_Compare, so that
 * method sets both the key order and which keys count as equal; setting an equal key replaces its
 * value.
 */
package com.valnomex.famous6;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * Monkey's Map: keys sorted by p_Compare.
 */
abstract class c_Map<V> {
	TreeMap<String,V> m_map=new TreeMap<String,V>(new Comparator<String>(){
		public int compare(String a,String b){
			return p_Compare(a,b);
		}
	});
	public abstract int p_Compare(String lhs,String rhs);
	public final boolean p_Contains(String key){
		return m_map.containsKey(key);
	}
	public final V p_Get(String key){
		return m_map.get(key);
	}
	public final void p_Set(String key,V value){
		m_map.put(key,value);
	}
}
