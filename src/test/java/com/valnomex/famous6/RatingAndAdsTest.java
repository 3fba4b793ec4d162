/*
 * Play-throughs of the rate-us dialog shown after a finished level and of the install ads offered
 * when leaving a level. Rewards are checked in the coin count and the saved state, using the
 * two-ad list that GameTest writes before each test, where Alpha pays 30 coins and Beta none.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class RatingAndAdsTest extends GameTest {
	/** Solves the last open word of a level whose other words are solved, up to the Next button. */
	static c_WordScene finishLevel(int level) {
		c_Data.m_unlockLevel(level);
		// 29 of the 30 words are pre-solved, so spelling the one open word finishes the level and
		// shows Next.
		markSolved(level, 29);
		c_WordScene s = openLevel(level);
		run("wait 1500");
		spell(s, openClue(s).m_wordData, 0);
		run("wait 3000");
		assertTrue(s.m_nextButton.p_visible());
		return s;
	}

	@Test
	void rateGivesCoinsOnceOpensTheStoreAndIsNotOfferedAgain() {
		startInEnglish();
		c_WordScene s = finishLevel(0);
		tap(s.m_nextButton);
		assertTrue(s.m_rateUsDialog.p_visible());
		// Rate opens the store page and adds 100 coins on top of the level's points.
		List<String> out = tap(s.m_rateUsDialog.m_buttons[0]);
		assertTrue(out.contains("browser: market://details?id=com.valnomex.famous6"), out.toString());
		assertEquals(c_Data.m_points[0] + 100, c_Data.m_getCoinCount());
		assertTrue(c_Data.m_hasRated());
		scene(c_LevelScene.class);

		run("back");
		s = finishLevel(1);
		tap(s.m_nextButton);
		// After rating, the dialog is not created for the next level.
		assertNull(s.m_rateUsDialog);
		scene(c_LevelScene.class);
		// The rated flag survives a restart.
		MonkeyGame.start();
		assertTrue(c_Data.m_hasRated());
	}

	@Test
	void closeLeavesWithoutRating() {
		startInEnglish();
		c_WordScene s = finishLevel(0);
		tap(s.m_nextButton);
		// Close adds no coins, keeps the rated flag off and leaves for the level list.
		tap(s.m_rateUsDialog.m_buttons[1]);
		assertFalse(c_Data.m_hasRated());
		assertEquals(c_Data.m_points[0], c_Data.m_getCoinCount());
		scene(c_LevelScene.class);
	}

	/** Opens the first level and leaves it with back; true when an ad was offered on the way out. */
	static boolean exitWithAd() {
		c_WordScene s = openLevel(0);
		if (s.m_helpPopup != null) {
			// A help popup shown on entry is dismissed so that back reaches the level exit.
			tap(s.m_helpPopup.m_okButton);
		}
		run("back");
		// With no ad dialog, back went to the level list, and a second back returns to the title
		// for the next call.
		if (s.m_adDialog == null) {
			scene(c_LevelScene.class);
			run("back");
			return false;
		}
		assertTrue(s.m_adDialog.p_visible());
		return true;
	}

	@Test
	void theSecondExitOffersAnAdAndInstallGivesItsCoins() throws Exception {
		startInEnglish();
		// The first exit offers no ad and the second offers the first listed ad, Alpha.
		assertFalse(exitWithAd());
		assertTrue(exitWithAd());
		c_WordScene s = scene(c_WordScene.class);
		assertEquals("Alpha", s.m_adDialog.m_headerLabel.p_text());
		List<String> out = tap(s.m_adDialog.m_buttons[0]);
		assertTrue(out.contains("browser: market://details?id=org.example.alpha"), out.toString());
		// Install opens Alpha's store page and credits its 30 coins.
		assertEquals(30, c_Data.m_getCoinCount());
		scene(c_LevelScene.class);
		// The install is recorded in the state file under "ad_" followed by the package name.
		assertTrue(Files.readString(dir.resolve("state")).contains("\"ad_org.example.alpha\":true"));
	}

	@Test
	void remindLaterMovesOnToTheNextAdTwentyExitsLater() {
		startInEnglish();
		exitWithAd();
		exitWithAd();
		// Remind later gives no coins; the next 19 exits offer nothing and the 20th offers Beta.
		tap(scene(c_WordScene.class).m_adDialog.m_buttons[1]);
		assertEquals(0, c_Data.m_getCoinCount());
		run("back");
		for (int i = 1; i < 20; i++) {
			assertFalse(exitWithAd());
		}
		assertTrue(exitWithAd());
		assertEquals("Beta", scene(c_WordScene.class).m_adDialog.m_headerLabel.p_text());
	}

	@Test
	void noAdForAPayingUserNorWithoutAList() throws Exception {
		startInEnglish();
		// A paying user gets no ads, and neither does a start after the ad list has been deleted.
		bb_.g_isPayingUser = true;
		assertFalse(exitWithAd());
		assertFalse(exitWithAd());
		Files.delete(dir.resolve("ads.json"));
		startInEnglish();
		assertFalse(exitWithAd());
		assertFalse(exitWithAd());
	}
}
