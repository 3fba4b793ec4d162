/*
 * Common base of the JSON value types; each subclass renders itself as JSON text.
 */
package com.valnomex.famous6;

abstract class c_JSONDataItem {
	public abstract String p_ToJSONString();
}
