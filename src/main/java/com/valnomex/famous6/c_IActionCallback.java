/*
 * Callback told which action finished and the node it ran on.
 */
package com.valnomex.famous6;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
