/*
 * Play-throughs of the first start and of the save file: the language choice and the coin count
 * must survive a restart, and the saved game data is Base64 over the XOR cipher.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	@Test
	void firstStartAsksTheLanguageAndTheChoiceSurvivesARestart() {
		MonkeyGame.start();
		List<String> screen = run("wait 100", "screen");
		for (String name : c_TextManager.m_language) {
			assertEquals(1, count(screen, "\"" + name + "\""), name);
		}
		// Choosing language 1 goes to the title, where back ends the app.
		tap(scene(c_LanguageScene.class).m_buttons[1]);
		scene(c_TitleScene.class);
		assertEquals(List.of("app ended"), run("back"));

		MonkeyGame.start();
		assertEquals(1, c_Data.m_language);
		scene(c_TitleScene.class);
		// After the restart the title shows the French "jouer".
		assertEquals(1, count(run("wait 300", "screen"), "\"jouer\""));
		assertEquals(List.of(), run("quit"));
	}

	@Test
	void savedGameIsBase64OverTheXorCipherAndReadsBack() throws Exception {
		startInEnglish();
		c_Data.m_addCoins(123);
		c_Data.m_saveData();
		c_JSONObject state = bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(Files.readString(dir.resolve("state"))));
		String data = state.p_GetItem2("data", "");
		// The data field is plain Base64 whose length is a multiple of 4.
		assertTrue(data.matches("[A-Za-z0-9+/]+=*") && data.length() % 4 == 0, data);
		// Undoing Base64 and then the cipher gives compact JSON holding the 123 coins.
		assertEquals("{\"c\":123,\"l\":0,\"lp_0\":{}}", bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(data))));

		MonkeyGame.start();
		assertEquals(123, c_Data.m_getCoinCount());
		assertEquals(0, c_Data.m_language);
	}
}
