package com.valnomex.famous6;

/**
 * One button per coin pack, in c_Data.m_sku order; a tap hides the dialog and reports the pack
 * index to the callback.
 */
class c_PurchaseDialog extends c_Popup{
	c_RoundedButton[] m_buttons;
	public final c_PurchaseDialog m_PurchaseDialog_new(float t_width,float t_height,String t_headerTxt,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_headerTxt,t_callback);
		int t_lang=c_Data.m_language;
		int[][] t_palette=c_ImageManager.m_PALETTE;
		float t_btnWidth=t_width*0.85f;
		float t_btnHeight=t_height*0.15f;
		// There is one button per m_sku entry; the text, coin and price arrays must be at least as
		// long.
		m_buttons=new c_RoundedButton[bb_std_lang.length(c_Data.m_sku)];
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_RoundedButton().m_RoundedButton_new(t_btnWidth,t_btnHeight,c_TextManager.m_pbBigText[t_lang][t_i],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,t_palette[t_i%bb_std_lang.length(t_palette)],bb_std_lang.emptyIntArray,0.2f,false,0.45f);
			// The pack name goes up to make room for the coins and price line below it.
			m_buttons[t_i].m_lbl.p_setPosition(t_btnWidth*0.5f,t_btnHeight*0.36f);
			String t_info=String.valueOf(c_Data.m_skuCoins[t_i])+" "+c_TextManager.m_coins[t_lang]+" "+c_TextManager.m_pbPricePrefix[t_lang]+" "+c_Data.m_skuPrice[t_i];
			c_Label t_infoLabel=new c_Label().m_Label_new(t_info,bb_.g_mediumFont,1.0f,2,false,false,0.0f,0.0f);
			// The price line fits 28% of the button height or 90% of its width, whichever is
			// smaller.
			t_infoLabel.p_resizeBy2(bb_math.g_Min2(t_btnHeight*0.28f/t_infoLabel.p_height(),t_btnWidth*0.9f/t_infoLabel.p_width()),true,true);
			t_infoLabel.p_setPosition(t_btnWidth*0.5f,t_btnHeight*0.76f);
			m_buttons[t_i].p_addChild(t_infoLabel);
			// Rows are 18% of the height apart, leaving a 3% gap between buttons that are 15%
			// tall.
			m_buttons[t_i].p_setPosition(t_width*0.5f,t_height*(0.27f+0.18f*t_i));
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final boolean p_receiveInput(){
		// Back or Escape is handled first and reports -1.
		return super.p_receiveInput() || c_PictureHelpDialog.m_receiveButtonTap(this,m_buttons);
	}
}
