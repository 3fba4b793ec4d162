/*
 * Play-throughs of the title screen. The language, sound and night-mode buttons must change the
 * screen at once and persist across a restart, Play opens the level list where locked levels
 * refuse taps, and reset appears only once every level is solved.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class TitleTest extends GameTest {
	@Test
	void theLanguageButtonChangesTheLanguageAndSavesIt() {
		startInEnglish();
		assertEquals(1, count(run("screen"), "\"play\""));
		tap(scene(c_TitleScene.class).m_languageButton);
		// After choosing language 2 its play label must appear, and the choice must stay after a
		// restart.
		tap(scene(c_LanguageScene.class).m_buttons[2]);
		scene(c_TitleScene.class);
		assertEquals(1, count(run("wait 300", "screen"), "\"\u0438\u0433\u0440\u0430\u0442\u044c\""));
		MonkeyGame.start();
		assertEquals(2, c_Data.m_language);
	}

	@Test
	void soundTurnsOffIsSavedAndPlaysNothing() throws Exception {
		startInEnglish();
		// Turning sound off plays no click, writes "sound":false to the state and shows the off
		// image.
		List<String> out = tap(scene(c_TitleScene.class).m_soundButton);
		assertEquals(0, count(out, "sound: "));
		assertTrue(Files.readString(dir.resolve("state")).contains("\"sound\":false"));
		assertEquals(1, count(run("screen"), "images/sound_off.png"));
		MonkeyGame.start();
		run("wait 300");
		// After the restart sound is still off, so Play is silent too.
		assertEquals(0, count(tap(scene(c_TitleScene.class).m_playButton), "sound: "));
		run("back", "wait 300");
		// Turning sound back on plays the click.
		out = tap(scene(c_TitleScene.class).m_soundButton);
		assertEquals(List.of("sound: sounds/click.wav"), out);
		assertEquals(1, count(run("screen"), "images/sound_on.png"));
	}

	@Test
	void nightModeSwitchesColoursAtOnceAndIsRestored() {
		startInEnglish();
		// Day tint of the background tile; night mode must change it to 65,2,3 and switch to the
		// night palette object.
		assertEquals(1, count(run("screen"), "images/bg_tile_white.png 0,0 720x1280 rgb 213,213,213"));
		tap(scene(c_TitleScene.class).m_colorModeButton);
		assertSame(c_ImageManager.m_N_PALETTE, c_ImageManager.m_PALETTE);
		List<String> screen = run("screen");
		assertEquals(1, count(screen, "images/bg_tile_white.png 0,0 720x1280 rgb 65,2,3"));
		assertEquals(1, count(screen, "images/mode_day.png"));
		MonkeyGame.start();
		// Night mode and its palette are restored on start.
		assertTrue(c_ImageManager.m_isNightMode);
		assertSame(c_ImageManager.m_N_PALETTE, c_ImageManager.m_PALETTE);
		assertEquals(1, count(run("wait 300", "screen"), "rgb 65,2,3"));
	}

	@Test
	void playOpensTheLevelsWhereLockedOnesAreGreyAndRefuseATap() {
		startInEnglish();
		tap(scene(c_TitleScene.class).m_playButton);
		c_LevelScene levels = scene(c_LevelScene.class);
		// 22 level tiles, each "0 of 30"; only level 1 is unlocked, and each of the 21 locked
		// tiles accounts for 6 grey-drawn lines.
		assertEquals(22, levels.m_carousel.m_tiles.p_Size());
		List<String> screen = run("screen");
		assertEquals(1, count(screen, "\"choose level\""));
		assertEquals(1, count(screen, "\"level 1\""));
		assertEquals(22, count(screen, "\"0 of 30\""));
		assertEquals(21 * 6, count(screen, "rgb 160,160,160"));
		// Tapping locked level 3 stays on the level screen, while level 1 opens as a first visit.
		tap(levels.m_carousel.m_tiles.p_Get2(2));
		assertSame(levels, bb_director.g_activeScene);
		tap(levels.m_carousel.m_tiles.p_Get2(0));
		assertFalse(scene(c_WordScene.class).m_isRevisiting);
	}

	@Test
	void theLevelListKeepsItsScrollPositionBetweenVisits() {
		startInEnglish();
		tap(scene(c_TitleScene.class).m_playButton);
		// A slow 60 px drag up leaves the list at -60 with no fling, and the position is kept on
		// returning.
		run("drag 360 900 360 840 2000", "wait 500");
		assertEquals(-60, scene(c_LevelScene.class).m_carousel.p_getScrollPosition(), 0.01);
		run("back", "wait 300");
		tap(scene(c_TitleScene.class).m_playButton);
		assertEquals(-60, scene(c_LevelScene.class).m_carousel.p_getScrollPosition(), 0.01);
	}

	@Test
	void resetIsOfferedOnlyWhenEveryLevelIsSolvedAndErasesOnConfirm() {
		startInEnglish();
		assertFalse(scene(c_TitleScene.class).m_resetButton.p_visible());
		// Solving all 30 words of every level makes reset visible after a restart.
		for (int level = 0; level < c_Data.m_getLevelCount(); level++) {
			c_Data.m_unlockLevel(level);
			markSolved(level, 30);
		}
		MonkeyGame.start();
		run("wait 300");
		c_TitleScene title = scene(c_TitleScene.class);
		assertTrue(title.m_resetButton.p_visible());
		tap(title.m_resetButton);
		assertTrue(title.m_resetDialog.p_visible());
		// Back closes the reset dialog and stays on the title.
		run("back");
		assertFalse(title.m_resetDialog.p_visible());
		scene(c_TitleScene.class);
		tap(title.m_resetButton);
		// Button 1 cancels and keeps progress; button 0 then erases it and hides reset, which a
		// restart confirms.
		tap(title.m_resetDialog.m_buttons[1]);
		assertEquals(30, c_Data.m_getDoneCount(5));
		tap(title.m_resetButton);
		tap(title.m_resetDialog.m_buttons[0]);
		assertFalse(title.m_resetButton.p_visible());
		MonkeyGame.start();
		assertEquals(0, c_Data.m_getDoneCount(0));
		// Level 6 reads status 0 after the reset.
		assertEquals(0, c_Data.m_getLevelStatus2(5));
	}

	@Test
	void backLeavesTheLevelAndLanguageScreensForTheTitle() {
		startInEnglish();
		tap(scene(c_TitleScene.class).m_playButton);
		run("back");
		scene(c_TitleScene.class);
		run("wait 300");
		tap(scene(c_TitleScene.class).m_languageButton);
		run("back");
		scene(c_TitleScene.class);
		// Back from the title ends the app.
		assertEquals(List.of("app ended"), run("wait 300", "back"));
	}
}
