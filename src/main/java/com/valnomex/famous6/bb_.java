/*
 * Holds the program's shared static state and its start-up sequence. bbInit resets static fields
 * across the engine and game classes: frame rates, graphics and JSON settings, colour palettes,
 * per-language text tables, store product data and costs. bbMain runs after it, lowers the frame
 * rate, creates the game activity and loads data. bbInit sets the activity to null and the rate to
 * 60, so it must come first or it would undo bbMain. The localized tables are indexed by language
 * position 0 to 6, the same order as c_TextManager.m_language and c_Data.m_langKey.
 * g_makeWindowsStoreUrl builds a store link from an app id.
 */
package com.valnomex.famous6;

class bb_ {
    // App ids containing a dash use the old zune: scheme, others the web store address
    public static String g_makeWindowsStoreUrl(String t_appId, boolean t_forRating) {
        String t_newBase = "https://www.microsoft.com/store/apps/";
        String t_oldBase = "zune:navigate?appId=";
        String t_oldRatingBase = "zune:reviewapp?appid=";
        // indexOf starting at position 0 returns -1 only when no dash occurs anywhere. A dash in
        // any position, including the first or last character, selects the old scheme.
        if (t_appId.indexOf("-", 0) != -1) {
            if (t_forRating) {
                return t_oldRatingBase + t_appId;
            }
            return t_oldBase + t_appId;
        }
        return t_newBase + t_appId;
    }

    /**
     * The three fonts start null in bbInit and are not created in this class, so any drawing with
     * them has to wait until they are assigned.
     */
    static c_BitmapFont g_smallFont;
    static c_BitmapFont g_boldFont;
    static c_BitmapFont g_mediumFont;
    static boolean g_isPayingUser;
    static c_AdManager g_adManager;
    static c_PurchaseManager g_purchaseManager;
    /**
     * bbInit starts this at 0. No other value is set here.
     */
    static int g_ratingInvitationMode;
    /**
     * Parallel to g_packageId: entry i of one pairs with entry i of the other, and bbInit gives
     * each array eight entries.
     */
    static String[] g_marketUriBase;
    static String[] g_packageId;
    /**
     * bbInit sets these to 20 and 2, so the countdown starts well below the frequency value rather
     * than equal to it.
     */
    static int g_networkAdFrequency;
    static int g_networkAdCountDown;

    /**
     * Must run after bbInit. bbInit writes 60 to g_NORMAL_FPS and null to g_activity, so running
     * it afterwards would erase both values set here. Always returns 0.
     */
    public static int bbMain() {
        // Overrides the 60 that bbInit wrote, so the value in effect after start-up is 30.
        bb_director.g_NORMAL_FPS = 30;
        bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
        // Runs after the activity exists and after bbInit has reset c_Data's fields, such as
        // m_data to null and m_language to 0, which gives loading a known starting point.
        c_Data.m_loadData();
        return 0;
    }

