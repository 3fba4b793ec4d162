// Stands in for the app store's billing service: answers 2 (unavailable) unless a test sets m_testAnswer.
package com.valnomex.famous6;

class BBBilling {
	static int m_testAnswer=2;

	static int Buy(String sku){
		System.out.println(m_testAnswer==2?"billing: "+sku+" unpaid":"billing: "+sku+" answer "+m_testAnswer);
		return m_testAnswer;
	}
}
