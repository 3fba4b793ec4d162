/*
 * Runs a purchase for one SKU and reports its result code to the active scene when that scene
 * listens for purchases.
 */
package com.valnomex.famous6;

class c_PurchaseManager{
	String[] m_skus;
	public final c_PurchaseManager m_PurchaseManager_new(String[] t_skus){
		m_skus=t_skus;
		return this;
	}
	// Result codes: 0 paid, 1 cancelled, 2 unavailable, 3 disabled, other: error.
	public final void p_sendPurchaseRequest(String t_sku){
		int t_result=BBBilling.Buy(t_sku);
		if(t_result==0){
			// Only a paid result credits the SKU's coins, saves them and flags the user as paying,
			// so every other code changes no data.
			c_Data.m_addCoins(c_Data.m_getSkuCoins(t_sku));
			c_Data.m_saveData();
			bb_.g_isPayingUser=true;
		}
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,new c_Product().m_Product_new(t_sku),1,"");
		}
	}
}
