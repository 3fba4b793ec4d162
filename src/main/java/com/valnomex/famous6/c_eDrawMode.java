/*
 * Empty abstract type with no members or behaviour.
 */
package com.valnomex.famous6;

abstract class c_eDrawMode{
}
