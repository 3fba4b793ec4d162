/*
 * Boxes a string so it can be stored as an object; the int and float initialisers store
 * String.valueOf text, and p_ToString returns the value unchanged.
 */
package com.valnomex.famous6;

class c_StringObject
{
	String m_value;
	public c_StringObject(){
		m_value="";
	}
	public final c_StringObject m_StringObject_new(int t_s){
		this.m_value=String.valueOf(t_s);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_s){
		this.m_value=String.valueOf(t_s);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_s){
		this.m_value=t_s;
		return this;
	}
	/**
	 * Keeps the empty string set by the Java constructor.
	 */
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
	public final String p_ToString(){
		return this.m_value;
	}
}
