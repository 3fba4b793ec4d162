/*
 * Reads JSON text into c_JSONDataItem trees and holds the shared settings the writers consult.
 * m_ReadJSON resets a static cursor, m_nextToken scans one token at a time, and m_readValue turns
 * tokens into items, recursing for object members. The text and cursor are static, so only one
 * parse can run at a time.
 */
package com.valnomex.famous6;

class c_JSONData {
	/**
	 * Writer settings read by c_JSONObject and c_JSONString: line breaks with indenting, the
	 * current indent depth, and escaping of chars above 127.
	 */
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static String m_text;
	static int m_pos;
	static void m_newLine(StringBuilder t_sb){
		t_sb.append('\n');
		for(int t_i=0;t_i<m_tabCount;t_i++) t_sb.append('\t');
	}
	// null when the text is not one JSON value
	static c_JSONDataItem m_ReadJSON(String t_text){
		m_text=t_text;
		m_pos=0;
		try{
			c_JSONDataItem t_item=m_readValue(m_nextToken());
			// Text left after the value makes the result null, so "{} x" fails; a RuntimeException
			// from scanning, such as from an unterminated string or a bad number, also gives null.
			return m_nextToken().m_tokenType==0?t_item:null;
		}catch(RuntimeException t_e){
			return null;
		}
	}
	static c_JSONDataItem m_readValue(c_JSONToken t_tok){
		switch(t_tok.m_tokenType){
		case 's': return new c_JSONString().m_JSONString_new((String)t_tok.m_value);
		case 'i': return new c_JSONInteger().m_JSONInteger_new((Integer)t_tok.m_value);
		case 'f': return new c_JSONFloat().m_JSONFloat_new((Float)t_tok.m_value);
		case 'b': return new c_JSONBool().m_JSONBool_new((Boolean)t_tok.m_value);
		case 'n': return new c_JSONNull();
		case '{':
			c_JSONObject t_obj=new c_JSONObject().m_JSONObject_new();
			t_tok=m_nextToken();
			if(t_tok.m_tokenType=='}') return t_obj;
			while(true){
				if(t_tok.m_tokenType!='s') break;
				// The key is copied out before the next call overwrites the shared token.
				String t_key=(String)t_tok.m_value;
				if(m_nextToken().m_tokenType!=':') break;
				t_obj.p_AddItem(t_key,m_readValue(m_nextToken()));
				t_tok=m_nextToken();
				if(t_tok.m_tokenType=='}') return t_obj;
				if(t_tok.m_tokenType!=',') break;
				t_tok=m_nextToken();
			}
		}
		throw new IllegalArgumentException("bad JSON");
	}
	static c_JSONToken m_nextToken(){
		// The same token object is returned by every call and overwritten by the next one.
		c_JSONToken t_tok=c_JSONToken.m_reusableToken;
		while(m_pos<m_text.length() && m_text.charAt(m_pos)<=' ') m_pos++;
		if(m_pos>=m_text.length()) return t_tok.m_JSONToken_new(0,null);
		char t_c=m_text.charAt(m_pos++);
		if("{}:,".indexOf(t_c)>=0) return t_tok.m_JSONToken_new(t_c,null);
		if(t_c=='"'){
			StringBuilder t_sb=new StringBuilder();
			while((t_c=m_text.charAt(m_pos++))!='"'){
				if(t_c=='\\'){
					// Other escaped chars, such as a quote, backslash or slash, are kept as that
					// char.
					t_c=m_text.charAt(m_pos++);
					switch(t_c){
					case 'b': t_c='\b'; break;
					case 'f': t_c='\f'; break;
					case 'n': t_c='\n'; break;
					case 'r': t_c='\r'; break;
					case 't': t_c='\t'; break;
					// The four hex digits after the u give the char code, so 0041 gives 'A'.
					case 'u': t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16); m_pos+=4; break;
					}
				}
				t_sb.append(t_c);
			}
			return t_tok.m_JSONToken_new('s',t_sb.toString());
		}
		String[] t_words={"true","false","null"};
		for(int t_i=0;t_i<3;t_i++){
			// Matching starts at the char already consumed, hence m_pos-1, and the cursor then
			// skips the word's remaining letters; false and null both carry false as value.
			if(m_text.startsWith(t_words[t_i],m_pos-1)){
				m_pos+=t_words[t_i].length()-1;
				return t_tok.m_JSONToken_new(t_i==2?'n':'b',t_i==0);
			}
		}
		// Otherwise a number: the consumed char plus every following char from the number set;
		// "12" becomes int 12 and "1.5e2" float 150.0, while a stray letter fails to parse and
		// throws.
		int t_start=m_pos-1;
		while(m_pos<m_text.length() && "+-0123456789.eE".indexOf(m_text.charAt(m_pos))>=0) m_pos++;
		String t_num=m_text.substring(t_start,m_pos);
		if(t_num.indexOf('.')<0 && t_num.indexOf('e')<0 && t_num.indexOf('E')<0){
			return t_tok.m_JSONToken_new('i',Integer.parseInt(t_num));
		}
		return t_tok.m_JSONToken_new('f',Float.parseFloat(t_num));
	}
}
