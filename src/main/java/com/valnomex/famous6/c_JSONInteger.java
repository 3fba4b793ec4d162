/*
 * JSON integer kept as an int and written in plain decimal, such as -42.
 */
package com.valnomex.famous6;

class c_JSONInteger extends c_JSONDataItem {
	int m_value;
	public final c_JSONInteger m_JSONInteger_new(int t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return String.valueOf(m_value);
	}
}
