/*
 * A scrollable strip that lays tiles end to end along one axis on a child scroll layer and moves
 * that layer under the user's finger. p_receiveInput must be called every frame. It records a
 * touch that lands inside the carousel, then drags the layer, clamped between the two scroll
 * limits, once movement passes a threshold. On release it either starts the friction action for a
 * fling or reports a tap on a tile to the callback. The touch fields carry state from the
 * touch-down, through the drag, to the release. Both arrows follow the current position, whether
 * it changes through p_setScrollPosition or when a fling ends.
 */
package com.valnomex.famous6;

class c_Carousel extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback{
	boolean m_isVertical;
	int m_id;
	c_ICarouselCallback m_callback;
	c_Node2d m_scrollLayer;
	c_AccelerateAction m_friction;
	/**
	 * Minimum release speed, in pixels per second, that turns a drag into a fling.
	 */
	float m_speedThreshold;
	c_ArrayList5 m_tiles;
	float m_scrollLimitExtension;
	/**
	 * Largest allowed layer offset along the scroll axis. It is reached when the first tile is at
	 * the start edge, pushed further by the extension.
	 */
	float m_forwardScrollLimit;
	/**
	 * Smallest allowed layer offset. It never exceeds the forward limit, so content shorter than
	 * the viewport cannot scroll.
	 */
	float m_backScrollLimit;
	c_Sprite m_backArrow;
	c_Sprite m_forwardArrow;
	boolean m_enabled;
	public c_Carousel() {
		super();
		this.m_isVertical = false;
		this.m_id = 0;
		this.m_callback = null;
		this.m_scrollLayer = null;
		this.m_friction = null;
		this.m_speedThreshold = .0f;
		this.m_tiles = new c_ArrayList5().m_ArrayList_new();
		this.m_scrollLimitExtension = .0f;
		this.m_forwardScrollLimit = .0f;
		this.m_backScrollLimit = .0f;
		this.m_backArrow = null;
		this.m_forwardArrow = null;
		this.m_enabled=true;
		this.m_slowdownTime = 1.5f;
	}
	public final c_Carousel m_Carousel_new(int t_id, c_ICarouselCallback t_callback, float t_carouselWidth, float t_carouselHeight, boolean t_isVertical) {
		super.m_Node2d_new();
		this.m_isVertical = t_isVertical;
		this.m_id = t_id;
		this.m_callback = t_callback;
		this.p_setSize(t_carouselWidth, t_carouselHeight, true, true);
		this.m_scrollLayer = new c_Node2d().m_Node2d_new();
		this.m_scrollLayer.p_setSize(1.0f, 1.0f, true, true);
		this.m_scrollLayer.p_setAnchorPoint(0.0f, 0.0f);
		this.m_scrollLayer.p_setPosition(0.0f, 0.0f);
		this.p_addChild(this.m_scrollLayer);
		// Friction starts with zero acceleration and is configured per fling. Passing this as the
		// callback makes p_onActionComplete refresh the arrows when a fling stops.
		this.m_friction = new c_AccelerateAction().m_AccelerateAction_new(0.0f, 0.0f, this);
		// fling speed threshold: 5% of the screen diagonal per second
		this.m_speedThreshold = (float)Math.sqrt((float)(bb_app.g_DeviceHeight() * bb_app.g_DeviceHeight() + bb_app.g_DeviceWidth() * bb_app.g_DeviceWidth())) * 0.05f;
		return this;
	}
	public final c_Carousel m_Carousel_new2() {
		super.m_Node2d_new();
		return this;
	}
	public final void p_updateScrollLimits(float t_tileSize) {
		// Every tile is assumed to be the given size. Example, horizontal with width 300, five
		// tiles of 100 and no extension: the back limit is 300-500 = -200, so x ranges from -200
		// to 0. With two tiles the back limit would be 100, which is above 0, so it is pulled down
		// to 0.
		this.m_forwardScrollLimit = this.m_scrollLimitExtension;
		if(this.m_isVertical) {
			this.m_backScrollLimit = this.p_height() - this.m_tiles.p_Size() * t_tileSize - this.m_scrollLimitExtension;
		} else {
			this.m_backScrollLimit = this.p_width() - this.m_tiles.p_Size() * t_tileSize - this.m_scrollLimitExtension;
		}
		if(this.m_backScrollLimit > this.m_forwardScrollLimit) this.m_backScrollLimit = this.m_forwardScrollLimit;
	}
	public final void p_addTile(c_Node2d t_tile) {
		t_tile.p_setAnchorPoint(0.0f, 0.0f);
		if(this.m_isVertical) {
			// Each tile is placed at index times its own size, so tiles of equal size abut with no
			// gap.
			t_tile.p_setPosition(0.0f, this.m_tiles.p_Size() * t_tile.p_height());
		} else {
			t_tile.p_setPosition(this.m_tiles.p_Size() * t_tile.p_width(), 0.0f);
		}
		this.m_tiles.p_Add3(t_tile);
		this.m_scrollLayer.p_addChild(t_tile);
		if(this.m_isVertical) {
			this.p_updateScrollLimits(t_tile.p_height());
		} else {
			this.p_updateScrollLimits(t_tile.p_width());
		}
	}
	public final float p_getScrollPosition() {
		if(this.m_isVertical) {
			return this.m_scrollLayer.p_y();
		} else {
			return this.m_scrollLayer.p_x();
		}
	}
	public final void p_setArrowVisibility(float t_pos) {
		// The back arrow shows once content has scrolled off the start edge, and the forward arrow
		// shows while more content lies beyond the end.
		if(this.m_backArrow!=null)this.m_backArrow.p_visible2(t_pos < this.m_forwardScrollLimit);
		if(this.m_forwardArrow!=null)this.m_forwardArrow.p_visible2(t_pos > this.m_backScrollLimit);
	}
	public final void p_setScrollPosition(float t_scrollPosition) {
		// All drag positions pass through this clamp, so the layer never leaves the scroll limits.
		float t_correctedScrollPosition = bb_math.g_Clamp2(t_scrollPosition, this.m_backScrollLimit, this.m_forwardScrollLimit);
		if(this.m_isVertical) {
			this.m_scrollLayer.p_setPosition(this.m_scrollLayer.p_x(), t_correctedScrollPosition);
		} else {
			this.m_scrollLayer.p_setPosition(t_correctedScrollPosition, this.m_scrollLayer.p_y());
		}
		this.p_setArrowVisibility(t_correctedScrollPosition);
	}
	public final void p_returnTileTap(c_Node2d t_tile, float t_touchX, float t_touchY) {
		this.m_callback.p_onCarouselTileTap(this.m_id, t_tile, t_touchX, t_touchY);
	}
	int m_downMs;
	/**
	 * The prev and last samples are the two most recent drag positions. The release uses them to
	 * judge whether the finger was still moving fast.
	 */
	float m_downX, m_downY, m_lastDownX, m_lastDownY, m_prevDownX, m_prevDownY;
	int m_lastDownMs,m_prevDownMs;
	float m_scrollLayerPos;
	boolean m_hadTouch;
	boolean m_moveDetected;
	/**
	 * Seconds a fling takes to decelerate to zero.
	 */
	float m_slowdownTime;
	/**
	 * Returns true when the carousel consumes the touch: a touch-down inside it, a drag after
	 * movement is detected, or a tap delivered to a tile.
	 */
	public boolean p_receiveInput() {
		boolean t_handled=false;
		if(p_visible() && m_enabled) {
			float t_touchX = bb_input.g_TouchX(0);
			float t_touchY = bb_input.g_TouchY(0);
			if(bb_input.g_TouchHit(0) != 0) {
				if(!this.p_containsPoint(t_touchX, t_touchY)) {
					t_handled=false;
				}else{
					this.m_hadTouch = true;
					this.m_downX = t_touchX;
					this.m_downY = t_touchY;
					this.m_downMs = bb_app.g_Millisecs();
					this.m_lastDownX = this.m_downX;
					this.m_lastDownY = this.m_downY;
					this.m_prevDownX = this.m_downX;
					this.m_prevDownY = this.m_downY;
					// All samples start at the touch-down point, so a release with no drag updates
					// still has a consistent baseline.
					this.m_prevDownMs=this.m_lastDownMs = this.m_downMs;
					this.m_moveDetected = false;
					// Stops any running fling, so the finger picks up the layer where it currently
					// is.
					this.m_scrollLayer.p_removeAction(this.m_friction);
					if(this.m_isVertical) {
						this.m_scrollLayerPos = this.m_scrollLayer.p_y();
					} else {
						this.m_scrollLayerPos = this.m_scrollLayer.p_x();
					}
					t_handled=true;
				}
			} else {
				if(this.m_hadTouch) {
					if(bb_input.g_TouchDown(0) != 0) {
						float t_dX = t_touchX - this.m_downX;
						float t_dY = t_touchY - this.m_downY;
						if(!this.m_moveDetected) {
							// Only movement along the scroll axis counts. Until it passes the
							// director's threshold, the gesture stays a possible tap.
							if(!this.m_isVertical && bb_math.g_Abs2(t_dX) > bb_director.g_scrollThreshold || this.m_isVertical && bb_math.g_Abs2(t_dY) > bb_director.g_scrollThreshold) {
								this.m_moveDetected = true;
							}
						}
						if(this.m_moveDetected) {
							if(this.m_isVertical) {
								// The position is the touch-down layer offset plus the total
								// finger offset, not an increment, so a clamp on one frame does
								// not shift later frames.
								this.p_setScrollPosition(this.m_scrollLayerPos + t_dY);
								this.m_prevDownY=this.m_lastDownY;
								this.m_prevDownMs=this.m_lastDownMs;
								this.m_lastDownY = t_touchY;
								this.m_lastDownMs = bb_app.g_Millisecs();
							} else {
								this.p_setScrollPosition(this.m_scrollLayerPos + t_dX);
								this.m_prevDownX=this.m_lastDownX;
								this.m_prevDownMs=this.m_lastDownMs;
								this.m_lastDownX = t_touchX;
								this.m_lastDownMs = bb_app.g_Millisecs();
							}
						}
						// Before movement is detected this returns false, leaving the touch to
						// other receivers.
						t_handled=this.m_moveDetected;
					} else {
						if(this.m_moveDetected) {
							// t_dt spans the whole gesture and sets the fling speed. t_dtSecLast
							// spans from the older of the two last samples and decides whether a
							// fling happens at all.
							float t_dt = (bb_app.g_Millisecs() - this.m_downMs) / 1000.0f;
							float t_dtSecLast = (bb_app.g_Millisecs() - this.m_prevDownMs) / 1000.0f;
							if(this.m_isVertical) {
								if(bb_math.g_Abs2(t_touchY - this.m_prevDownY) / t_dtSecLast > this.m_speedThreshold) {
									this.m_scrollLayer.m_speed.m_x = 0.0f;
									this.m_scrollLayer.m_speed.m_y = (t_touchY - this.m_downY) / t_dt;
									// Acceleration opposes the speed with magnitude speed divided
									// by slowdown time. Example: a 400 px drag over 0.5 s gives a
									// speed of 800 px/s and an acceleration of about -533 px/s²,
									// reaching zero after 1.5 s.
									this.m_friction.p_init3(0.0f, -this.m_scrollLayer.m_speed.m_y / this.m_slowdownTime);
									float t_minSpeed;
									// These bounds let the speed fall only to zero, never past it,
									// so friction stops the layer instead of reversing it. 2e+06
									// acts as an effectively unbounded value.
									if(this.m_scrollLayer.m_speed.m_y <= 0.0f) {
										t_minSpeed = -2e+06f;
									} else {
										t_minSpeed = 0.0f;
									}
									float t_maxSpeed;
									if(this.m_scrollLayer.m_speed.m_y <= 0.0f) {
										t_maxSpeed = 0.0f;
									} else {
										t_maxSpeed = 2e+06f;
									}
									// Arguments run x-min, y-min, x-max, y-max, as the horizontal
									// branch shows by swapping which pair is fixed.
									this.m_friction.p_setSpeedBounds(-2e+06f, t_minSpeed, 2e+06f, t_maxSpeed);
									// Position bounds keep the fling inside the same limits the
									// drag uses.
									this.m_friction.p_setPositionBounds(-2e+06f, this.m_backScrollLimit, 2e+06f, this.m_forwardScrollLimit);
									this.m_scrollLayer.p_addAction(this.m_friction);
								}
							} else {
								if(bb_math.g_Abs2(t_touchX - this.m_prevDownX) / t_dtSecLast > this.m_speedThreshold) {
									this.m_scrollLayer.m_speed.m_x = (t_touchX - this.m_downX) / t_dt;
									this.m_scrollLayer.m_speed.m_y = 0.0f;
									this.m_friction.p_init3(-this.m_scrollLayer.m_speed.m_x / this.m_slowdownTime, 0.0f);
									float t_minSpeed2;
									if(this.m_scrollLayer.m_speed.m_x <= 0.0f) {
										t_minSpeed2 = -2e+06f;
									} else {
										t_minSpeed2 = 0.0f;
									}
									float t_maxSpeed2;
									if(this.m_scrollLayer.m_speed.m_x > 0.0f) {
										t_maxSpeed2 = 2e+06f;
									} else {
										t_maxSpeed2 = 0.0f;
									}
									this.m_friction.p_setSpeedBounds(t_minSpeed2, -2e+06f, t_maxSpeed2, 2e+06f);
									this.m_friction.p_setPositionBounds(this.m_backScrollLimit, -2e+06f, this.m_forwardScrollLimit, 2e+06f);
									this.m_scrollLayer.p_addAction(this.m_friction);
								}
							}
						} else {
							// send message to tiles
							if(this.p_containsPoint(this.m_downX, this.m_downY)) {
								int t_i = 0;
								while(t_i < this.m_tiles.p_Size()) {
									c_Node2d t_tile = this.m_tiles.p_Get2(t_i);
									if(t_tile.p_containsPoint(t_touchX, t_touchY)) {
										this.p_returnTileTap(t_tile, t_touchX, t_touchY);
										this.m_hadTouch = false;
										t_handled = true;
										break;
									}
									t_i = t_i + 1;
								}
							}
						}
						// Every release clears the touch, so the next gesture needs a fresh
						// touch-down.
						this.m_hadTouch = false;
					}
				}
			}
		}
		return t_handled;
	}
	@Override
	public void p_onActionComplete(c_Action t_action, c_Node2d t_node2d) {
		float t_scrollPosition = this.m_scrollLayer.p_x();
		if(this.m_isVertical) {
			t_scrollPosition = this.m_scrollLayer.p_y();
		}
		this.p_setArrowVisibility(t_scrollPosition);
	}
}
