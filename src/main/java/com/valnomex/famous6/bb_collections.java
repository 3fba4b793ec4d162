/*
 * One shared static slot for a default comparator; this file never assigns it.
 */
package com.valnomex.famous6;

class bb_collections {
	static c_IComparator g_DEFAULT_COMPARATOR;
}
