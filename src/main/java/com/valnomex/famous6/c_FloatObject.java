/*
 * Mutable holder for a single float value.
 */
package com.valnomex.famous6;

class c_FloatObject {
	float m_value;
}
