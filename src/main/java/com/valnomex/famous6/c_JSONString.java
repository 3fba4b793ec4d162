/*
 * JSON string value whose output is quoted, with quote, backslash and control chars escaped.
 */
package com.valnomex.famous6;

class c_JSONString extends c_JSONDataItem {
	String m_value;
	public final c_JSONString m_JSONString_new(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_ToJSONString(){
		StringBuilder t_sb=new StringBuilder("\"");
		for(int t_i=0;t_i<m_value.length();t_i++){
			char t_c=m_value.charAt(t_i);
			switch(t_c){
			case '"': t_sb.append("\\\""); break;
			case '\\': t_sb.append("\\\\"); break;
			case '\b': t_sb.append("\\b"); break;
			case '\f': t_sb.append("\\f"); break;
			case '\n': t_sb.append("\\n"); break;
			case '\r': t_sb.append("\\r"); break;
			case '\t': t_sb.append("\\t"); break;
			default:
				// Control chars below 32 without a short form, and chars above 127 when
				// m_escapeUnicode is set, become a backslash-u escape of four lowercase hex
				// digits, so 233 gives 00e9; char 127 is written as is.
				if(t_c<32 || (t_c>127 && c_JSONData.m_escapeUnicode)){
					t_sb.append(String.format("\\u%04x",(int)t_c));
				}else{
					t_sb.append(t_c);
				}
			}
		}
		return t_sb.append('"').toString();
	}
}
