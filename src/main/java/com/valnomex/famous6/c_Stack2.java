/*
 * Stack type that holds only a shared NIL field and a constructor returning itself.
 */
package com.valnomex.famous6;

class c_Stack2 {
	static Object m_NIL;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
}
