/*
 * Plain data for one particle: position, motion, spin, size, fade and lifetime, with no behavior.
 */
package com.valnomex.famous6;

class c_Particle{
	float m_x;
	float m_y;
	float m_vx;
	float m_vy;
	float m_angle;
	float m_angularVelocity;
	float m_size;
	float m_alpha;
	float m_fadeRate;
	float m_life;
	c_Image m_image;
}
