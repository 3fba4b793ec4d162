/*
 * Input handler whose true result means the input was consumed and later handlers skip it.
 */
package com.valnomex.famous6;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
