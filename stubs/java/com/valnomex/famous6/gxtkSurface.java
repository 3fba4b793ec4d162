// Stands in for a loaded image of Monkey's native graphics device.
package com.valnomex.famous6;

class gxtkSurface {
	String path;
	int width;
	int height;
}
