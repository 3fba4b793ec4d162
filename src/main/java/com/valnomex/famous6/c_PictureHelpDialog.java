package com.valnomex.famous6;

/**
 * Help choices: 0 reveal letters, 1 reveal a word, 2 shuffle. A tap hides the dialog and reports
 * the index to the callback.
 */
class c_PictureHelpDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[3];
	int[] m_itemCosts=new int[3];
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_width*0.9f,t_height*0.2f,t_i);
			// The buttons are centred at 33%, 57% and 81% of the height.
			m_buttons[t_i].p_setPosition(t_width*0.5f,t_height*(0.33f+0.24f*t_i));
			p_addChild(m_buttons[t_i]);
		}
		// All costs start at 0, so each button shows the free text until real costs are set.
		p_setItemCosts(m_itemCosts);
		return this;
	}
	public final void p_setItemCosts(int[] t_costs){
		// The array is kept, not copied, and needs at least three entries.
		m_itemCosts=t_costs;
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i].p_setCost(t_costs[t_i]);
		}
	}
	public final void p_updateButtonStatus(){
		int t_coins=c_Data.m_getCoinCount();
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			// A button is dimmed only when its cost is above the coin count; an equal count can
			// pay.
			m_buttons[t_i].p_dim(m_itemCosts[t_i]>t_coins);
		}
	}
	public final boolean p_receiveInput(){
		// Back or Escape is handled first and reports -1.
		return super.p_receiveInput() || m_receiveButtonTap(this,m_buttons);
	}
	// Shared by the dialogs: a touch on button i plays the click, hides the popup and calls back with i.
	static boolean m_receiveButtonTap(c_Popup t_popup,c_Node2d[] t_buttons){
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(t_buttons);t_i=t_i+1){
				// The first button hit wins.
				if(t_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1);
					t_popup.p_show(false);
					t_popup.m_callback.p_onButtonPressed(t_popup,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
