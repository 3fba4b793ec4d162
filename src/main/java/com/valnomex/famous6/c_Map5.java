/*
 * JSON item map that can list its keys in comparator order.
 */
package com.valnomex.famous6;

abstract class c_Map5 extends c_Map<c_JSONDataItem> {
	public final c_Map5 m_Map_new(){
		return this;
	}
	public final String[] p_Keys(){
		return m_map.keySet().toArray(new String[0]);
	}
}
