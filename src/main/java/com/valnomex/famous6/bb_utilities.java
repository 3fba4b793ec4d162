/*
 * Distance, single-step range wrapping, {n} placeholder filling and URL opening through the
 * engine.
 */
package com.valnomex.famous6;

class bb_utilities {
	static float g_distanceBetween(float x1,float y1,float x2,float y2){
		return (float)Math.sqrt((x2-x1)*(x2-x1)+(y2-y1)*(y2-y1));
	}
	static int g_wrapNumber(int n,int min,int max){
		// Wraps by one step only: (5,0,4) gives 0 and (-1,0,4) gives 4, but 9 also gives 0.
		return n>max?min:(n<min?max:n);
	}
	static String g_formatString(String fmt,String[] args){
		for(int t_i=0;t_i<args.length;t_i++) fmt=fmt.replace("{"+t_i+"}",args[t_i]);
		return fmt;
	}
	static void g_launchBrowser(String url){
		bb_app.g__game.OpenUrl(url);
	}
}
