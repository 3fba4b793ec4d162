/*
 * Holds the store SKU string of one purchasable item.
 */
package com.valnomex.famous6;

class c_Product{
	String m_sku;
	public final c_Product m_Product_new(String t_sku){
		m_sku=t_sku;
		return this;
	}
}
