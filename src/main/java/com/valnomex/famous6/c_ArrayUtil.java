/*
 * Element-wise int array equality; two null arrays count as equal.
 */
package com.valnomex.famous6;

class c_ArrayUtil {
	static boolean m_areEqual(int[] a,int[] b){
		return java.util.Arrays.equals(a,b);
	}
}
