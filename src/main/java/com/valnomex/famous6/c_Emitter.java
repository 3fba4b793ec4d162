/*
 * Each p_update turns the emission rate into a fractional count of particles owed and spawns whole
 * particles until m_maxEmittedParticles is reached. It then moves, slows, spins, grows and fades
 * every live particle, and returns dead ones to a free pool that p_emit uses before allocating.
 * p_draw maps particle positions through the parent into scene space. Each tunable is a base value
 * plus a symmetric random variation from p_vary.
 */
package com.valnomex.famous6;

import java.util.ArrayList;

/**
 * Particle bursts. The emitter's position (in its parent's space) is where particles start;
 * its size stays 0.
 */
class c_Emitter extends c_Node2d{
	/**
	 * Up to three non-null images, handed out in turn; a particle without an image is simulated
	 * but not drawn.
	 */
	ArrayList<c_Image> m_images=new ArrayList<c_Image>();
	int m_nextImage;
	float m_particleSize;
	float m_particleSizeVar;
	float m_fadeRate;
	float m_fadeRateVar;
	float m_emissionRate;
	float m_emissionRateVar;
	float m_particleSpeed;
	float m_particleSpeedVar;
	float m_friction=1.0f;
	float m_angularVelocity;
	float m_angularVelocityVar;
	float m_growthRate;
	float m_lifespan;
	float m_lifespanVar;
	float m_emissionAngle;
	float m_emissionAngleVar;
	float m_particleAngleVar;
	int m_maxEmittedParticles;
	int m_emittedParticleCount;
	boolean m_emitting;
	/**
	 * Carries the fractional remainder between frames, so rates below one particle per frame still
	 * emit.
	 */
	float m_toEmit;
	ArrayList<c_Particle> m_live=new ArrayList<c_Particle>();
	ArrayList<c_Particle> m_free=new ArrayList<c_Particle>();
	public final c_Emitter m_Emitter_new(c_Image t_image,c_Image t_image2,c_Image t_image3){
		super.m_Node2d_new();
		for(c_Image t_i:new c_Image[]{t_image,t_image2,t_image3}){
			if(t_i!=null){
				m_images.add(t_i);
			}
		}
		return this;
	}
	public final void p_setParticleSize(float t_size,float t_var){
		m_particleSize=t_size;
		m_particleSizeVar=t_var;
	}
	public final void p_setFadeRate(float t_rate,float t_var){
		m_fadeRate=t_rate;
		m_fadeRateVar=t_var;
	}
	public final void p_setEmissionRate(float t_rate,float t_var){
		m_emissionRate=t_rate;
		m_emissionRateVar=t_var;
	}
	public final void p_setParticleSpeed(float t_speed,float t_var){
		m_particleSpeed=t_speed;
		m_particleSpeedVar=t_var;
	}
	public final void p_setFriction(float t_f){
		m_friction=t_f;
	}
	public final void p_setParticleAngularVelocity(float t_v,float t_var){
		m_angularVelocity=t_v;
		m_angularVelocityVar=t_var;
	}
	public final void p_setParticleGrowthRate2(float t_rate){
		m_growthRate=t_rate;
	}
	public final void p_setParticleLifespan(float t_life,float t_var){
		m_lifespan=t_life;
		m_lifespanVar=t_var;
	}
	public final void p_cacheParticles(int t_n){
		for(int t_i=0;t_i<t_n;t_i++){
			m_free.add(new c_Particle());
		}
	}
	/**
	 * Uniform in [value-var, value+var): 10 with var 2 gives 8 up to just under 12.
	 */
	final float p_vary(float t_value,float t_var){
		return t_value+bb_random.g_Rnd3(2.0f*t_var)-t_var;
	}
	final void p_emit(){
		// Takes the last pooled particle, so the list does not shift; allocates only when the pool
		// is empty.
		c_Particle t_p=m_free.isEmpty()?new c_Particle():m_free.remove(m_free.size()-1);
		// Angles are in degrees; size is the base times a factor near 1, so var 0.25 on size 20
		// gives 15 to 25.
		double t_dir=Math.toRadians(p_vary(m_emissionAngle,m_emissionAngleVar));
		float t_speed=p_vary(m_particleSpeed,m_particleSpeedVar);
		t_p.m_x=m_posX;
		t_p.m_y=m_posY;
		t_p.m_vx=t_speed*(float)Math.cos(t_dir);
		t_p.m_vy=t_speed*(float)Math.sin(t_dir);
		t_p.m_angle=p_vary(0.0f,m_particleAngleVar);
		t_p.m_angularVelocity=p_vary(m_angularVelocity,m_angularVelocityVar);
		t_p.m_size=m_particleSize*p_vary(1.0f,m_particleSizeVar);
		t_p.m_alpha=1.0f;
		t_p.m_fadeRate=p_vary(m_fadeRate,m_fadeRateVar);
		t_p.m_life=p_vary(m_lifespan,m_lifespanVar);
		t_p.m_image=null;
		if(!m_images.isEmpty()){
			t_p.m_image=m_images.get(m_nextImage%m_images.size());
			m_nextImage+=1;
		}
		m_live.add(t_p);
		m_emittedParticleCount+=1;
	}
	@Override public void p_update(int t_delta){
		super.p_update(t_delta);
		float t_dt=t_delta/1000.0f;
		if(m_emitting){
			// The rate is per second: 50 per second over 16 ms frames adds 0.8, so the first frame
			// emits nothing and the next emits one.
			m_toEmit+=p_vary(m_emissionRate,m_emissionRateVar)*t_dt;
			while(m_toEmit>=1.0f && m_emittedParticleCount<m_maxEmittedParticles){
				p_emit();
				m_toEmit-=1.0f;
			}
			// At the cap, emission stops and the leftover fraction is discarded.
			if(m_emittedParticleCount>=m_maxEmittedParticles){
				m_emitting=false;
				m_toEmit=0.0f;
			}
		}
		// Friction 0.9 over a 16 ms frame gives 0.9^0.48, about 0.95, so the slowdown does not
		// depend on frame rate.
		float t_friction=(float)Math.pow(m_friction,t_dt*30.0f);
		// Loops over a copy so particles can be removed from m_live during the loop.
		for(c_Particle t_p:new ArrayList<c_Particle>(m_live)){
			t_p.m_life-=t_dt;
			t_p.m_x+=t_p.m_vx*t_dt;
			t_p.m_y+=t_p.m_vy*t_dt;
			t_p.m_vx*=t_friction;
			t_p.m_vy*=t_friction;
			t_p.m_angle+=t_p.m_angularVelocity*t_dt;
			t_p.m_size+=m_growthRate*t_dt;
			// Fade rate is added per second, so a negative rate fades; a particle whose life,
			// alpha or size reaches 0 is recycled.
			t_p.m_alpha+=t_p.m_fadeRate*t_dt;
			if(t_p.m_life<=0 || t_p.m_alpha<=0 || t_p.m_size<=0){
				m_live.remove(t_p);
				m_free.add(t_p);
			}
		}
	}
	@Override public void p_draw(){
		bb_graphics.g_SetColor(m_color[0],m_color[1],m_color[2]);
		for(c_Particle t_p:m_live){
			if(t_p.m_image==null){
				continue;
			}
			float t_x=t_p.m_x;
			float t_y=t_p.m_y;
			if(m_parent!=null){
				// Particles share the emitter's parent-space coordinates, so they are converted
				// before drawing; without a parent they are drawn as they are.
				c_Point t_s=m_parent.p_toScene(t_x,t_y);
				t_x=t_s.m_x;
				t_y=t_s.m_y;
			}
			bb_graphics.g_SetAlpha(t_p.m_alpha);
			bb_graphics.g_DrawImage(t_p.m_image,t_x-t_p.m_size*0.5f,t_y-t_p.m_size*0.5f,t_p.m_size,t_p.m_size);
		}
	}
}
