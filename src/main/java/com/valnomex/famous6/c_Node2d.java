/*
 * Tree of 2D nodes sharing placement, tinting, per-frame actions and drawing. Each update runs the
 * node's actions and then its children; render draws a node before its children, in child-list
 * order sorted by z. Scene membership spreads to the subtree when a node joins a parent that has a
 * scene.
 */
package com.valnomex.famous6;

import java.util.ArrayList;

/**
 * Scene graph node. Position is the anchor point in the parent's space (origin at the parent's
 * top-left); sizes are absolute scene pixels.
 */
class c_Node2d{
	float m_posX;
	float m_posY;
	float m_w;
	float m_h;
	/**
	 * The default anchor is the centre, so the position names the middle of the node.
	 */
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	boolean m_visible=true;
	int[] m_color={255,255,255};
	float m_alpha=1.0f;
	int m_z;
	c_Node2d m_parent;
	c_Scene m_scene;
	ArrayList<c_Node2d> m_children=new ArrayList<c_Node2d>();
	ArrayList<c_Action> m_actions=new ArrayList<c_Action>();
	c_Point m_speed=new c_Point().m_Point_new();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public float p_x(){
		return m_posX;
	}
	public float p_y(){
		return m_posY;
	}
	public float p_width(){
		return m_w;
	}
	public float p_height(){
		return m_h;
	}
	/**
	 * Position 100, anchor 0.5 and width 40 give left 80.
	 */
	public float p_left(){
		return m_posX-m_anchorX*m_w;
	}
	public float p_top(){
		return m_posY-m_anchorY*m_h;
	}
	public float p_right(){
		return p_left()+m_w;
	}
	public float p_bottom(){
		return p_top()+m_h;
	}
	public float p_centerX(){
		return p_left()+m_w*0.5f;
	}
	public float p_centerY(){
		return p_top()+m_h*0.5f;
	}
	public void p_setPosition(float t_x,float t_y){
		m_posX=t_x;
		m_posY=t_y;
	}
	public void p_setAnchorPoint(float t_ax,float t_ay){
		m_anchorX=t_ax;
		m_anchorY=t_ay;
	}
	/**
	 * Per axis the ratio is new/old (1 when the old size is 0); the flags apply it to the
	 * children's sizes and positions.
	 */
	public void p_setSize(float t_w,float t_h,boolean t_resizeChildren,boolean t_moveChildren){
		// Width 100 to 200 gives ratio 2, so a child at x 30 with width 10 moves to 60 and grows
		// to 20. Children always resize recursively with both flags on, and positions are scaled
		// in the fields without calling p_setPosition.
		float t_rx=m_w!=0?t_w/m_w:1.0f;
		float t_ry=m_h!=0?t_h/m_h:1.0f;
		m_w=t_w;
		m_h=t_h;
		for(c_Node2d t_c:new ArrayList<c_Node2d>(m_children)){
			if(t_resizeChildren){
				t_c.p_setSize(t_c.m_w*t_rx,t_c.m_h*t_ry,true,true);
			}
			if(t_moveChildren){
				t_c.m_posX*=t_rx;
				t_c.m_posY*=t_ry;
			}
		}
	}
	public final void p_resizeBy2(float t_f,boolean t_resizeChildren,boolean t_moveChildren){
		p_setSize(m_w*t_f,m_h*t_f,t_resizeChildren,t_moveChildren);
	}
	public boolean p_visible(){
		return m_visible;
	}
	public void p_visible2(boolean t_on){
		m_visible=t_on;
	}
	public void p_setColor2(int[] t_rgb){
		// Copies three entries, so later changes to the caller's array have no effect; a shorter
		// array is padded with 0.
		m_color=java.util.Arrays.copyOf(t_rgb,3);
	}
	public void p_clearColor(){
		p_setColor2(c_ImageManager.m_COLOR_WHITE);
	}
	public void p_setAlpha(float t_a,boolean t_children){
		m_alpha=t_a;
		if(t_children){
			for(c_Node2d t_c:m_children){
				t_c.p_setAlpha(t_a,true);
			}
		}
	}
	public void p_addChild(c_Node2d t_node){
		p_addChild2(t_node,0);
	}
	public void p_addChild2(c_Node2d t_node,int t_z){
		t_node.m_parent=this;
		t_node.m_z=t_z;
		int t_i=m_children.size();
		// Inserts after the last child whose z is not greater, so equal z keeps insertion order:
		// with z 0, 0, 1, a new z 0 child lands at index 2.
		while(t_i>0 && m_children.get(t_i-1).m_z>t_z){
			t_i-=1;
		}
		m_children.add(t_i,t_node);
		if(m_scene!=null){
			t_node.p_setScene(m_scene);
		}
	}
	/**
	 * The removed node keeps its scene.
	 */
	public void p_removeChild(c_Node2d t_node){
		if(m_children.remove(t_node)){
			t_node.m_parent=null;
		}
	}
	public c_Scene p_scene(){
		return m_scene;
	}
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(c_Node2d t_c:new ArrayList<c_Node2d>(m_children)){
			t_c.p_setScene(t_scene);
		}
	}
	public c_Point p_toScene(float t_lx,float t_ly){
		// Adds this node's left and top at each level up to the root; a child with left 5 in a
		// parent whose scene left is 10 gives 15.
		float t_x=p_left()+t_lx;
		float t_y=p_top()+t_ly;
		if(m_parent!=null){
			return m_parent.p_toScene(t_x,t_y);
		}
		c_Point t_p=new c_Point().m_Point_new();
		t_p.m_x=t_x;
		t_p.m_y=t_y;
		return t_p;
	}
	public boolean p_containsPoint(float t_sx,float t_sy){
		c_Point t_p=p_toScene(0.0f,0.0f);
		// Bounds are inclusive and tested in scene coordinates.
		return t_sx>=t_p.m_x && t_sx<=t_p.m_x+m_w && t_sy>=t_p.m_y && t_sy<=t_p.m_y+m_h;
	}
	public void p_addAction(c_Action t_action){
		if(!m_actions.contains(t_action)){
			m_actions.add(t_action);
		}
	}
	public void p_removeAction(c_Action t_action){
		m_actions.remove(t_action);
	}
	public void p_update(int t_delta){
		// Works on a snapshot: every action steps before any is checked, and one removed
		// meanwhile, for instance by a callback, is skipped.
		ArrayList<c_Action> t_actions=new ArrayList<c_Action>(m_actions);
		for(c_Action t_a:t_actions){
			t_a.p_doStep(this,t_delta);
		}
		for(c_Action t_a:t_actions){
			if(m_actions.contains(t_a) && t_a.p_isDone(this,t_delta)){
				m_actions.remove(t_a);
			}
		}
		for(c_Node2d t_c:new ArrayList<c_Node2d>(m_children)){
			t_c.p_update(t_delta);
		}
	}
	public void p_render(){
		if(!m_visible){
			return;
		}
		p_draw();
		for(c_Node2d t_c:new ArrayList<c_Node2d>(m_children)){
			t_c.p_render();
		}
	}
	public void p_draw(){
	}
}
