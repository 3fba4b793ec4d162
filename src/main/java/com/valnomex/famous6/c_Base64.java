/*
 * Converts int byte values to and from text with m_ALPHABET, padding output with '='; decoding
 * builds its reverse table on first use.
 */
package com.valnomex.famous6;

import java.util.Arrays;

class c_Base64 {
	static String m_ALPHABET;
	static int[] m_toInt;
	static String m_encode(int[] t_bytes){
		StringBuilder t_sb=new StringBuilder();
		int t_len=t_bytes.length;
		for(int t_i=0;t_i<t_len;t_i+=3){
			int t_b=(t_bytes[t_i]&255)<<16;
			if(t_i+1<t_len) t_b|=(t_bytes[t_i+1]&255)<<8;
			if(t_i+2<t_len) t_b|=t_bytes[t_i+2]&255;
			for(int t_j=0;t_j<4;t_j++){
				// Character j of a group needs byte t_i+j-1 to exist, so one trailing byte gives
				// two characters and "==".
				t_sb.append(t_i+t_j-1<t_len?m_ALPHABET.charAt((t_b>>(18-6*t_j))&63):'=');
			}
		}
		return t_sb.toString();
	}
	// characters outside the alphabet (padding included) are skipped
	static int[] m_decode(String t_s){
		if(m_toInt.length==0){
			m_toInt=new int[128];
			Arrays.fill(m_toInt,-1);
			for(int t_i=0;t_i<64;t_i++) m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
		}
		// Three bytes per four characters is an upper bound; bits left under 8 at the end are
		// dropped, and the copy trims the array.
		int[] t_out=new int[t_s.length()*3/4];
		int t_n=0,t_buf=0,t_bits=0;
		for(int t_i=0;t_i<t_s.length();t_i++){
			char t_c=t_s.charAt(t_i);
			if(t_c>=128 || m_toInt[t_c]<0) continue;
			t_buf=(t_buf<<6)|m_toInt[t_c];
			t_bits+=6;
			if(t_bits>=8){
				t_bits-=8;
				t_out[t_n++]=(t_buf>>t_bits)&255;
			}
		}
		return Arrays.copyOf(t_out,t_n);
	}
}
