/*
 * Clamp, absolute and minimum helpers; if min > max, clamp gives min below min and max otherwise.
 */
package com.valnomex.famous6;

class bb_math {
	static int g_Clamp(int n,int min,int max){
		return n<min?min:(n>max?max:n);
	}
	static float g_Clamp2(float n,float min,float max){
		return n<min?min:(n>max?max:n);
	}
	static float g_Abs2(float n){
		return n>=0?n:-n;
	}
	static int g_Min(int a,int b){
		return a<b?a:b;
	}
	static float g_Min2(float a,float b){
		return a<b?a:b;
	}
}
