/*
 * Operations a word area offers its scene: clues, solve checks, syllable reveal, help button,
 * locking and tile refills.
 */
package com.valnomex.famous6;

interface c_IWordArea{
	boolean p_addClue(c_WordData t_data);
	boolean p_isSolved();
	c_StringArrayList p_checkIfSolved(String t_text);
	c_WordData p_revealSyllables(boolean t_wholeWord);
	void p_showHelpButton(boolean t_on);
	void p_setLocked(boolean t_on);
	void p_onTilesReplenished();
}
