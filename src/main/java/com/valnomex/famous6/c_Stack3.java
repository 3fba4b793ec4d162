/*
 * Stack type reduced to one shared NIL field.
 */
package com.valnomex.famous6;

class c_Stack3 {
	static Object m_NIL;
}
