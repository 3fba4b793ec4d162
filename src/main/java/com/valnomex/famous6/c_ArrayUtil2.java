/*
 * Creates a rows-by-cols tile grid whose cells all start null.
 */
package com.valnomex.famous6;

class c_ArrayUtil2 {
	static c_Tile[][] m_createArray(int rows,int cols){
		return new c_Tile[rows][cols];
	}
}
