/*
 * Holds one loaded audio sample so the sound manager can refer to it as an object.
 */
package com.valnomex.famous6;

class c_Sound {
	gxtkSample m_sample;
}
