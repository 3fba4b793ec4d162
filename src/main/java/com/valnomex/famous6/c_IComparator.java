/*
 * Abstract comparator over untyped objects; subclasses supply p_Compare3.
 */
package com.valnomex.famous6;

abstract class c_IComparator {
	public final c_IComparator m_IComparator_new(){
		return this;
	}
	public abstract int p_Compare3(Object o1,Object o2);
}
