/*
 * A node the size of its scene, anchored at its top-left corner, whose position is always clamped
 * to the scene's viewport limits.
 */
package com.valnomex.famous6;

class c_Viewport extends c_Node2d
{
	public final c_Viewport m_Viewport_new()
	{
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f, 0.0f);
		return this;
	}
	public final void p_setPosition(float t_vpX, float t_vpY)
	{
		// For example, with limits 0 and 100, a request of -20 is stored as 0 and 150 as 100.
		float t_newX = bb_math.g_Clamp2(t_vpX, p_scene().m_minViewportX, p_scene().m_maxViewportX);
		float t_newY = bb_math.g_Clamp2(t_vpY, p_scene().m_minViewportY, p_scene().m_maxViewportY);
		super.p_setPosition(t_newX, t_newY);
	}
	public final void p_setScene(c_Scene t_scene)
	{
		super.p_setScene(t_scene);
		p_setSize(t_scene.p_width(), t_scene.p_height(), true, true);
	}
}
