package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Drives the game through the launcher, as a user does: a fresh state file and ad list per test. */
abstract class GameTest {
	@TempDir
	Path dir;

	@BeforeEach
	void settings() throws Exception {
		// The state file and ad list sit in a fresh directory for each test, so every test starts
		// from an empty save.
		System.setProperty("game.state", dir.resolve("state").toString());
		// Alpha pays 30 coins and Beta none; the ad tests rely on this order and these values.
		Files.writeString(dir.resolve("ads.json"), "{\"org.example.alpha\": {\"title\": \"Alpha\", \"text\": \"Try Alpha\", \"coins\": 30}, \"org.example.beta\": {\"title\": \"Beta\", \"text\": \"Try Beta\", \"coins\": 0}}");
		System.setProperty("game.adsUrl", dir.toUri().toString());
		// The default answer 2 is unavailable, so no test gains coins unless it sets 0.
		BBBilling.m_testAnswer = 2;
		// This static survives between tests in one JVM, so it is reset here.
		c_LevelScene.m_scrollPosition = 0;
	}

	static List<String> run(String... commands) {
		return MonkeyGame.run(commands);
	}

	/** A fresh start; when a language is still to be chosen, English is chosen on the language screen. */
	static void startInEnglish() {
		MonkeyGame.start();
		if (bb_director.g_activeScene instanceof c_LanguageScene) {
			// Button 0 is English.
			tap(scene(c_LanguageScene.class).m_buttons[0]);
		}
		run("wait 300");
	}

	static List<String> tap(c_Node2d node) {
		// Taps the node's centre in scene coordinates, so a nested node is hit where it is drawn.
		c_Point p = node.p_toScene(node.p_width() * 0.5f, node.p_height() * 0.5f);
		return run("tap " + p.m_x + " " + p.m_y);
	}

	static <T> T scene(Class<T> type) {
		T s = bb_std_lang.as(type, bb_director.g_activeScene);
		// Fails with the active scene named rather than returning null.
		assertNotNull(s, "active scene: " + bb_director.g_activeScene);
		return s;
	}

	/** From the title: Play, then the tile of the level. */
	static c_WordScene openLevel(int level) {
		run("wait 300");
		tap(scene(c_TitleScene.class).m_playButton);
		tap(scene(c_LevelScene.class).m_carousel.m_tiles.p_Get2(level));
		return scene(c_WordScene.class);
	}

	/** Marks the first n words of a level solved in the saved game, as solving them does. */
	static void markSolved(int level, int n) {
		for (int i = 0; i < n; i++) {
			c_Data.m_updateWordStatus(c_Data.m_words[level][i], 0, 1, 0);
		}
		// Saving lets a later restart read this progress.
		c_Data.m_saveData();
	}

	static int count(List<String> lines, String part) {
		int n = 0;
		for (String line : lines) {
			if (line.contains(part)) {
				n++;
			}
		}
		return n;
	}

	/** Taps the word's syllable tiles in order (unselected ones), then waits for the board to settle. */
	static List<String> spell(c_WordScene s, c_WordData word, int index) {
		List<String> out = new java.util.ArrayList<String>();
		for (int i = 0; i < word.m_syllables[index].p_Size(); i++) {
			out.addAll(tap(s.m_tileArea.p_findTileWithLetters(word.m_syllables[index].p_GetString(i), 0)));
		}
		return out;
	}

	/** The first clue tile holding an unsolved word. */
	static c_ClueTile openClue(c_WordScene s) {
		for (c_ClueTile t : s.m_wordBlockArea.m_tiles) {
			if (t.m_wordData != null && !t.m_wordData.p_isSolved()) {
				return t;
			}
		}
		// Null when every clue is solved.
		return null;
	}
}
