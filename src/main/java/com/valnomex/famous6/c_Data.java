/*
 * Keeps the player's save and the level word data in static fields. m_loadData reads the encoded
 * JSON save from shared preferences into m_data, and m_saveData writes it back. Progress is kept
 * per language in a pack stored under "lp_<id>"; m_langPack points at the pack for the current
 * language, and m_setLanguage and m_loadData refresh it together with the quote cache. Each entry
 * in m_words is an id whose first letter decides how m_loadWordData builds a c_WordData, and the
 * counting methods combine those entries with the stored "s<i>" statuses. Most edits change only
 * the in-memory tree until m_saveData runs.
 */
package com.valnomex.famous6;

class c_Data {

	/**
	 * Root of the saved JSON: "l" holds the language id, "c" the coin count, "r" the rated flag
	 * and "lp_<id>" each language's pack.
	 */
	static c_JSONObject m_data;
	static int[] m_letterCost;
	static int[] m_highlightCost;
	/**
	 * Entry ids by level, then by position. An id starting with "q" names a quote, one starting
	 * with "t" a question entry, and any other id a photo entry.
	 */
	static String[][] m_words;
	/**
	 * Current language id, or -1 before one was chosen; it also indexes m_langKey.
	 */
	static int m_language;
	static int[] m_langActive;
	static String[] m_langKey;
	/**
	 * Pack for m_language: "l_<level>" holds a level's status and "w_<id>" a word-progress object.
	 */
	static c_JSONObject m_langPack;
	static int[] m_points;
	static String[] m_sku;
	static String[] m_skuPrice;
	static int[] m_skuCoins;
	static int[] m_UNLOCK_THRESHOLD;
	static c_StringMap2 m_quotes;
	/**
	 * Language the cached quotes belong to, checked so m_loadQuotes can skip a reload.
	 */
	static int m_quotesLang;
	
	/**
	 * Returns the pack under "lp_<id>". When none exists it creates an empty one and attaches it,
	 * so even a read can add a key to m_data.
	 */
	public static c_JSONObject m_getLangPack( int t_langId ){
		c_JSONObject t_langPack=null;
		String t_key="lp_"+String.valueOf(t_langId);
		if( m_data.m_values.p_Contains(t_key) ){
			t_langPack=bb_std_lang.as(c_JSONObject.class,m_data.p_GetItem(t_key));
		}else{
			t_langPack=new c_JSONObject().m_JSONObject_new();
			m_data.p_AddItem(t_key,t_langPack);
		}
		return t_langPack;
	}
	
	public static c_JSONObject m_getLangPack2(){
		return m_getLangPack(m_language);
	}
	
