/*
 * Unit checks of the node framework (placement, hit tests, resizing, draw order, actions and
 * easing) plus two play-throughs, one for the popup back key and one for the level list's fling
 * scroll. Several tests start the game through the GameTest helpers, step time by fixed amounts,
 * and then read node state or the lines of the render device's frame.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class FrameworkTest extends GameTest {
	/**
	 * Sets size before position and keeps the default anchor, which the first test shows is the
	 * middle of the box.
	 */
	static c_Node2d node(float x, float y, float w, float h) {
		c_Node2d n = new c_Node2d().m_Node2d_new();
		n.p_setSize(w, h, true, true);
		n.p_setPosition(x, y);
		return n;
	}

	@Test
	void positionsAreAnchorPointsInTheParentsBoxAndHitTestsUseTheScenePlace() {
		c_Node2d parent = node(10, 20, 200, 100);
		parent.p_setAnchorPoint(0, 0);
		c_Node2d child = node(100, 50, 40, 20);
		parent.p_addChild(child);
		// With the child's anchor in the middle, left is 100-20=80 and bottom 50+10=60 in the
		// parent's box.
		assertEquals(80, child.p_left());
		assertEquals(60, child.p_bottom());
		// Scene x adds the parent corner 10, the child's left 80 and 5; y adds 20, the child's top
		// 40 and 5.
		c_Point p = child.p_toScene(5, 5);
		assertEquals(95, p.m_x);
		assertEquals(65, p.m_y);
		// The child covers scene x 90..130 and y 60..80, with the edges counted as inside.
		assertTrue(child.p_containsPoint(90, 60) && child.p_containsPoint(130, 80));
		assertFalse(child.p_containsPoint(89, 60) || child.p_containsPoint(131, 70));
		// Moving the anchor keeps the position and shifts the box, so left becomes 100-40=60.
		child.p_setAnchorPoint(1, 1);
		assertEquals(100, child.p_x());
		assertEquals(60, child.p_left());
	}

	@Test
	void resizingScalesAndMovesTheChildrenOnlyWhenAsked() {
		c_Node2d parent = node(0, 0, 100, 100);
		c_Node2d child = node(50, 40, 10, 10);
		parent.p_addChild(child);
		// The factors 2 and 0.5 pass to the child: 10x10 becomes 20x5, and position 50,40 becomes
		// 100,20.
		parent.p_setSize(200, 50, true, true);
		assertEquals(20, child.p_width());
		assertEquals(5, child.p_height());
		assertEquals(100, child.p_x());
		assertEquals(20, child.p_y());
		// With both flags false the parent resizes alone, and the child keeps its size and place.
		parent.p_setSize(400, 100, false, false);
		assertEquals(20, child.p_width());
		assertEquals(100, child.p_x());
		// Halving with only the first flag set resizes the child from 20 to 10 but keeps its
		// position, so the first flag governs child size and the second child position.
		parent.p_resizeBy2(0.5f, true, false);
		assertEquals(10, child.p_width());
		assertEquals(100, child.p_x());
	}

	@Test
	void childrenDrawInZOrderWithTheirColourAndHiddenOnesNot() {
		startInEnglish();
		c_Node2d root = node(0, 0, 10, 10);
		String[] names = {"coin.png", "star.png", "globe.png", "checkbox.png"};
		// Star at z 0 draws first, then coin and globe, which share z 1 in the order they were
		// added; the checkbox at z -1 is the one hidden below.
		int[] z = {1, 0, 1, -1};
		for (int i = 0; i < names.length; i++) {
			c_Sprite s = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached(names[i], 1));
			s.p_setColor2(new int[] {i, 2, 3});
			root.p_addChild2(s, z[i]);
		}
		// Children are kept sorted by z, so index 0 is the checkbox at z -1, and hiding it drops
		// it from the frame.
		root.m_children.get(0).p_visible2(false);
		bb_graphics.g_Cls();
		root.p_render();
		List<String> lines = new ArrayList<String>(bb_graphics.g_renderDevice.Frame());
		// Three lines: the hidden sprite emits none and the root itself draws nothing.
		assertEquals(3, lines.size());
		assertTrue(lines.get(0).startsWith("image images/star.png "), lines.toString());
		// Each line ends with its tint and alpha; coin was first in the loop, so it got rgb 0,2,3.
		assertTrue(lines.get(1).endsWith("rgb 0,2,3 alpha 1") && lines.get(1).contains("coin.png"), lines.toString());
		assertTrue(lines.get(2).contains("globe.png"), lines.toString());
	}

	/**
	 * Counts completion callbacks from every action that shares it.
	 */
	static class Callback implements c_IActionCallback {
		int calls;

		public void p_onActionComplete(c_Action action, c_Node2d node) {
			calls++;
		}
	}

	@Test
	void actionsStepFinishExactlyCallBackOnceAndLeaveTheNode() {
		startInEnglish();
		Callback cb = new Callback();
		c_Node2d n = node(0, 0, 100, 50);
		n.p_addChild(node(10, 10, 10, 10));
		// A 2x scale over 200 ms, a move to x 100 and a 150 ms timer, all reporting to the same
		// callback.
		n.p_addAction(new c_ScaleAction().m_ScaleAction_new(n, 2, 200, cb, 23));
		n.p_addAction(new c_MoveToAction().m_MoveToAction_new(n, 100, 0, 1000, cb));
		n.p_addAction(new c_TimerAction().m_TimerAction_new(150, 0, cb, false));
		// After 60 ms the move has reached x 60 and nothing has finished.
		n.p_update(60);
		assertEquals(60, n.p_x(), 0.01);
		assertEquals(0, cb.calls);
		// By 160 ms the move and the 150 ms timer have ended, giving two callbacks.
		n.p_update(100);
		assertEquals(100, n.p_x());
		assertEquals(2, cb.calls);
		// At 200 ms the scale ends exactly at 2x, 100x50 to 200x100, and the child grows from 10
		// to 20 because scaling passes down.
		n.p_update(40);
		assertEquals(200, n.p_width());
		assertEquals(100, n.p_height());
		assertEquals(20, n.m_children.get(0).p_width(), 0.001);
		assertEquals(3, cb.calls);
		// Finished actions are removed, so the long update that follows adds no callback.
		assertTrue(n.m_actions.isEmpty());
		n.p_update(500);
		assertEquals(3, cb.calls);
	}

	@Test
	void easingsFollowPennersCurvesAndKeepTheSharedSettings() {
		// Only resets the globals, since easing needs no running game.
		bb_.bbInit();
		// in-out back: the same value on every call, half way at the middle
		assertEquals(-0.0997f, bb_tweening.g_Tweening(24, 0.25f, 0, 1, 1), 0.0001);
		assertEquals(-0.0997f, bb_tweening.g_Tweening(24, 0.25f, 0, 1, 1), 0.0001);
		assertEquals(0.5f, bb_tweening.g_Tweening(24, 0.5f, 0, 1, 1), 0.0001);
		// The shared g_Bounce value still holds 1.70158 after the calls.
		assertEquals(1.70158f, bb_tweening.g_Bounce);
		// in elastic, period 1: sine in radians, phase a quarter period
		assertEquals(0.2973f, bb_tweening.g_Tweening(28, 0.875f, 0, 1, 1), 0.001);
		assertEquals(-0.03125f, bb_tweening.g_Tweening(28, 0.5f, 0, 1, 1), 0.0001);
	}

	@Test
	void aPopupClosesOnBackAndTellsItsCallbackMinusOne() {
		startInEnglish();
		c_Data.m_unlockLevel(1);
		c_WordScene s = openLevel(1);
		// The help button opens the help dialog with its shade; back must hide both and bring the
		// help button back.
		tap(s.m_wordBlockArea.m_helpButton);
		assertTrue(s.m_helpDialog.p_visible() && s.m_dlgShade.p_visible());
		run("back");
		assertFalse(s.m_helpDialog.p_visible() || s.m_dlgShade.p_visible());
		assertTrue(s.m_wordBlockArea.m_helpButton.p_visible());
		// Back only closed the popup, so the word scene is still active.
		scene(c_WordScene.class);
	}

	@Test
	void theLevelListFlingsWithFrictionAndStopsAtItsLimit() {
		startInEnglish();
		tap(scene(c_TitleScene.class).m_playButton);
		c_Carousel carousel = scene(c_LevelScene.class).m_carousel;
		// A 300 px upward drag in 100 ms leaves the list scrolled at least 300 px, with negative
		// meaning the content moved up.
		run("drag 360 1000 360 700 100");
		float released = carousel.p_getScrollPosition();
		assertTrue(released <= -300, "" + released);
		// Half a second later it has coasted more than 300 px further, then slows to a stop short
		// of the back limit with no scroll actions left.
		run("wait 500");
		float moving = carousel.p_getScrollPosition();
		assertTrue(moving < released - 300, "" + moving);
		run("wait 3000");
		float stopped = carousel.p_getScrollPosition();
		assertTrue(stopped < moving && stopped > carousel.m_backScrollLimit, "" + stopped);
		assertTrue(carousel.m_scrollLayer.m_actions.isEmpty());
		// A long fling up stops at m_backScrollLimit, and a long fling down stops at 0.
		run("drag 360 1200 360 200 100", "wait 3000");
		assertEquals(carousel.m_backScrollLimit, carousel.p_getScrollPosition(), 0.01);
		run("drag 360 300 360 1200 100", "wait 3000");
		assertEquals(0, carousel.p_getScrollPosition(), 0.01);
	}
}
