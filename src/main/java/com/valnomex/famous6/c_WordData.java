/*
 * Holds one puzzle entry (id, type, clue, author, photo path) plus four parallel arrays indexed by
 * answer word: the text, its syllables, its status (1 means solved) and how many syllables have
 * been bought. The arrays start with one slot, and p_addWord fills the last slot or grows all four
 * together, so they stay the same length. Syllables are fixed two-letter chunks of the lowercased
 * word. Purchases only move forward until p_clearSolvedStatus resets them.
 */
package com.valnomex.famous6;

class c_WordData{
	String m_id="";
	String m_type="";
	String m_clue="";
	String m_author="";
	String[] m_words=bb_std_lang.stringArray(1);
	c_StringArrayList[] m_syllables=new c_StringArrayList[1];
	int[] m_status=new int[1];
	int[] m_purchasedCount=new int[1];
	String m_photoPath="";
	/**
	 * Index of the word that last received a purchase; -1 until one happens.
	 */
	int m_lastPurchaseIndex=-1;
	public final c_WordData m_WordData_new(){
		return this;
	}
	public final void p_makeRoom(){
		m_words=bb_std_lang.resize(m_words,bb_std_lang.length(m_words)+1);
		m_syllables=(c_StringArrayList[])bb_std_lang.resize(m_syllables,bb_std_lang.length(m_syllables)+1,c_StringArrayList.class);
		m_status=(int[])bb_std_lang.resize(m_status,bb_std_lang.length(m_status)+1,int.class);
		m_purchasedCount=(int[])bb_std_lang.resize(m_purchasedCount,bb_std_lang.length(m_purchasedCount)+1,int.class);
	}
	public final void p_addWord(String t_newWord){
		// Grows the arrays only when the last slot already holds a word, so the first call fills
		// the initial slot. Types other than "q" still grow the arrays, but a warning is printed.
		if(m_words[bb_std_lang.length(m_words)-1].length()>0){
			if(m_type.compareTo("q")!=0){
				bb_std_lang.print("WARNING! Multiple words in mode "+m_type+" for id "+m_id);
			}
			p_makeRoom();
		}
		int t_i=bb_std_lang.length(m_words)-1;
		m_words[t_i]=t_newWord;
		String t_lowerWord=t_newWord.toLowerCase();
		m_syllables[t_i]=(new c_StringArrayList()).m_StringArrayList_new();
		// Example: "Paris" becomes "paris" and splits into "pa", "ri", "s"; an odd length leaves a
		// one-letter last syllable.
		for(int t_pos=0;t_pos<t_lowerWord.length();t_pos=t_pos+2){
			if(t_pos+1<t_lowerWord.length()){
				m_syllables[t_i].p_Add(((new c_StringObject()).m_StringObject_new3(bb_std_lang.slice(t_lowerWord,t_pos,t_pos+2))));
			}else{
				m_syllables[t_i].p_Add(((new c_StringObject()).m_StringObject_new3(bb_std_lang.slice(t_lowerWord,t_pos,t_pos+1))));
			}
		}
	}
	public final boolean p_isMissingAClue(){
		// Type "p" entries need no clue.
		return m_type.compareTo("p")!=0 && m_clue.length()==0;
	}
	public final boolean p_isMissingAWord(){
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_words[t_i].length()==0){
				return true;
			}
		}
		return false;
	}
	public final void p_clearSolvedStatus(){
		for(int t_i=0;t_i<bb_std_lang.length(m_status);t_i=t_i+1){
			m_status[t_i]=0;
			m_purchasedCount[t_i]=0;
		}
	}
	public final boolean p_isSolved(){
		boolean t_result=true;
		for(int t_i=0;t_i<bb_std_lang.length(m_status);t_i=t_i+1){
			if(m_status[t_i]!=1){
				t_result=false;
				break;
			}
		}
		return t_result;
	}
	public final int p_getPurchasedLetterCount(int t_index){
		int t_count=0;
		// Example: with "pa", "ri", "s" and 2 syllables bought, this gives 4.
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_count+=m_syllables[t_index].p_GetString(t_i).length();
		}
		return t_count;
	}
	public final void p_increasePurchaseCountFor(int t_index){
		// Caps at the syllable count, but still records the index when it is already full.
		if(m_purchasedCount[t_index]<m_syllables[t_index].p_Size()){
			m_purchasedCount[t_index]+=1;
		}
		m_lastPurchaseIndex=t_index;
	}
	public final String p_getPurchasedLetters(int t_index){
		String t_letters="";
		// With 2 of "pa", "ri", "s" bought, this gives "pari".
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_letters=t_letters+m_syllables[t_index].p_GetString(t_i);
		}
		return t_letters;
	}
	public final int p_getMaxSyllables(){
		int t_maxSyllables=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_status[t_i]!=1){
				if(m_syllables[t_i].p_Size()>t_maxSyllables){
					t_maxSyllables=m_syllables[t_i].p_Size();
				}
			}
		}
		return t_maxSyllables;
	}
	/**
	 * Marks and returns the index of the first unsolved word whose lowercased text equals the
	 * text, or -1. The text must be lowercase.
	 */
	public final int p_findMatchAndMakeSolved(String t_text){
		for(int t_i=0;t_i<bb_std_lang.length(m_status);t_i=t_i+1){
			if(m_status[t_i]!=1){
				if(m_words[t_i].toLowerCase().compareTo(t_text)==0){
					m_status[t_i]=1;
					return t_i;
				}
			}
		}
		return -1;
	}
}