	public static void m_loadQuotes(){
		// The cache is reused only while it holds quotes for the current language; an empty map
		// always triggers a read.
		if( m_quotes.p_Count()>0 && m_quotesLang==m_language ){
			return;
		}
		// Quote file format: a line starting with a digit opens a quote as "<number>:<clue>", a
		// line starting with "(" gives the author, and any other line lists comma-separated words.
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString("words/q/data_"+m_langKey[m_language]+".txt"),"\n");
		c_WordData t_quote=null;
		for( int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1 ){
			String t_line=t_lines[t_i].trim();
			if( t_line.length()==0 ){
				continue;
			}
			// 48 to 57 are the ASCII digits. The previous quote is stored here because a quote is
			// only complete once the next one begins.
			if( t_line.charAt(0)>=48 && t_line.charAt(0)<=57 ){
				if( t_quote!=null ){
					m_quotes.p_Set2(t_quote.m_id,t_quote);
				}
				t_quote=new c_WordData().m_WordData_new();
				t_quote.m_type="q";
				int t_splitPos=t_line.indexOf(":",0);
				if( t_splitPos<0 ){
					bb_std_lang.print("ERROR: malformed data: "+t_line);
				}else{
					// For "12: Some clue" the id becomes "q12" and the clue becomes "Some clue".
					t_quote.m_id="q"+bb_std_lang.slice(t_line,0,t_splitPos).trim();
					t_quote.m_clue=bb_std_lang.slice(t_line,t_splitPos+1,t_line.length()).trim();
				}
			}else if( bb_std_lang.slice(t_line,0,1).compareTo("(")==0 ){
				// Drops the opening "(" and the last character, so "(Author)" gives "Author".
				t_quote.m_author=bb_std_lang.slice(t_line,1,t_line.length()-1).trim();
			}else{
				String[] t_words=bb_std_lang.split(t_line,",");
				for( int t_j=0;t_j<bb_std_lang.length(t_words);t_j=t_j+1 ){
					t_quote.p_addWord(t_words[t_j].trim());
				}
			}
		}
		// Stores the final quote, which no later digit line would flush.
		if( t_quote!=null ){
			m_quotes.p_Set2(t_quote.m_id,t_quote);
		}
		m_quotesLang=m_language;
	}
	
	public static void m_loadData(){
		String t_dataString=bb_director.g_sharedPreferences.p_GetItem2("data","");
		// The save is Base64 text of XOR-encoded characters; m_saveData applies the same steps in
		// reverse.
		t_dataString=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(t_dataString)));
		// An empty decoded save becomes "{}", giving a fresh tree.
		if( t_dataString.length()==0 ){
			t_dataString="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_dataString));
		// -1 means no language was chosen yet, so no pack or quotes are loaded.
		m_language=m_data.p_GetItem3("l",-1);
		if( m_language>=0 ){
			m_langPack=m_getLangPack2();
			m_loadQuotes();
		}
	}
	
	public static String m_getSku( int t_index ){
		return m_sku[t_index];
	}
	
	public static String[] m_getAllSkus(){
		// The array is sized by m_skuCoins, so m_sku needs at least as many entries.
		String[] t_skus=bb_std_lang.stringArray(bb_std_lang.length(m_skuCoins));
		for( int t_i=0;t_i<bb_std_lang.length(m_skuCoins);t_i=t_i+1 ){
			t_skus[t_i]=m_getSku(t_i);
		}
		return t_skus;
	}
	
	public static void m_setLanguage( int t_langId ){
		// Ids outside 0 to 6 are ignored and leave everything unchanged.
		if( t_langId>=0 && t_langId<=6 ){
			m_language=t_langId;
			m_data.p_AddPrim2("l",t_langId);
			m_langPack=m_getLangPack2();
			m_loadQuotes();
		}
	}
	
	public static void m_saveData(){
		String t_dataString=m_data.p_ToJSONString();
		// Reverses m_loadData: the text becomes characters, then goes through the XOR step, then
		// Base64.
		t_dataString=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(t_dataString)));
		bb_director.g_sharedPreferences.p_AddPrim4("data",t_dataString);
		bb_director.g_sharedPreferences.p_commit();
	}
	
	public static int m_getLevelCount(){
		return bb_std_lang.length(m_words);
	}
	
	public static int m_getLevelStatus( int t_level,c_JSONObject t_inLangPack ){
		// Level 0 always counts as unlocked. Any other level reads "l_<level>", which is 0 when
		// absent and 1 after m_unlockLevel.
		if( t_level==0 ){
			return 1;
		}
		return t_inLangPack.p_GetItem3("l_"+String.valueOf(t_level),0);
	}
	
	public static int m_getLevelStatus2( int t_level ){
		return m_getLevelStatus(t_level,m_langPack);
	}
	
	public static c_JSONObject m_getWordProgress( String t_id ){
		String t_wordKey="w_"+t_id;
		// null means the entry has no stored progress yet; callers treat that as nothing solved.
		if( m_langPack.m_values.p_Contains(t_wordKey) ){
			return bb_std_lang.as(c_JSONObject.class,m_langPack.p_GetItem(t_wordKey));
		}else{
			return null;
		}
	}
	
	public static int m_getWordCount( int t_level,int t_index ){
		int t_wordCount=0;
		// A quote counts each of its words and any other entry counts as one. A quote absent from
		// m_quotes counts as 0.
		if( bb_std_lang.slice(m_words[t_level][t_index],0,1).compareTo("q")==0 ){
			c_WordData t_wordData=m_quotes.p_Get(m_words[t_level][t_index]);
			if( t_wordData!=null ){
				t_wordCount=bb_std_lang.length(t_wordData.m_words);
			}else{
				bb_std_lang.print("ERROR: empty quote data for "+m_words[t_level][t_index]);
			}
		}else{
			t_wordCount=1;
		}
		return t_wordCount;
	}
	
	public static int m_getWordCount2( int t_level ){
		int t_count=0;
		for( int t_i=0;t_i<bb_std_lang.length(m_words[t_level]);t_i=t_i+1 ){
			t_count+=m_getWordCount(t_level,t_i);
		}
		return t_count;
	}
	
	public static int m_getWordStatus( c_JSONObject t_wordProgress,int t_wordIndex ){
		// Reads "s<index>": 1 means solved, and a missing key gives 0.
		return t_wordProgress.p_GetItem3("s"+String.valueOf(t_wordIndex),0);
	}
	
	public static int m_getSolvedCount( c_JSONObject t_wordProgress,int t_wordCount2 ){
		int t_count=0;
		for( int t_i=0;t_i<t_wordCount2;t_i=t_i+1 ){
			if( m_getWordStatus(t_wordProgress,t_i)==1 ){
				t_count+=1;
			}
		}
		return t_count;
	}
	
	/**
	 * Sums the solved parts across a level, and returns 0 for a locked level. Example: one solved
	 * photo plus a quote with 2 of its 3 words solved gives 3.
	 */
	public static int m_getDoneCount( int t_level ){
		int t_count=0;
		int t_levelStatus=m_getLevelStatus2(t_level);
		if( t_levelStatus==0 ){
			return 0;
		}
		for( int t_wordIndex=0;t_wordIndex<bb_std_lang.length(m_words[t_level]);t_wordIndex=t_wordIndex+1 ){
			c_JSONObject t_wordProgress=m_getWordProgress(m_words[t_level][t_wordIndex]);
			if( t_wordProgress!=null ){
				int t_wordCount2=m_getWordCount(t_level,t_wordIndex);
				t_count+=m_getSolvedCount(t_wordProgress,t_wordCount2);
			}
		}
		return t_count;
	}
	
	public static void m_eraseData(){
		m_langPack=new c_JSONObject().m_JSONObject_new();
		// Replaces only the current language's pack, so coins, rating and other languages are
		// kept. The change is saved at once.
		m_data.p_AddItem("lp_"+String.valueOf(m_language),m_langPack);
		m_saveData();
	}
	
	public static int m_getCoinCount(){
		return m_data.p_GetItem3("c",0);
	}
	
	public static c_WordData m_loadWordData( int t_level,int t_index ){
		String t_folder=null;
		String t_config=null;
		String t_line=null;
		String t_lang=null;
		c_JSONObject t_wordProgress=null;
		c_WordData t_wordData=null;
		// "p12" and "t12" drop their first letter to give the folder "12", while "cat" keeps the
		// whole id as a photo folder.
		if( bb_std_lang.slice(m_words[t_level][t_index],0,1).compareTo("q")==0 ){
			t_wordData=m_quotes.p_Get(m_words[t_level][t_index]);
			if( t_wordData==null ){
				bb_std_lang.print("ERROR: not data found for "+m_words[t_level][t_index]);
				return null;
			}
		}else{
			t_wordData=new c_WordData().m_WordData_new();
			t_wordData.m_id=m_words[t_level][t_index];
			String t_subfolder="";
			if( bb_std_lang.slice(t_wordData.m_id,0,1).compareTo("t")!=0 && bb_std_lang.slice(t_wordData.m_id,0,1).compareTo("p")!=0 ){
				t_wordData.m_type="p";
				t_subfolder=t_wordData.m_id;
			}else{
				t_wordData.m_type=bb_std_lang.slice(t_wordData.m_id,0,1);
				t_subfolder=bb_std_lang.slice(t_wordData.m_id,1);
			}
			// A photo entry reads words/p/<folder>/data.txt and takes its word from the first
			// "<lang>:<word>" line whose key matches m_langKey for the current language.
			if( t_wordData.m_type.compareTo("p")==0 ){
				t_folder="words/p/"+t_subfolder+"/";
				t_wordData.m_photoPath=t_folder+"1.jpg";
				t_config=bb_app.g_LoadString(t_folder+"data.txt");
				String[] t_lines=bb_std_lang.split(t_config,"\n");
				for( int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1 ){
					t_line=t_lines[t_i].trim();
					if( t_line.length()>=2 ){
						String[] t_kv=bb_std_lang.split(t_line,":");
						// A line with other than exactly two colon-separated parts is skipped.
						if( bb_std_lang.length(t_kv)==2 ){
							t_lang=t_kv[0].trim().toLowerCase();
							if( t_lang.compareTo(m_langKey[m_language])==0 ){
								t_wordData.p_addWord(t_kv[1].trim().toLowerCase());
								break;
							}
						}
					}
				}
			}else{
				// A text entry takes the first matching language line as the clue and the second
				// as the answer, then stops reading.
				t_config=bb_app.g_LoadString("words/t/"+t_subfolder+".txt");
				String[] t_lines2=bb_std_lang.split(t_config,"\n");
				boolean t_isQuestionAdded=false;
				for( int t_i2=0;t_i2<bb_std_lang.length(t_lines2);t_i2=t_i2+1 ){
					t_line=t_lines2[t_i2].trim();
					if( t_line.length()==0 ){
						continue;
					}
					String[] t_kv2=bb_std_lang.split(t_line,":");
					if( bb_std_lang.length(t_kv2)!=2 ){
						continue;
					}
					t_lang=t_kv2[0].trim().toLowerCase();
					if( t_lang.compareTo(m_langKey[m_language])==0 ){
						if( t_isQuestionAdded ){
							t_wordData.p_addWord(t_kv2[1].trim().toLowerCase());
							break;
						}else{
							t_wordData.m_clue=t_kv2[1].trim().toLowerCase();
							t_isQuestionAdded=true;
						}
					}
				}
			}
		}
		// Missing parts are only logged, and the entry is still returned.
		if( t_wordData.p_isMissingAClue() ){
			bb_std_lang.print("missing the clue in "+m_words[t_level][t_index]);
		}
		if( t_wordData.p_isMissingAWord() ){
			bb_std_lang.print("missing a word in "+m_words[t_level][t_index]);
		}
		t_wordProgress=m_getWordProgress(t_wordData.m_id);
		if( t_wordProgress!=null ){
			// Restores status "s<i>" and purchased count "o<i>" for each slot of m_status; missing
			// keys give 0.
			for( int t_i3=0;t_i3<bb_std_lang.length(t_wordData.m_status);t_i3=t_i3+1 ){
				t_wordData.m_status[t_i3]=t_wordProgress.p_GetItem3("s"+String.valueOf(t_i3),0);
				t_wordData.m_purchasedCount[t_i3]=t_wordProgress.p_GetItem3("o"+String.valueOf(t_i3),0);
			}
		}
		return t_wordData;
	}
	
	public static c_ArrayList9 m_getAllWordsForLevel( int t_level,boolean t_isReplay ){
		c_ArrayList9 t_levelWords=new c_ArrayList9().m_ArrayList_new();
		c_ArrayList9 t_phrases=new c_ArrayList9().m_ArrayList_new();
		for( int t_i=0;t_i<bb_std_lang.length(m_words[t_level]);t_i=t_i+1 ){
			c_JSONObject t_wordProgress=m_getWordProgress(m_words[t_level][t_i]);
			int t_wordCount2=m_getWordCount(t_level,t_i);
			// Outside replay, fully solved entries are left out, and so is a quote missing from
			// the loaded quote data.
			if( !t_isReplay && t_wordProgress!=null && m_getSolvedCount(t_wordProgress,t_wordCount2)==t_wordCount2 ){
				continue;
			}
			c_WordData t_wordData=m_loadWordData(t_level,t_i);
			if( t_wordData==null ){
				continue;
			}
			if( t_isReplay ){
				t_wordData.p_clearSolvedStatus();
			}
			if( t_wordData.m_type.compareTo("q")==0 ){
				t_phrases.p_Add7(t_wordData);
			}else{
				t_levelWords.p_Add7(t_wordData);
			}
		}
		// Quotes go after all other entries, and each group keeps its m_words order.
		t_levelWords.p_AddAll2(t_phrases);
		return t_levelWords;
	}
	
	public static boolean m_allLevelsAreSolved(){
		for( int t_level=0;t_level<bb_std_lang.length(m_words);t_level=t_level+1 ){
			// Every level must have all its parts solved; a level whose entries count 0 words
			// passes trivially.
			if( m_getDoneCount(t_level)<m_getWordCount2(t_level) ){
				return false;
			}
		}
		return true;
	}
	
	public static boolean m_hasRated(){
		return m_data.p_GetItem5("r",false);
	}
	
	/**
	 * A negative count subtracts; the new total changes only the in-memory tree.
	 */
	public static void m_addCoins( int t_count ){
		int t_total=m_getCoinCount()+t_count;
		m_data.p_AddPrim2("c",t_total);
	}
	
	/**
	 * Creates the progress object on the first update and re-attaches it under "w_<id>" each time.
	 * A count of 0 or less leaves any stored "o<index>" as it was.
	 */
	public static void m_updateWordStatus( String t_id,int t_wordIndex,int t_status,int t_purchasedSyllablesCount ){
		c_JSONObject t_wordProgress=m_getWordProgress(t_id);
		if( t_wordProgress==null ){
			t_wordProgress=new c_JSONObject().m_JSONObject_new();
		}
		t_wordProgress.p_AddPrim2("s"+String.valueOf(t_wordIndex),t_status);
		if( t_purchasedSyllablesCount>0 ){
			t_wordProgress.p_AddPrim2("o"+String.valueOf(t_wordIndex),t_purchasedSyllablesCount);
		}
		m_langPack.p_AddItem("w_"+t_id,t_wordProgress);
	}
	
	public static void m_setRated( boolean t_on ){
		m_data.p_AddPrim("r",t_on);
	}
	
	/**
	 * Returns true only when a locked level becomes unlocked. Level 0 always reads as unlocked, so
	 * it returns false.
	 */
	public static boolean m_unlockLevel( int t_level ){
		if( m_getLevelStatus2(t_level)==1 ){
			return false;
		}else{
			m_langPack.p_AddPrim2("l_"+String.valueOf(t_level),1);
			return true;
		}
	}
	
	/**
	 * Linear search for an exact id match, giving -1 when none is found; m_getSkuCoins turns that
	 * into 0 coins.
	 */
	public static int m_getSkuIndex( String t_itemId ){
		for( int t_i=0;t_i<bb_std_lang.length(m_sku);t_i=t_i+1 ){
			if( m_sku[t_i].compareTo(t_itemId)==0 ){
				return t_i;
			}
		}
		return -1;
	}
	
	public static int m_getSkuCoins( String t_itemId ){
		int t_index=m_getSkuIndex(t_itemId);
		if( t_index>=0 ){
			return m_skuCoins[t_index];
		}else{
			return 0;
		}
	}
}
