/*
 * Receives the results of a single purchase and of restoring earlier purchases.
 */
package com.valnomex.famous6;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data);
	void p_onRestorePurchasesComplete(int t_result,c_Product[] t_products);
}
