/*
 * Tells a listener which button index was pressed on which popup.
 */
package com.valnomex.famous6;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_popup,int t_index);
}
