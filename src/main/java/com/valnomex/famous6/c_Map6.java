/*
 * Image map variant of c_Map; subclasses supply the key order.
 */
package com.valnomex.famous6;

abstract class c_Map6 extends c_Map<c_Image> {
	public final c_Map6 m_Map_new(){
		return this;
	}
}
