/*
 * Declares a single method mapping four float inputs to a float result.
 */
package com.valnomex.famous6;

interface c_Tweener
{
	public float p_Do(float t_t,float t_b,float t_c,float t_d);
}
