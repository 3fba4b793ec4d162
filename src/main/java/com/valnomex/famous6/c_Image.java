/*
 * Loaded image record: source path, pixel size copied from its surface, and the surface itself.
 */
package com.valnomex.famous6;

class c_Image {
	static int m_DefaultFlags;
	String m_path;
	int m_width;
	int m_height;
	gxtkSurface m_surface;
}
