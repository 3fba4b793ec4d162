/*
 * JSON boolean value, written out as the bare literal true or false.
 */
package com.valnomex.famous6;

class c_JSONBool extends c_JSONDataItem {
	boolean m_value;
	public final c_JSONBool m_JSONBool_new(boolean t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		return m_value?"true":"false";
	}
}
