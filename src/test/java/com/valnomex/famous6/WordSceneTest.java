/*
 * Plays level 0 of the word game through the test harness: it taps scene objects, runs text
 * commands and reads the recorded draw lines. It then checks scene fields and the stored coin and
 * progress counts. Each test starts with startInEnglish and opens level 0. Animations, word
 * replacement and score changes only advance as frames run, so each assertion after a "wait" sees
 * the settled state. Some tests call MonkeyGame.start() again to prove that coins and solved
 * counts were saved and reloaded.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class WordSceneTest extends GameTest {
	@Test
	void firstLevelOpensWithFourPhotosItsTilesAndTheRules() {
		startInEnglish();
		c_WordScene s = openLevel(0);
		List<String> screen = run("wait 100", "screen");
		assertEquals(4, count(screen, "/1.jpg "));
		// The tile background image must be drawn 36 times in all, so 36 minus 18 gives the
		// expected 18.
		assertEquals(18, count(screen, "images/tile_bg.png") - 18);
		assertTrue(s.m_helpPopup.p_visible());
		assertEquals(1, count(screen, "\"RULES\""));
		tap(s.m_helpPopup.m_okButton);
		assertFalse(s.m_helpPopup.p_visible());
	}

	@Test
	void tilesBuildTheWordAndARightWordIsSolved() {
		startInEnglish();
		c_WordScene s = openLevel(0);
		tap(s.m_helpPopup.m_okButton);
		c_ClueTile clue = openClue(s);
		c_WordData word = clue.m_wordData;
		// The first syllable's text is used to find the matching tile, so tapping it should show
		// exactly that text in the word label.
		String first = word.m_syllables[0].p_GetString(0);
		c_Tile tile = s.m_tileArea.p_findTileWithLetters(first, 0);
		tap(tile);
		assertEquals(first, s.m_tileArea.m_wordLabel.p_text());
		// A second tap on the same tile takes its letters back out of the word.
		tap(tile);
		assertEquals("", s.m_tileArea.m_wordLabel.p_text());

		List<String> out = spell(s, word, 0);
		assertTrue(word.p_isSolved());
		assertTrue(count(run("screen"), "images/star.png") > 0);
		assertEquals(c_Data.m_points[0], c_Data.m_getCoinCount());
		assertEquals("1 of 30", s.m_headerArea.m_solvedLabel.p_text());
		// After 2500 ms the solved word has been replaced: the clue holds a different unsolved
		// word and the stars are gone.
		run("wait 2500");
		assertEquals(25, s.m_words.p_Size());
		assertEquals(0, count(run("screen"), "images/star.png"));
		assertNotSame(word, clue.m_wordData);
		assertFalse(clue.m_wordData.p_isSolved());
		// refilled and collapsed: 18 tiles again, none above an empty cell
		int shown = 0;
		for (int x = 0; x < 6; x++) {
			for (int y = 0; y < 3; y++) {
				if (s.m_tileArea.m_grid[y][x].p_visible()) {
					shown++;
					// A visible tile must be in the bottom row (y == 2) or rest on a visible tile
					// directly below it.
					assertTrue(y == 2 || s.m_tileArea.m_grid[y + 1][x].p_visible());
				}
			}
		}
		assertEquals(18, shown);

		// Restarting reloads the saved state, so the solved count and the earned coins must have
		// been persisted.
		MonkeyGame.start();
		assertEquals(1, c_Data.m_getDoneCount(0));
		assertEquals(c_Data.m_points[0], c_Data.m_getCoinCount());
	}

	@Test
	void theNextLevelUnlocksAtTheThreshold() {
		startInEnglish();
		// With 26 words already solved, solving one more must change level 1's status from 0 to 1.
		markSolved(0, 26);
		c_WordScene s = openLevel(0);
		assertEquals(0, c_Data.m_getLevelStatus2(1));
		spell(s, openClue(s).m_wordData, 0);
		assertEquals(1, c_Data.m_getLevelStatus2(1));
		assertTrue(s.m_tileArea.m_unlockLabel.p_visible());
		assertEquals(1, count(run("screen"), "\"next level is unlocked\""));
	}

	@Test
	void theLastWordEndsTheLevelOnce() {
		startInEnglish();
		// With 29 solved, the next word is the last of the 30; the level-done sound must be heard
		// exactly once over the spell and the 3000 ms that follow.
		markSolved(0, 29);
		c_WordScene s = openLevel(0);
		run("wait 1500");
		List<String> out = spell(s, openClue(s).m_wordData, 0);
		out.addAll(run("wait 3000"));
		assertEquals(1, count(out, "sound: sounds/level_done.wav"));
		assertTrue(s.m_nextButton.p_visible());
		assertTrue(List.of(c_TextManager.m_bravoText[0]).contains(s.m_msgLabel.p_text()));
	}

	@Test
	void hintsCostCoinsAndTooFewCoinsOpenThePurchaseDialog() {
		startInEnglish();
		// 260 coins pay for the 60-coin hint, which leaves 200, and then the 180-coin hint.
		c_Data.m_addCoins(260);
		c_Data.m_saveData();
		c_WordScene s = openLevel(0);
		tap(s.m_helpPopup.m_okButton);
		tap(s.m_wordBlockArea.m_helpButton);
		List<String> screen = run("screen");
		assertEquals(1, count(screen, "\"60 coins\""));
		assertEquals(1, count(screen, "\"180 coins\""));
		assertEquals(1, count(screen, "\"free\""));

		tap(s.m_helpDialog.m_buttons[0]);
		assertEquals(200, c_Data.m_getCoinCount());
		int bought = 0;
		for (c_ClueTile t : s.m_wordBlockArea.m_tiles) {
			bought += t.m_wordData.m_purchasedCount[0];
		}
		assertEquals(1, bought);
		assertTrue(s.m_wordBlockArea.m_helpButton.p_visible());

		tap(s.m_wordBlockArea.m_helpButton);
		tap(s.m_helpDialog.m_buttons[1]);
		// The 180-coin hint solves a word, so that word's points are added back after the cost.
		assertEquals(200 - 180 + c_Data.m_points[0], c_Data.m_getCoinCount());
		assertEquals(1, s.m_solvedCount);

		run("wait 1500");
		tap(s.m_wordBlockArea.m_helpButton);
		assertTrue(s.m_helpDialog.p_visible());
		// The first option is drawn dimmed at 0.4 alpha while the third stays fully opaque.
		assertEquals(0.4f, s.m_helpDialog.m_buttons[0].m_alpha);
		assertEquals(1.0f, s.m_helpDialog.m_buttons[2].m_alpha);
		List<String> before = letters(s);
		tap(s.m_helpDialog.m_buttons[2]);
		assertEquals(23, c_Data.m_getCoinCount());
		List<String> after = letters(s);
		java.util.Collections.sort(before);
		java.util.Collections.sort(after);
		// The third option may move letters but must keep the same multiset, checked by comparing
		// sorted copies.
		assertEquals(before, after);

		tap(s.m_wordBlockArea.m_helpButton);
		tap(s.m_helpDialog.m_buttons[0]);
		// With 23 coins the 60-coin option opens the purchase dialog instead and takes no coins.
		assertTrue(s.m_purchaseDialog.p_visible());
		assertEquals(23, c_Data.m_getCoinCount());

		MonkeyGame.start();
		assertEquals(23, c_Data.m_getCoinCount());
		assertEquals(1, c_Data.m_getDoneCount(0));
	}

	/**
	 * Collects the letters of every grid cell, row by row, whether the tile is visible or not.
	 */
	static List<String> letters(c_WordScene s) {
		List<String> out = new java.util.ArrayList<String>();
		for (c_Tile[] row : s.m_tileArea.m_grid) {
			for (c_Tile t : row) {
				out.add(t.m_letters);
			}
		}
		return out;
	}

	@Test
	void aSolvedLevelReplaysWithFreeHintsAndNoSaves() throws Exception {
		startInEnglish();
		markSolved(0, 30);
		// The saved state is read before the replay so the test can later prove nothing was
		// written.
		String saved = java.nio.file.Files.readString(dir.resolve("state"));
		c_WordScene s = openLevel(0);
		assertTrue(s.m_isRevisiting);
		run("wait 1500");
		assertEquals(26, s.m_words.p_Size());
		tap(s.m_helpPopup.m_okButton);
		tap(s.m_wordBlockArea.m_helpButton);
		tap(s.m_helpDialog.m_buttons[1]);
		// In a fully solved level, a hint needs no coins even with a balance of 0.
		assertFalse(s.m_purchaseDialog.p_visible());
		assertEquals(1, s.m_solvedCount);
		run("wait 1500");
		spell(s, openClue(s).m_wordData, 0);
		assertEquals(2, s.m_solvedCount);
		assertEquals(0, c_Data.m_getCoinCount());
		assertEquals(saved, java.nio.file.Files.readString(dir.resolve("state")));
	}

	@Test
	void aClueZoomsInWithItsEasingAndBackOnTheNextTapOrBack() {
		startInEnglish();
		c_WordScene s = openLevel(0);
		tap(s.m_helpPopup.m_okButton);
		c_ClueTile clue = s.m_wordBlockArea.m_tiles[0];
		float size = clue.p_width();
		c_Point home = clue.p_toScene(size / 2, size / 2);
		tap(clue);
		// out-back easing: after 66 of 250 ms most of the way already, far past a linear tween
		assertTrue(clue.p_width() > size + (648 - size) * 0.7f, "" + clue.p_width());
		run("wait 300");
		assertEquals(648, clue.p_width(), 0.01);
		// The zoomed clue is centred at 360,640, half of the default 720x1280 device size.
		assertEquals(360, clue.p_centerX(), 0.01);
		assertEquals(640, clue.p_centerY(), 0.01);
		// While zoomed, the clue hangs directly off the scene; tapping it again returns it to the
		// tile container at its old place.
		assertSame(s, clue.m_parent);
		assertTrue(s.m_picShade.p_visible());

		tap(clue);
		run("wait 300");
		assertEquals(size, clue.p_width(), 0.01);
		assertSame(s.m_wordBlockArea.m_tileContainer, clue.m_parent);
		assertEquals(home.m_x, clue.p_toScene(size / 2, size / 2).m_x, 0.01);
		assertNull(s.m_wordBlockArea.m_zoomedInClueTile);

		tap(clue);
		// Back first closes the zoom and leaves the word scene open; only a second back returns to
		// the level scene.
		run("wait 300", "back", "wait 300");
		assertNull(s.m_wordBlockArea.m_zoomedInClueTile);
		assertFalse(s.m_picShade.p_visible());
		scene(c_WordScene.class);
		run("back");
		scene(c_LevelScene.class);
	}
}
