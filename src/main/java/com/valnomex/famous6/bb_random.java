/*
 * Pseudo-random floats from a shared seed.
 */
package com.valnomex.famous6;

class bb_random {
	static int g_Seed;
	static float g_Rnd3(float range){
		// Int overflow wraps modulo 2^32; the 24 bits above the lowest 8 are scaled to [0, range).
		g_Seed=g_Seed*1664525+1013904223;
		return ((g_Seed>>8)&0xffffff)/16777216f*range;
	}
}
