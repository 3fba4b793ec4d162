/*
 * Receives taps on a carousel tile with its id, node and tap coordinates.
 */
package com.valnomex.famous6;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y);
}
