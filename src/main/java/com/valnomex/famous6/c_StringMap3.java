/*
 * Supplies c_Map5 with key comparison by String.compareTo, ordering keys by UTF-16 code unit.
 */
package com.valnomex.famous6;

class c_StringMap3 extends c_Map5 
{
	public final c_StringMap3 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override public final int p_Compare(String lhs,String rhs){
		return lhs.compareTo(rhs);
	}
}
