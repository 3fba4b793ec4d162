/*
 * Mutable holder for one int, which starts at 0.
 */
package com.valnomex.famous6;

class c_IntObject {
	int m_value;
}
