/*
 * Empty type used for bb_app's display mode fields; it holds no data.
 */
package com.valnomex.famous6;

class c_DisplayMode {
}
