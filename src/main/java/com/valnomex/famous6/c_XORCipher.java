/*
 * XORs each value with a key character, walking the key from its last character backwards and
 * restarting at the end. Applying it twice restores the data, so the decode methods reuse encode.
 * The key-less methods use the static m_key.
 */
package com.valnomex.famous6;

class c_XORCipher{
	static String m_key;
	public static int[] m_encode(int[] t_data,String t_tempKey){
		int[] t_buffer=new int[bb_std_lang.length(t_data)];
		int t_index=t_tempKey.length();
		for(int t_i=0;t_i<bb_std_lang.length(t_data);t_i=t_i+1){
			t_index-=1;
			t_buffer[t_i]=t_data[t_i]^t_tempKey.charAt(t_index);
			if(t_index==0){
				t_index=t_tempKey.length();
			}
		}
		return t_buffer;
	}
	public static int[] m_encode2(int[] t_data){
		return m_encode(t_data,m_key);
	}
	public static int[] m_decode(int[] t_data){
		return m_encode2(t_data);
	}
	public static int[] m_decode2(int[] t_data,String t_tempKey){
		return m_encode(t_data,t_tempKey);
	}
}
