/*
 * JSON object mapping string keys to items. Typed getters return the stored value when its type
 * fits and the caller's default otherwise, and the add helpers wrap primitives before storing.
 * p_ToJSONString writes members in p_Keys order, recursing into values and indenting from the
 * shared c_JSONData settings.
 */
package com.valnomex.famous6;

class c_JSONObject extends c_JSONDataItem {
	c_StringMap3 m_values;
	public final c_JSONObject m_JSONObject_new(){
		m_values=new c_StringMap3().m_StringMap_new();
		return this;
	}
	public final c_JSONDataItem p_GetItem(String t_key){
		return m_values.p_Get(t_key);
	}
	public final String p_GetItem2(String t_key,String t_def){
		c_JSONString t_s=bb_std_lang.as(c_JSONString.class,p_GetItem(t_key));
		return t_s!=null?t_s.m_value:t_def;
	}
	public final int p_GetItem3(String t_key,int t_def){
		c_JSONDataItem t_item=p_GetItem(t_key);
		if(t_item instanceof c_JSONInteger) return ((c_JSONInteger)t_item).m_value;
		// Floats are truncated toward zero, so 2.7 gives 2 and -2.7 gives -2.
		if(t_item instanceof c_JSONFloat) return (int)((c_JSONFloat)t_item).m_value;
		return t_def;
	}
	public final boolean p_GetItem5(String t_key,boolean t_def){
		c_JSONBool t_b=bb_std_lang.as(c_JSONBool.class,p_GetItem(t_key));
		return t_b!=null?t_b.m_value:t_def;
	}
	public final void p_AddItem(String t_key,c_JSONDataItem t_item){
		m_values.p_Set(t_key,t_item);
	}
	public final void p_AddPrim(String t_key,boolean t_value){
		p_AddItem(t_key,new c_JSONBool().m_JSONBool_new(t_value));
	}
	public final void p_AddPrim2(String t_key,int t_value){
		p_AddItem(t_key,new c_JSONInteger().m_JSONInteger_new(t_value));
	}
	public final void p_AddPrim4(String t_key,String t_value){
		p_AddItem(t_key,new c_JSONString().m_JSONString_new(t_value));
	}
	public final String p_ToJSONString(){
		boolean t_human=c_JSONData.m_humanReadable;
		StringBuilder t_sb=new StringBuilder("{");
		String[] t_keys=m_values.p_Keys();
		// Nested objects written inside the loop see the raised depth and indent one tab further.
		c_JSONData.m_tabCount+=t_human?1:0;
		for(int t_i=0;t_i<t_keys.length;t_i++){
			if(t_i>0) t_sb.append(',');
			if(t_human) c_JSONData.m_newLine(t_sb);
			t_sb.append(new c_JSONString().m_JSONString_new(t_keys[t_i]).p_ToJSONString()).append(':');
			t_sb.append(m_values.p_Get(t_keys[t_i]).p_ToJSONString());
		}
		if(t_human){
			c_JSONData.m_tabCount-=1;
			// An empty object stays {} in readable mode, while {"a":1} becomes the opening brace,
			// a line with one tab and "a":1, then the closing brace on its own line.
			if(t_keys.length>0) c_JSONData.m_newLine(t_sb);
		}
		return t_sb.append('}').toString();
	}
}
