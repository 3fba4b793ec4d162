/*
 * Settings stored as one JSON object inside the app's saved state: m_init copies any saved keys
 * in, and p_commit writes the whole object back as JSON text.
 */
package com.valnomex.famous6;

class c_SharedPreferences extends c_JSONObject {
	static c_SharedPreferences m_init(){
		c_SharedPreferences t_prefs=new c_SharedPreferences();
		t_prefs.m_JSONObject_new();
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		// Saved state that is missing or not a JSON object leaves the settings empty instead of
		// failing.
		if(t_saved!=null){
			for(String t_key : t_saved.m_values.p_Keys()) t_prefs.p_AddItem(t_key,t_saved.p_GetItem(t_key));
		}
		return t_prefs;
	}
	public final void p_commit(){
		bb_app.g_SaveState(p_ToJSONString());
	}
}
