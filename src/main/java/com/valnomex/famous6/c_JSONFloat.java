/*
 * JSON number kept as a float; String.valueOf writes 2f as 2.0 and 1.5f as 1.5.
 */
package com.valnomex.famous6;

class c_JSONFloat extends c_JSONDataItem {
	float m_value;
	public final c_JSONFloat m_JSONFloat_new(float t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
}