    /**
     * Assignments run top to bottom, so any value built from other fields must come after them.
     * The palettes are the example: m_N_PALETTE copies the references held in m_COLOR_N_1 to
     * m_COLOR_N_5 at the moment it is created. Always returns 0.
     */
    public static int bbInit() {
        bb_director.g_NORMAL_FPS = 60;
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_director.g_activity = null;
        // A single token is created once with -1 and null and kept in a static field, so all JSON
        // parsing shares this one object rather than allocating a new token each time.
        c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
        bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
        // m_toInt starts as the shared empty int array, not null, so its length reads as 0. The
        // alphabet is the standard 64-character Base64 set: A-Z, a-z, 0-9, + and /.
        c_Base64.m_toInt = bb_std_lang.emptyIntArray;
        c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        c_XORCipher.m_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
        c_Data.m_data = null;
        c_Data.m_language = 0;
        c_Data.m_langPack = null;
        // m_quotesLang is -1, which cannot equal any language index from 0 to 6. Quotes therefore
        // never count as matching the current language (0) until m_quotesLang is set.
        c_Data.m_quotes = new c_StringMap2().m_StringMap_new();
        c_Data.m_quotesLang = -1;
        // One single-letter key per language, in the same order as c_TextManager.m_language. Index
        // 2 is "r", paired with the Russian name.
        c_Data.m_langKey = new String[]{"e", "f", "r", "s", "p", "g", "i"};
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        // An empty array rather than null, so a loop over the display modes runs zero times
        // instead of throwing.
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        c_JSONData.m_humanReadable = false;
        c_JSONData.m_tabCount = 0;
        bb_app.g__updateRate = 0;
        bb_director.g_soundManager = null;
        c_JSONData.m_escapeUnicode = true;
        bb_director.g_scrollThreshold = .0f;
        bb_director.g_activeScene = null;
        bb_director.g_PAUSED_FPS = 4;
        bb_director.g_invalidated = false;
        // The scene stack starts empty while g_activeScene is null, so no scene is active until
        // one is pushed or set.
        bb_director.g_sceneStack = new c_ArrayList2().m_ArrayList_new();
        bb_asyncevent.g__current = null;
        bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
        c_Stack2.m_NIL = null;
        g_ratingInvitationMode = 0;
        // The seed is fixed at 1234. Unless it is reseeded, every launch produces the same random
        // sequence.
        bb_random.g_Seed = 1234;
        g_adManager = null;
        c_AdManager.m_dataURL = "http://apps.gamestudio.example/ads/";
        g_isPayingUser = false;
        c_ImageManager.m_isNightMode = false;
        // Each colour is an int[3] of red, green and blue values from 0 to 255. This block builds
        // the N colours and palette, and the block after it builds the MD ones.
        c_ImageManager.m_COLOR_N_1 = new int[]{160, 178, 81};
        c_ImageManager.m_COLOR_N_2 = new int[]{129, 117, 99};
        c_ImageManager.m_COLOR_N_3 = new int[]{198, 196, 194};
        c_ImageManager.m_COLOR_N_4 = new int[]{184, 66, 88};
        c_ImageManager.m_COLOR_N_5 = new int[]{182, 0, 23};
        // The palette holds references to the five colour arrays, not copies. Changing an element
        // of m_COLOR_N_1 later also changes row 0 of this palette.
        c_ImageManager.m_N_PALETTE = new int[][]{c_ImageManager.m_COLOR_N_1, c_ImageManager.m_COLOR_N_2, c_ImageManager.m_COLOR_N_3, c_ImageManager.m_COLOR_N_4, c_ImageManager.m_COLOR_N_5};
        c_ImageManager.m_COLOR_MD_1 = new int[]{122, 48, 1};
        c_ImageManager.m_COLOR_MD_2 = new int[]{203, 95, 0};
        c_ImageManager.m_COLOR_MD_3 = new int[]{229, 158, 24};
        c_ImageManager.m_COLOR_MD_4 = new int[]{187, 178, 113};
        c_ImageManager.m_COLOR_MD_5 = new int[]{65, 113, 0};
        c_ImageManager.m_MD_PALETTE = new int[][]{c_ImageManager.m_COLOR_MD_1, c_ImageManager.m_COLOR_MD_2, c_ImageManager.m_COLOR_MD_3, c_ImageManager.m_COLOR_MD_4, c_ImageManager.m_COLOR_MD_5};
        // m_PALETTE points to the same array object as m_MD_PALETTE, which fits m_isNightMode
        // being false. Switching palettes means reassigning this field, not copying the arrays.
        c_ImageManager.m_PALETTE = c_ImageManager.m_MD_PALETTE;
        bb_collections.g_DEFAULT_COMPARATOR = new c_DefaultComparator().m_DefaultComparator_new();
        c_ImageManager.m_imagePool = new c_ImagePool().m_ImagePool_new();
        // m_COLOR_MD_BG and m_COLOR_MD_BG2 both hold 213,213,213 but are separate arrays, so
        // changing one leaves the other as it is.
        c_ImageManager.m_COLOR_MD_BG = new int[]{213, 213, 213};
        c_ImageManager.m_COLOR_N_BG = new int[]{65, 2, 3};
        // Seven flags, one per language index. Each starts at 1.
        c_Data.m_langActive = new int[]{1, 1, 1, 1, 1, 1, 1};
        // Defines the language order used by every per-language table in this method: 0 English, 1
        // French, 2 Russian, 3 Spanish, 4 Portuguese, 5 German, 6 Italian. Adding a language means
        // adding an entry, in the same position, to every such table, m_langKey and m_langActive.
        c_TextManager.m_language = new String[]{"English", "Fran\u00e7ais", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "Espa\u00f1ol", "Portugu\u00eas", "Deutsch", "Italiano"};
        c_ImageManager.m_COLOR_MD_BG3 = new int[]{226, 226, 226};
        c_ImageManager.m_COLOR_WHITE = new int[]{255, 255, 255};
        g_smallFont = null;
        g_boldFont = null;
        g_mediumFont = null;
        c_TextManager.m_play = new String[]{"PLAY", "JOUER", "\u0418\u0413\u0420\u0410\u0422\u042c", "JUGAR", "JOGAR", "SPIEL", "GIOCARE"};
        c_ImageManager.m_COLOR_N_K1 = new int[]{236, 60, 5};
        c_ImageManager.m_COLOR_N_K2 = new int[]{235, 226, 145};
        c_ImageManager.m_COLOR_MD_K2 = new int[]{227, 154, 1};
        c_ImageManager.m_COLOR_MD_K4 = new int[]{41, 5, 2};
        c_TextManager.m_reset = new String[]{"RESET", "RESET", "\u041e\u0427\u0418\u0421\u0422\u0418\u0422\u042c", "RESET", "RESETAR", "ZUR\u00dcCKSTELLEN", "RESET"};
        c_ImageManager.m_COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
        c_ImageManager.m_COLOR_GREY_160 = new int[]{160, 160, 160};
        c_ImageManager.m_COLOR_MD_BLUEGREY = new int[]{84, 110, 122};
        c_ImageManager.m_COLOR_GREY_248 = new int[]{248, 248, 248};
        c_TextManager.m_eraseWarning = new String[]{"All progress\nwill be erased!", "Tout progres\nsera effac\u00e9!", "\u0412\u0441\u0435 \u0443\u0440\u043e\u0432\u043d\u0438\n\u0431\u0443\u0434\u0443\u0442 \u043e\u0447\u0438\u0449\u0435\u043d\u044b!", "\u00a1Todo progreso sera borrado!", "Todo progresso ser\u00e1 apagado!", "Alle Fortschritte werden gel\u00f6scht!", "Tutti i livelli saranno azzerati!"};
        c_ImageManager.m_COLOR_GREY_96 = new int[]{96, 96, 96};
        c_ImageManager.m_COLOR_N_RED = new int[]{235, 76, 54};
        c_TextManager.m_cancel = new String[]{"CANCEL", "ANNULER", "\u041e\u0422\u041c\u0415\u041d\u0418\u0422\u042c", "ANULAR", "CANCELAR", "K\u00dcNDIGEN", "CANCELLARE"};
        c_ImageManager.m_COLOR_N_GREEN = new int[]{1, 191, 157};
        c_ImageManager.m_COLOR_MD_PINK = new int[]{255, 82, 82};
        c_ImageManager.m_COLOR_MD_GREEN = new int[]{0, 200, 83};
        // Seven empty strings, one per language. Keeping the length at 7 means an index by
        // language stays in range.
        c_TextManager.m_communityLevelInfo = new String[]{"", "", "", "", "", "", ""};
        c_ImageManager.m_COLOR_N_K3 = new int[]{239, 201, 131};
        c_ImageManager.m_COLOR_MD_K3 = new int[]{228, 121, 1};
        c_TextManager.m_languageLabel = new String[]{"language", "langue", "\u044f\u0437\u044b\u043a", "lengua", "l\u00edngua", "Sprache", "lingua"};
        c_ImageManager.m_COLOR_N_K4 = new int[]{242, 144, 64};
        c_ImageManager.m_COLOR_MD_BG2 = new int[]{213, 213, 213};
        c_ImageManager.m_COLOR_MD_K1 = new int[]{123, 142, 31};
        g_purchaseManager = null;
        // Parallel to m_sku, m_skuPrice and each row of m_pbBigText: index i is one pack. For
        // example, index 1 is "com.valnomex.famous6.more", 1500 coins, "2.99". All four arrays must
        // keep the same length and order.
        c_Data.m_skuCoins = new int[]{300, 1500, 3000, 9000};
        c_Data.m_sku = new String[]{"com.valnomex.famous6.some", "com.valnomex.famous6.more", "com.valnomex.famous6.many", "com.valnomex.famous6.fortune"};
        c_Stack3.m_NIL = null;
        c_ImageManager.m_COLOR_MD_HEADER = new int[]{247, 157, 32};
        c_TextManager.m_chooseLevel = new String[]{"choose level", "choisir niveau", "\u0432\u044b\u0431\u0435\u0440\u0438 \u0443\u0440\u043e\u0432\u0435\u043d\u044c", "eligir el nivel", "escolher o n\u00edvel", "Ebene w\u00e4hlen", "scegliere il livello"};
        // A two-level table: 22 rows, each a list of "p"-prefixed string ids. The rows and their
        // order are fixed here. The ids are Strings, so comparing them needs equals, not ==.
        c_Data.m_words = new String[][]{new String[]{"p579", "p646", "p622", "p480", "p27", "p47", "p71", "p92", "p113", "p137", "p158", "p187", "p221", "p255", "p282", "p308", "p346", "p391", "p425", "p464", "p504", "p529", "p581", "p606", "p628", "p658", "p523", "p566", "p494", "p433"}, new String[]{"p660", "p640", "p600", "p571", "p542", "p507", "p478", "p465", "p444", "p414", "p399", "p368", "p350", "p329", "p304", "p280", "p262", "p244", "p225", "p207", "p178", "p151", "p134", "p116", "p90", "p72", "p52", "p38", "p22", "p1"}, new String[]{"p2", "p24", "p56", "p78", "p97", "p122", "p142", "p160", "p177", "p196", "p214", "p239", "p256", "p275", "p295", "p315", "p330", "p355", "p371", "p389", "p415", "p430", "p454", "p477", "p501", "p536", "p563", "p585", "p614", "p639"}, new String[]{"p656", "p631", "p611", "p591", "p569", "p549", "p527", "p511", "p492", "p474", "p457", "p440", "p416", "p386", "p370", "p351", "p327", "p309", "p296", "p274", "p247", "p233", "p210", "p195", "p168", "p149", "p133", "p119", "p105", "p80"}, new String[]{"p4", "p18", "p40", "p62", "p84", "p114", "p140", "p161", "p183", "p208", "p229", "p258", "p273", "p299", "p321", "p344", "p374", "p396", "p420", "p439", "p459", "p481", "p495", "p510", "p528", "p546", "p584", "p624", "p652", "p633"}, new String[]{"p648", "p629", "p612", "p594", "p574", "p555", "p535", "p514", "p485", "p466", "p446", "p427", "p404", "p382", "p359", "p338", "p316", "p300", "p283", "p260", "p240", "p226", "p205", "p180", "p164", "p147", "p129", "p117", "p98", "p59"}, new String[]{"p9", "p29", "p63", "p81", "p96", "p118", "p138", "p175", "p200", "p219", "p245", "p268", "p301", "p320", "p337", "p357", "p379", "p398", "p423", "p447", "p467", "p486", "p508", "p543", "p625", "p653", "p23", "p51", "p83", "p107"}, new String[]{"p12", "p30", "p64", "p93", "p127", "p150", "p179", "p193", "p215", "p236", "p264", "p284", "p310", "p332", "p349", "p376", "p400", "p428", "p451", "p473", "p499", "p516", "p539", "p556", "p491", "p460", "p434", "p410", "p385", "p358"}, new String[]{"p651", "p630", "p608", "p586", "p561", "p531", "p500", "p471", "p438", "p408", "p384", "p356", "p328", "p311", "p271", "p249", "p224", "p202", "p173", "p148", "p125", "p60", "p26", "p46", "p10", "p55", "p115", "p159", "p199", "p230"}, new String[]{"p14", "p39", "p73", "p94", "p132", "p155", "p181", "p206", "p232", "p261", "p312", "p335", "p354", "p401", "p422", "p449", "p476", "p512", "p534", "p560", "p580", "p553", "p520", "p490", "p458", "p432", "p409", "p380", "p345", "p318"}, new String[]{"p645", "p620", "p596", "p575", "p558", "p525", "p498", "p472", "p659", "p638", "p617", "p598", "p572", "p550", "p518", "p488", "p461", "p429", "p353", "p314", "p270", "p252", "p228", "p201", "p171", "p146", "p124", "p53", "p20", "p297"}, new String[]{"p644", "p618", "p595", "p562", "p522", "p479", "p435", "p397", "p348", "p657", "p635", "p609", "p587", "p557", "p532", "p502", "p453", "p343", "p265", "p223", "p190", "p165", "p58", "p25", "p246", "p290", "p319", "p269", "p333", "p377"}, new String[]{"p15", "p65", "p139", "p182", "p203", "p242", "p279", "p323", "p3", "p28", "p41", "p57", "p74", "p88", "p108", "p128", "p154", "p172", "p211", "p235", "p189", "p254", "p277", "p291", "p322", "p364", "p402", "p431", "p463", "p515"}, new String[]{"p16", "p37", "p75", "p185", "p217", "p251", "p294", "p331", "p5", "p21", "p44", "p70", "p99", "p126", "p157", "p194", "p234", "p6", "p34", "p66", "p91", "p174", "p213", "p248", "p286", "p326", "p365", "p392", "p418", "p455"}, new String[]{"p643", "p619", "p593", "p567", "p541", "p503", "p456", "p419", "p336", "p212", "p169", "p141", "p106", "p86", "p54", "p32", "p204", "p162", "p120", "p95", "p68", "p241", "p278", "p292", "p324", "p366", "p403", "p452", "p519", "p544"}, new String[]{"p642", "p605", "p576", "p537", "p475", "p426", "p387", "p352", "p192", "p153", "p121", "p87", "p45", "p8", "p69", "p104", "p163", "p209", "p334", "p468", "p517", "p551", "p243", "p285", "p340", "p413", "p509", "p554", "p626", "p649"}, new String[]{"p77", "p184", "p238", "p276", "p306", "p367", "p390", "p424", "p450", "p505", "p538", "p568", "p590", "p623", "p655", "p601", "p573", "p526", "p483", "p442", "p347", "p103", "p42", "p100", "p19", "p130", "p170", "p227", "p288", "p339"}, new String[]{"p36", "p188", "p263", "p305", "p360", "p381", "p313", "p369", "p394", "p302", "p448", "p487", "p506", "p540", "p462", "p489", "p109", "p564", "p588", "p603", "p621", "p637", "p530", "p482", "p548", "p636", "p407", "p250", "p167", "p143"}, new String[]{"p513", "p220", "p325", "p388", "p362", "p421", "p342", "p443", "p545", "p565", "p599", "p632", "p654", "p470", "p497", "p582", "p602", "p613", "p650", "p493", "p145", "p61", "p13", "p89", "p218", "p237", "p272", "p298", "p176", "p144"}, new String[]{"p317", "p383", "p436", "p547", "p604", "p641", "p559", "p395", "p361", "p259", "p484", "p570", "p610", "p469", "p135", "p43", "p11", "p191", "p79", "p112", "p17", "p102", "p186", "p50", "p281", "p406", "p521", "p627", "p412", "p293"}, new String[]{"p197", "p257", "p341", "p378", "p445", "p307", "p373", "p577", "p616", "p583", "p607", "p647", "p67", "p110", "p156", "p7", "p76", "p111", "p31", "p82", "p33", "p131", "p524", "p589", "p417", "p267", "p405", "p289", "p216", "p49"}, new String[]{"p198", "p363", "p437", "p578", "p222", "p372", "p441", "p592", "p375", "p597", "p35", "p123", "p496", "p615", "p48", "p136", "p634", "p85", "p152", "p101", "p533", "p166", "p393", "p266", "p552", "p231", "p287", "p253", "p303", "p411"}};
        c_ImageManager.m_COLOR_GREY_224 = new int[]{224, 224, 224};
        c_TextManager.m_level = new String[]{"level", "niveau", "\u0443\u0440\u043e\u0432\u0435\u043d\u044c", "nivel", "n\u00edvel", "Ebene", "livello"};
        c_Tile.m_colorIndex = 0;
        bb_tweening.g_initialized = false;
        // Creates 31 slots that are all null. g_initialized is reset to false alongside them, and
        // neither is filled in this class.
        bb_tweening.g_TweenFunc = new c_Tweener[31];
        c_ImageManager.m_COLOR_N_YELLOW = new int[]{243, 197, 0};
        c_ImageManager.m_COLOR_MD_YELLOW = new int[]{255, 214, 0};
        c_ImageManager.m_COLOR_N_BLUEGREY = new int[]{207, 216, 220};
        c_TextManager.m_whatCommon = new String[]{"What is common?", "Ce qui est commun?", "\u0427\u0442\u043e \u043e\u0431\u0449\u0435\u0433\u043e?", "Lo que es com\u00fan?", "O que \u00e9 comum?", "Was ist \u00fcblich?", "Che cosa \u00e8 comune?"};
        c_ImageManager.m_COLOR_GREY_128 = new int[]{128, 128, 128};
        c_ImageManager.m_COLOR_GREY_192 = new int[]{192, 192, 192};
        c_TextManager.m_nextLevelUnlocked = new String[]{"next level is unlocked", "le prochain niveau est maintenant d\u00e9barr\u00e9", "\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0442\u0435\u043f\u0435\u0440\u044c \u043e\u0442\u043a\u0440\u044b\u0442", "el pr\u00f3ximo nivel ya est\u00e1 disponible", "pr\u00f3ximo n\u00edvel est\u00e1 desbloqueado", "n\u00e4chste Stufe ist nun freigeschaltet", "Il livello successivo \u00e8 ora sbloccato"};
        c_TextManager.m_famousQuotes = new String[]{"Famous quotes", "Citations C\u00e9l\u00e8bres", "\u0418\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0435 \u0446\u0438\u0442\u0430\u0442\u044b", "Frases celebres", "Cita\u00e7\u00f5es famosas", "Ber\u00fchmte Zitate", "Citazioni famose"};
        c_ImageManager.m_COLOR_GREY_64 = new int[]{64, 64, 64};
        c_TextManager.m_help = new String[]{"HELP", "AIDE", "\u041f\u041e\u0414\u0421\u041a\u0410\u0417\u041a\u0410", "AYUDA", "AJUDA", "HILFE", "ASSISTENZA"};
        c_ImageManager.m_COLOR_YELLOW = new int[]{255, 255, 0};
        // Indexed as [language][item], the reverse of the flat tables indexed by language alone.
        // Column j here pairs with column j of m_hbSmallText. For example, in English, item 1 is
        // "REVEAL" with "one word" and item 2 is "SHUFFLE" with "all squares".
        c_TextManager.m_hbBigText = new String[][]{new String[]{"REVEAL", "REVEAL", "SHUFFLE"}, new String[]{"D\u00c9VOILER", "D\u00c9VOILER", "M\u00c9LANGER"}, new String[]{"\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c", "\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c", "\u041f\u0415\u0420\u0415\u0422\u0410\u0421\u041e\u0412\u0410\u0422\u042c"}, new String[]{"REVELAR", "REVELAR", "MEZCLAR"}, new String[]{"MOSTRAR", "MOSTRAR", "MISTURAR"}, new String[]{"ZEIGEN", "ZEIGEN", "MISCHEN"}, new String[]{"RIVELARE", "RIVELARE", "MESCOLARE"}};
        c_TextManager.m_hbSmallText = new String[][]{new String[]{"two letters", "one word", "all squares"}, new String[]{"deux lettres", "un mot", "toutes les tuiles"}, new String[]{"\u0434\u0432\u0435 \u0431\u0443\u043a\u0432\u044b", "\u043e\u0434\u043d\u043e \u0441\u043b\u043e\u0432\u043e", "\u0432\u0441\u0435 \u043a\u043b\u0435\u0442\u043a\u0438"}, new String[]{"dos letras", "una palabra", "todo cuadrado"}, new String[]{"duas letras", "uma palavra", "tudo quadrado"}, new String[]{"zwei Buchstaben", "ein Wort", "alle Quadrate"}, new String[]{"due lettere", "una parola", "tutti i quadrati"}};
        c_MenuButtonWithCoins.m_bgColorIndex = 0;
        c_TextManager.m_free = new String[]{"free", "gratuit", "\u0434\u0430\u0440\u043e\u043c", "gratuito", "gr\u00e1tis", "kostenlos", "gratis"};
        c_TextManager.m_get = new String[]{"get", "demander", "\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c", "pedir", "adquira", "erhalten", "acquisire"};
        c_TextManager.m_getCoins = new String[]{"GET COINS", "COMMANDER", "\u0415\u0429\u0415 \u041c\u041e\u041d\u0415\u0422", "PEDIR MONEDAS", "ADQUIRIR CR\u00c9DITOS", "M\u00dcNZEN HOLEN", "RICEVERE MONETE"};
        // Prices are kept as text, so "2.99" is shown as written and never parsed or rounded here.
        // m_pbPricePrefix supplies the word for each language, such as "for" in English.
        c_Data.m_skuPrice = new String[]{"0.99", "2.99", "4.99", "9.99"};
        // Indexed as [language][pack]. The pack index matches c_Data.m_sku, so English row entry
        // 3, "FORTUNE", is the fourth product, with 9000 coins at "9.99".
        c_TextManager.m_pbBigText = new String[][]{new String[]{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"}, new String[]{"BRONZE", "ARGENT", "OR", "FORTUNE"}, new String[]{"\u041d\u0415\u041c\u041d\u041e\u0413\u041e", "\u0411\u041e\u041b\u042c\u0428\u0415", "\u041c\u041d\u041e\u0413\u041e", "\u0421\u041e \u0412\u041a\u0423\u0421\u041e\u041c"}, new String[]{"UNAS MONEDAS", "M\u00c1S MONEDAS", "MUCHAS MONEDAS", "FORTUNA"}, new String[]{"BRONZE", "PRATA", "OURO", "SORTE"}, new String[]{"EINIGE M\u00dcNZEN", "MEHR M\u00dcNZEN", "VIELE M\u00dcNZEN", "VERM\u00d6GEN"}, new String[]{"BRONZO", "ARGENTO", "ORO", "FORTUNA"}};
        c_TextManager.m_pbPricePrefix = new String[]{"for", "pour", "\u0437\u0430", "por", "por", "f\u00fcr", "per"};
        c_TextManager.m_solved = new String[]{"solved", "mot", "\u043d\u0430\u0439\u0434\u0435\u043d\u043e", "resuelto", "resolvido", "gel\u00f6st", "risolto"};
        c_TextManager.m_of = new String[]{"of", "de", "\u0438\u0437", "de", "de", "von", "di"};
        // m_letterCost and m_highlightCost each hold 16 entries, and each highlight cost is three
        // times the letter cost at the same index. Index 0 gives 60 and 180; index 15 gives 210
        // and 630.
        c_Data.m_letterCost = new int[]{60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210};
        c_Data.m_highlightCost = new int[]{180, 210, 240, 270, 300, 330, 360, 390, 420, 450, 480, 510, 540, 570, 600, 630};
        c_TextManager.m_rules = new String[]{"RULES", "R\u00c8GLEMENTS", "\u041f\u0420\u0410\u0412\u0418\u041b\u0410", "REGLAS", "REGRAS", "REGELN", "REGOLAMENTO"};
        c_TextManager.m_helpText = new String[]{"Find all words using photos or text as hints.\n\nTap a photo to zoom in for a closer look.", "Trouver tous les mots en utilisant les photos ou les textes comme indices.\n\nAppuyez sur la photo pour la voir de plus pr\u00e8s.", "\u041d\u0430\u0439\u0434\u0438 \u0432\u0441\u0435 \u0441\u043b\u043e\u0432\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0438\u043b\u0438 \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438.\n\n\u041d\u0430\u0436\u043c\u0438 \u043d\u0430 \u043b\u044e\u0431\u043e\u0435 \u0444\u043e\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u0435\u0433\u043e \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c.", "Trate de encontrar todas las palabras. Utilice fotos o texto como pistas.\n\nToque en cualquier fotograf\u00eda para verla m\u00e1s grande.", "Tente encontrar todas as palavras. Use fotos ou texto como pistas.\n\nToque na foto para v\u00ea-lo mais de perto.", "Versuchen Sie, alle W\u00f6rter zu finden. Verwenden Sie diese Bilder oder Text als Hinweise.\n\nTippen Sie auf ein Foto, um es zu vergr\u00f6\u00dfern.", "Trova tutte le parole. Usare le foto o testo come indizi.\n\nToccare una foto per ingrandirla."};
        c_TextManager.m_ok = new String[]{"ok", "ok", "\u043e\u043a", "ok", "ok", "ok", "ok"};
        // Rows differ in length. The English, French, Russian and Italian rows hold 4 phrases, and
        // the Spanish, Portuguese and German rows hold 5. Picking a phrase for a language
        // therefore has to stay within that row's own length, not a fixed count.
        c_TextManager.m_bravoText = new String[][]{new String[]{"Excellent!", "Perfect!", "Well done!", "Good job!"}, new String[]{"Excellent!", "Parfait!", "F\u00e9licitation!", "Bravo!"}, new String[]{"\u041e\u0442\u043b\u0438\u0447\u043d\u043e!", "\u0417\u0430\u043c\u0435\u0447\u0430\u0442\u0435\u043b\u044c\u043d\u043e!", "\u0423\u0441\u043f\u0435\u0445!", "\u0411\u0440\u0430\u0432\u043e!"}, new String[]{"\u00a1Excelente!", "\u00a1Correcto!", "\u00a1Perfecto!", "\u00a1Muy bien!", "\u00a1Qu\u00e9 bien!"}, new String[]{"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"}, new String[]{"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"}, new String[]{"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"}};
        c_TextManager.m_nxt = new String[]{"NEXT", "SUIVANT", "\u0414\u0410\u041b\u042c\u0428\u0415", "SIGUIENTE", "PR\u00d3XIMO", "N\u00c4CHSTE", "CONTINUARE"};
        // A new int[3] starts as 0,0,0 under Java defaults, which gives black without listing the
        // values.
        c_ImageManager.m_COLOR_BLACK = new int[3];
        c_TextManager.m_communityLevelInstructions = new String[]{"", "", "", "", "", "", ""};
        c_TextManager.m_bonus = new String[]{"BONUS", "BONUS", "\u041f\u0420\u0418\u0417", "BONUS", "BONUS", "BONUS", "BONUS"};
        c_TextManager.m_coins = new String[]{"coins", "pi\u00e8ces", "\u043c\u043e\u043d\u0435\u0442", "monedas", "cr\u00e9ditos", "M\u00fcnzen", "monete"};
        c_TextManager.m_install = new String[]{"INSTALL", "INSTALLEZ", "\u0423\u0421\u0422\u0410\u041d\u041e\u0412\u0418\u0422\u042c", "INSTALAR", "INSTALAR", "INSTALLIEREN", "INSTALLARE"};
        c_TextManager.m_remind = new String[]{"remind me later", "le rappeler plus tard", "\u043d\u0430\u043f\u043e\u043c\u043d\u0438 \u043f\u043e\u0437\u0436\u0435", "recordarlo m\u00e1s tarde", "lembrar depois", "erinnern Sie mich sp\u00e4ter", "ricorda in seguito"};
        // Index i of g_marketUriBase pairs with index i of g_packageId. Index 1 joins a store
        // prefix with the package id. Only indices 1 to 3 have a package id; the other entries are
        // empty strings. Index 7 holds the same prefix as t_oldBase in g_makeWindowsStoreUrl.
        g_marketUriBase = new String[]{"", "market://details?id=", "http://www.amazon.com/gp/mas/dl/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId="};
        g_packageId = new String[]{"", "com.valnomex.famous6", "com.valnomex.famous6", "com.valnomex.famous6", "", "", "", ""};
        c_TextManager.m_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "\u0415\u0441\u043b\u0438 \u0438\u0433\u0440\u0430 \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u043b\u0430\u0441\u044c, \u043d\u0430\u043f\u0438\u0448\u0438 \u043e\u0442\u0437\u044b\u0432", "Si les gusta este juego, por favor, denos su opini\u00f3n", "Se voc\u00ea curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento"};
        // Each entry begins with its own separator: a newline, a space or a period. Any of them
        // can therefore follow the matching m_rateInvitationStart entry directly, with no
        // separator added.
        c_TextManager.m_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.", "\net recevez\n100 pi\u00e8ces de plus.", " \u0438 \u043f\u043e\u043b\u0443\u0447\u0438 100 \u043c\u043e\u043d\u0435\u0442!", " y reciben 100 monedas suplementarias.", " e receba 100 cr\u00e9ditos extras.", " und erhalten Sie 100 extra M\u00fcnzen.", " e ricevere un extra di 100 monete."};
        c_TextManager.m_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\n\u0422\u0432\u043e\u0435 \u043c\u043d\u0435\u043d\u0438\u0435 \u043e\u0447\u0435\u043d\u044c \u0432\u0430\u0436\u043d\u043e!", ".\n\u00a1Su opini\u00f3n es muy importante!", ".\nSua opini\u00e3o \u00e9 importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione \u00e8 importante!"};
        c_TextManager.m_rate = new String[]{"RATE", "CRITIQUER", "\u041e\u0422\u0417\u042b\u0412", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE"};
        c_TextManager.m_close = new String[]{"CLOSE", "FERMER", "\u0417\u0410\u041a\u0420\u042b\u0422\u042c", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE"};
        c_TextManager.m_success = new String[]{"SUCCESS", "SUCC\u00c8S", "\u0423\u0421\u041f\u0415\u0428\u041d\u041e", "\u00c9XITO", "PARAB\u00c9NS", "ERFOLG", "SUCCESSO"};
        // Indexed as [language][result], with five results per language in the same order. For
        // example, index 1 is the cancelled message and index 4 the request error.
        c_TextManager.m_iapMsg = new String[][]{new String[]{"Thank you for your purchase", "Purchase is cancelled", "Service is unavailable", "In-app purchases are disabled", "Purchase request error"}, new String[]{"Merci pour votre achat", "Votre achat est annul\u00e9", "Service non disponible", "Les achats internes sont hors service", "Demande d'achat erreur"}, new String[]{"\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u043f\u043e\u043a\u0443\u043f\u043a\u0443", "\u041f\u043e\u043a\u0443\u043f\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430", "\u0421\u0435\u0440\u0432\u0438\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u043f\u0440\u043e\u0441\u0435"}, new String[]{"Gracias por su compra", "Compra anulada", "El servicio no est\u00e1 disponible", "Las compras est\u00e1n fuera de servicio", "Error en el pedido"}, new String[]{"Obrigado pela compra", "Sua compra foi cancelada", "Servi\u00e7o est\u00e1 indispon\u00edvel", "Compras internas est\u00e3o desativadas", "Erro no processamento da compra"}, new String[]{"Vielen Dank f\u00fcr Ihren Kauf", "Kauf ist abgebrochen", "Dienst ist nicht verf\u00fcgbar", "In-app-Kauf nicht aktiviert", "Kaufanfrage Fehler"}, new String[]{"Grazie per il vostro acquisto", "Il tuo acquisto viene annullato", "Servizio non disponibile", "Acquisti interni sono spenti", "Errore di richiesta di acquisto"}};
        c_TextManager.m_cancelled = new String[]{"CANCELLED", "ANNULER", "\u041e\u0422\u041c\u0415\u041d\u0410", "ANULAR", "CANCELADO", "STORNIERT", "ANNULLATO"};
        c_TextManager.m_error = new String[]{"ERROR", "ERREUR", "\u041e\u0428\u0418\u0411\u041a\u0410", "ERROR", "ERRO", "FEHLER", "ERRORE"};
        bb_tweening.g_Bounce = 1.70158f;
        bb_tweening.g_Power = 1.0f;
        bb_tweening.g_Amplitude = 1.0f;
        // Also 16 entries, the same length as m_letterCost and m_highlightCost, so an index valid
        // for one table is valid for all three. The values climb from 3 to 7.
        c_Data.m_points = new int[]{3, 4, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7};
        // Two thresholds, 3 then 2. Their meaning is set by the code that reads them.
        c_Data.m_UNLOCK_THRESHOLD = new int[]{3, 2};
        g_networkAdFrequency = 20;
        g_networkAdCountDown = 2;
        return 0;
    }
}
