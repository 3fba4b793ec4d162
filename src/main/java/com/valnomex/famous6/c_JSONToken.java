package com.valnomex.famous6;

class c_JSONToken {
	/**
	 * Shared by m_nextToken and overwritten on every call.
	 */
	static c_JSONToken m_reusableToken;
	// the punctuation char itself, 's' string, 'i' int, 'f' float, 'b' bool, 'n' null, 0 end
	int m_tokenType;
	Object m_value;
	public final c_JSONToken m_JSONToken_new(int t_type,Object t_value){
		m_tokenType=t_type;
		m_value=t_value;
		return this;
	}
}
