/*
 * Play-throughs of buying coin packs inside a level. The header's coin counter or the help dialog
 * opens the pack dialog, the answer stored in BBBilling.m_testAnswer decides the billing result,
 * and a paid pack must credit coins, save them and show them.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class PurchaseTest extends GameTest {
	/**
	 * Unlocks and saves the second level so its tile accepts a tap, then opens it.
	 */
	static c_WordScene openSecondLevel() {
		startInEnglish();
		c_Data.m_unlockLevel(1);
		c_Data.m_saveData();
		return openLevel(1);
	}

	@Test
	void theHeaderShowsLevelSolvedAndCoinsAndItsCoinsOpenThePacks() {
		c_WordScene s = openSecondLevel();
		List<String> screen = run("screen");
		// Level index 1 shows as "level 2", with none of its 30 words solved.
		assertEquals(1, count(screen, "\"level 2\""));
		assertEquals(1, count(screen, "\"0 of 30\""));
		assertEquals(1, count(screen, "images/coin.png"));
		tap(s.m_headerArea.m_coinCounter);
		assertTrue(s.m_purchaseDialog.p_visible());
		screen = run("screen");
		for (String pack : c_TextManager.m_pbBigText[0]) {
			assertEquals(1, count(screen, "\"" + pack + "\""), pack);
		}
		assertEquals(1, count(screen, "\"1500 coins for 2.99\""));

		// GameTest sets the billing answer to 2, so this buy comes back unavailable: the dialog
		// closes, a message says so and no coins are added.
		List<String> out = tap(s.m_purchaseDialog.m_buttons[0]);
		assertTrue(out.contains("billing: com.valnomex.famous6.some unpaid"), out.toString());
		assertFalse(s.m_purchaseDialog.p_visible());
		assertTrue(s.m_msgPopup.p_visible());
		assertEquals("Service is unavailable", s.m_msgPopup.m_helpLabel.p_text());
		// Dismissing the message brings up the help dialog.
		tap(s.m_msgPopup.m_okButton);
		assertTrue(s.m_helpDialog.p_visible());
		assertEquals(0, c_Data.m_getCoinCount());
	}

	@Test
	void backClosesThePurchaseDialogAndBringsTheHelpButtonBack() {
		c_WordScene s = openSecondLevel();
		tap(s.m_wordBlockArea.m_helpButton);
		tap(s.m_helpDialog.m_buttons[1]);
		assertTrue(s.m_purchaseDialog.p_visible());
		// The help button stays hidden while the purchase dialog is open.
		assertFalse(s.m_wordBlockArea.m_helpButton.p_visible());
		run("back");
		assertFalse(s.m_purchaseDialog.p_visible());
		assertTrue(s.m_wordBlockArea.m_helpButton.p_visible());
		scene(c_WordScene.class);
	}

	@Test
	void aPaidPackAddsItsCoinsSavesAndShowsThem() {
		c_WordScene s = openSecondLevel();
		// Answer 0 means paid, so the pack on the second button, shown earlier as 1500 coins,
		// credits 1500 and flags a paying user.
		BBBilling.m_testAnswer = 0;
		tap(s.m_headerArea.m_coinCounter);
		tap(s.m_purchaseDialog.m_buttons[1]);
		assertEquals(1500, c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser);
		List<String> screen = run("screen");
		assertEquals(1, count(screen, "\"1500\""));
		assertEquals("Thank you for your purchase", s.m_msgPopup.m_helpLabel.p_text());
		// A restart reloads the saved 1500 coins.
		MonkeyGame.start();
		assertEquals(1500, c_Data.m_getCoinCount());
	}
}
