/*
 * Holds colour constants as int arrays, a day palette and a night palette with the active one in
 * m_PALETTE, and image lookup through a shared pool.
 */
package com.valnomex.famous6;

class c_ImageManager{
	static int[] m_COLOR_BLACK,m_COLOR_BRIGHTS_RED,m_COLOR_GREY_128,m_COLOR_GREY_160,m_COLOR_GREY_192,m_COLOR_GREY_224,m_COLOR_GREY_248,m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_96,m_COLOR_MD_1,m_COLOR_MD_2,m_COLOR_MD_3,m_COLOR_MD_4,m_COLOR_MD_5,m_COLOR_MD_BG,m_COLOR_MD_BG2;
	static int[] m_COLOR_MD_BG3,m_COLOR_MD_BLUEGREY,m_COLOR_MD_GREEN,m_COLOR_MD_HEADER,m_COLOR_MD_K1,m_COLOR_MD_K2,m_COLOR_MD_K3,m_COLOR_MD_K4;
	static int[] m_COLOR_MD_PINK,m_COLOR_MD_YELLOW,m_COLOR_N_1,m_COLOR_N_2,m_COLOR_N_3,m_COLOR_N_4,m_COLOR_N_5,m_COLOR_N_BG;
	static int[] m_COLOR_N_BLUEGREY,m_COLOR_N_GREEN,m_COLOR_N_K1,m_COLOR_N_K2,m_COLOR_N_K3,m_COLOR_N_K4,m_COLOR_N_RED,m_COLOR_N_YELLOW;
	static int[] m_COLOR_WHITE,m_COLOR_YELLOW;
	static int[][] m_N_PALETTE;
	static int[][] m_MD_PALETTE;
	static int[][] m_PALETTE;
	static boolean m_isNightMode;
	static c_ImagePool m_imagePool;
	/**
	 * Keeps m_isNightMode and m_PALETTE in step; both palettes must be assigned before this is
	 * called.
	 */
	public static void m_setNightMode(boolean t_on){
		m_isNightMode=t_on;
		m_PALETTE=t_on?m_N_PALETTE:m_MD_PALETTE;
	}
	public static c_Image m_getCached(String t_name,int t_frames){
		// Names are relative to images/: "bg_tile_white.png" becomes "images/bg_tile_white.png".
		return m_imagePool.p_getImage("images/"+t_name,t_frames);
	}
}
