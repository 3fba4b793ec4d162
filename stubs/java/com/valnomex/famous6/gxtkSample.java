// Stands in for a loaded sound of Monkey's native audio device.
package com.valnomex.famous6;

class gxtkSample {
	String path;
}
