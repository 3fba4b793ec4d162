/*
 * Mutable pair of float coordinates, starting at (0, 0).
 */
package com.valnomex.famous6;

class c_Point{
	float m_x;
	float m_y;
	public final c_Point m_Point_new(){
		return this;
	}
}
