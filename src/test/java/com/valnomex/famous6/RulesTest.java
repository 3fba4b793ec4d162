/*
 * Unit checks of word rules, of loading level words with saved progress for each language, and of
 * the helper libraries: string slicing and splitting, number wrapping, formatting, Base64 and
 * JSON.
 */
package com.valnomex.famous6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
	@Test
	void wordsSplitIntoTwoLetterSyllablesAndPurchasesCountLetters() {
		c_WordData w = new c_WordData().m_WordData_new();
		// "Paris" is split in lowercase into two-letter syllables plus a one-letter remainder.
		w.p_addWord("Paris");
		assertEquals(3, w.m_syllables[0].p_Size());
		assertEquals("pa ri s", w.m_syllables[0].p_GetString(0) + " " + w.m_syllables[0].p_GetString(1) + " " + w.m_syllables[0].p_GetString(2));
		// Each purchase reveals one more syllable, so two purchases give "pa" and "ri", 4 letters.
		w.p_increasePurchaseCountFor(0);
		w.p_increasePurchaseCountFor(0);
		assertEquals(4, w.p_getPurchasedLetterCount(0));
		assertEquals("pari", w.p_getPurchasedLetters(0));
		// The purchase count caps at the syllable count, 3, however many more are bought.
		for (int i = 0; i < 5; i++) {
			w.p_increasePurchaseCountFor(0);
		}
		assertEquals(3, w.m_purchasedCount[0]);
		// A wrong answer gives -1; the lowercase answer matches word 0, returns its index and
		// marks the word solved.
		assertEquals(-1, w.p_findMatchAndMakeSolved("london"));
		assertEquals(0, w.p_findMatchAndMakeSolved("paris"));
		assertTrue(w.p_isSolved());
	}

	@Test
	void levelWordsLoadInTheChosenLanguageWithTheirSavedProgress() {
		startInEnglish();
		// In English, word 1 of level 0 gets 2 purchases and word 2 is marked solved.
		c_Data.m_updateWordStatus(c_Data.m_words[0][1], 0, 0, 2);
		c_Data.m_updateWordStatus(c_Data.m_words[0][2], 0, 1, 0);
		// In language 1 the same word gets its own 2 purchases, which shows that progress is kept
		// per language.
		c_Data.m_setLanguage(1);
		c_Data.m_updateWordStatus(c_Data.m_words[0][1], 0, 0, 2);
		String file = bb_app.g_LoadString("words/p/" + c_Data.m_words[0][1].substring(1) + "/data.txt");
		String french = file.split("\n")[1].substring(2).trim();
		c_WordData w = c_Data.m_loadWordData(0, 1);
		assertEquals(french, w.m_words[0]);
		assertEquals("words/p/" + c_Data.m_words[0][1].substring(1) + "/1.jpg", w.m_photoPath);
		assertEquals(2, w.m_purchasedCount[0]);
		// In language 1 no word is solved, so all 30 are open.
		assertEquals(30, c_Data.m_getAllWordsForLevel(0, false).p_Size());
		c_Data.m_setLanguage(0);
		// Back in English the solved word is left out of the open list, while replay lists all 30
		// with statuses reset, e.g. word 2 reads 0.
		c_ArrayList9 open = c_Data.m_getAllWordsForLevel(0, false);
		assertEquals(29, open.p_Size());
		assertEquals(c_Data.m_words[0][0], open.p_GetFirst().m_id);
		c_ArrayList9 replay = c_Data.m_getAllWordsForLevel(0, true);
		assertEquals(30, replay.p_Size());
		assertEquals(0, replay.p_Get2(2).m_status[0]);
		// The done count still reads 1 for level 0 and 0 for level 1.
		assertEquals(1, c_Data.m_getDoneCount(0));
		assertEquals(0, c_Data.m_getDoneCount(1));
		// every photo id stands in one level only; a quote missing from the quote data is left out
		java.util.Set<String> ids = new java.util.HashSet<String>();
		for (String[] level : c_Data.m_words) {
			ids.addAll(java.util.List.of(level));
		}
		// 22 levels of 30 give 660 distinct ids.
		assertEquals(660, ids.size());
		c_Data.m_words[0][5] = "q999";
		assertEquals(29, c_Data.m_getAllWordsForLevel(0, true).p_Size());
	}

	@Test
	void monkeyStringsSliceAndSplitLikeMonkey() {
		// Negative indices count from the end, out-of-range ends are clamped, and a start past the
		// end gives an empty string.
		assertEquals("lo", bb_std_lang.slice("hello", -2));
		assertEquals("ell", bb_std_lang.slice("hello", 1, -1));
		assertEquals("", bb_std_lang.slice("hello", 4, 2));
		assertEquals("hello", bb_std_lang.slice("hello", -9, 99));
		// Split keeps empty fields, including a trailing one, and splitting an empty string gives
		// one empty field.
		assertArrayEquals(new String[] {"a", "", "b", ""}, bb_std_lang.split("a,,b,", ","));
		assertArrayEquals(new String[] {""}, bb_std_lang.split("", "\n"));
		// Values outside the inclusive range 0..3 wrap to the other end: -1 becomes 3 and 4
		// becomes 0.
		assertEquals(3, bb_utilities.g_wrapNumber(-1, 0, 3));
		assertEquals(0, bb_utilities.g_wrapNumber(4, 0, 3));
		// Each {n} placeholder is replaced by array entry n.
		assertEquals("a b", bb_utilities.g_formatString("{0} {1}", new String[] {"a", "b"}));
	}

	@Test
	void base64IsTheStandardEncodingWithPadding() {
		bb_.bbInit();
		// Inputs whose length is not a multiple of 3 are padded with = up to a multiple of 4
		// characters.
		assertEquals("Zm9vYmFy", c_Base64.m_encode(bb_std_lang.toChars("foobar")));
		assertEquals("Zm9vYg==", c_Base64.m_encode(bb_std_lang.toChars("foob")));
		assertEquals("Zm8=", c_Base64.m_encode(new int[] {'f', 'o'}));
		assertEquals("foob", bb_std_lang.fromChars(c_Base64.m_decode("Zm9vYg==")));
		// Empty input decodes to an empty array.
		assertEquals(0, c_Base64.m_decode("").length);
	}

	@Test
	void jsonReadsEscapesAndWritesUnicodeEscaped() {
		bb_.bbInit();
		c_JSONObject o = bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON("{\"a\": \"x\\\"\\u00e9\\n\", \"b\": {\"n\": -12, \"f\": 1.5, \"t\": true, \"z\": null}}"));
		assertEquals("x\"\u00e9\n", o.p_GetItem2("a", ""));
		c_JSONObject b = bb_std_lang.as(c_JSONObject.class, o.p_GetItem("b"));
		assertEquals(-12, b.p_GetItem3("n", 0));
		assertTrue(b.p_GetItem5("t", false));
		assertEquals(7, b.p_GetItem3("missing", 7));
		assertEquals("{\"a\":\"x\\\"\\u00e9\\n\",\"b\":{\"f\":1.5,\"n\":-12,\"t\":true,\"z\":null}}", o.p_ToJSONString());
		// Truncated or empty text yields null rather than an exception.
		assertNull(c_JSONData.m_ReadJSON("{\"a\": "));
		assertNull(c_JSONData.m_ReadJSON(""));
	}
}
