/*
 * Stateless JSON null that always writes the literal null.
 */
package com.valnomex.famous6;

class c_JSONNull extends c_JSONDataItem {
	public final String p_ToJSONString(){
		return "null";
	}
}
