package com.valnomex.famous6;

/**
 * Ads for other apps, read from m_dataURL + "ads.json": an object keyed by app id, each entry with
 * "title", "text" and "coins". One ad is offered every g_networkAdFrequency chances, skipping ads
 * already clicked (preference "ad_<appId>").
 */
class c_AdManager{
	static String m_dataURL;
	c_JSONObject m_ads;
	String[] m_appIds=new String[0];
	int m_cursor;
	int m_chosen;
	public final c_AdManager m_AdManager_new(){
		// An unreachable or unreadable list gives no ads.
		m_ads=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(BBHttp.Get(m_dataURL+"ads.json")));
		if(m_ads!=null){
			m_appIds=m_ads.m_values.p_Keys();
		}
		return this;
	}
	/**
	 * Never offers to paying users or when there are no ads. Otherwise every
	 * g_networkAdFrequency-th call offers one; with a frequency of 3 the count goes 2, 1, 0. The
	 * search starts at m_cursor and wraps round, skipping clicked ads. The count resets even if
	 * every ad was clicked.
	 */
	public final boolean p_chooseNextAd(){
		int t_count=bb_std_lang.length(m_appIds);
		if(bb_.g_isPayingUser || t_count==0){
			return false;
		}
		bb_.g_networkAdCountDown-=1;
		if(bb_.g_networkAdCountDown>0){
			return false;
		}
		bb_.g_networkAdCountDown=bb_.g_networkAdFrequency;
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			int t_n=(m_cursor+t_i)%t_count;
			if(!bb_director.g_sharedPreferences.p_GetItem5("ad_"+m_appIds[t_n],false)){
				m_chosen=t_n;
				m_cursor=t_n;
				return true;
			}
		}
		return false;
	}
	/**
	 * Valid only after p_chooseNextAd returned true, so m_ads is non-null and m_chosen points at
	 * an offered ad.
	 */
	public final c_JSONObject p_ad(){
		return bb_std_lang.as(c_JSONObject.class,m_ads.p_GetItem(m_appIds[m_chosen]));
	}
	public final String p_adTitle(){
		return p_ad().p_GetItem2("title","");
	}
	public final String p_adText(){
		return p_ad().p_GetItem2("text","");
	}
	public final int p_adCoins(){
		return p_ad().p_GetItem3("coins",0);
	}
	public final String p_appId(){
		return m_appIds[m_chosen];
	}
	public final void p_setAdClicked(){
		bb_director.g_sharedPreferences.p_AddPrim("ad_"+p_appId(),true);
		bb_director.g_sharedPreferences.p_commit();
	}
	/**
	 * Moves the start of the next search past the snoozed ad. Needs at least one app id, which a
	 * successful choice ensures.
	 */
	public final void p_snoozeAd(){
		m_cursor=(m_chosen+1)%bb_std_lang.length(m_appIds);
	}
}
