/*
 * Runs the title screen: the constructor builds and lays out the background, a shade, the play,
 * reset, sound, colour-mode and language controls and a hidden reset dialog, all sized as
 * fractions of the scene. The controls stay hidden until the timer started in p_init completes and
 * p_onActionComplete shows them and enables taps. Input goes first to an open reset dialog or
 * message popup, then to the controls in a fixed order. The reset dialog calls back into
 * p_onButtonPressed, and purchase results are reported through a message popup built on first use.
 */
package com.valnomex.famous6;

class c_TitleScene extends c_Scene implements c_IDialogCallback, c_IActionCallback, c_IPurchaseListener
{
	c_Sprite m_bg;
	c_Shade m_dlgShade;
	c_PlayButton m_playButton;
	c_RoundedButton m_resetButton;
	c_ResetDialog m_resetDialog;
	c_Label m_communityLevelInfo;
	c_SoundButton m_soundButton;
	c_Node2d m_languageButton;
	c_Sprite m_globe;
	c_Label m_langLabel;
	c_ColorModeButton m_colorModeButton;
	/**
	 * True only when every level is solved; it picks whether the reset button or the community
	 * label is shown, and is cleared after data is erased.
	 */
	boolean m_isResetVisible;
	c_TextPopup m_msgPopup;
	/**
	 * Stays false until the startup timer completes; before that taps are ignored but
	 * p_receiveInput still returns true.
	 */
	boolean m_isInitialized;
	public c_TitleScene()
	{
		super();
		m_bg = null;
		m_dlgShade = null;
		m_playButton = null;
		m_resetButton = null;
		m_resetDialog = null;
		m_communityLevelInfo = null;
		m_soundButton = null;
		m_languageButton = null;
		m_globe = null;
		m_langLabel = null;
		m_colorModeButton = null;
		m_isResetVisible = false;
		m_msgPopup = null;
		m_isInitialized = false;
	}
	/**
	 * When shown, the reset button and the community label are mutually exclusive, chosen by
	 * m_isResetVisible; when hidden, both are turned off.
	 */
	public final void p_showButtons(boolean t_on)
	{
		m_languageButton.p_visible2(t_on);
		m_soundButton.p_visible2(t_on);
		m_playButton.p_visible2(t_on);
		m_colorModeButton.p_visible2(t_on);
		if (t_on)
		{
			m_resetButton.p_visible2(m_isResetVisible);
			m_communityLevelInfo.p_visible2(!m_isResetVisible);
		}
		else
		{
			m_resetButton.p_visible2(false);
			m_communityLevelInfo.p_visible2(false);
		}
	}
	/**
	 * Besides recolouring this scene's nodes, this replaces the global palette in c_ImageManager,
	 * so any other code reading it afterwards sees the chosen mode.
	 */
	public final void p_updateColors()
	{
		if (c_ImageManager.m_isNightMode)
		{
			m_bg.p_setColor2(c_ImageManager.m_COLOR_N_BG);
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_N_K2);
			m_globe.p_setColor2(c_ImageManager.m_COLOR_N_K2);
			m_communityLevelInfo.p_setColor2(c_ImageManager.m_COLOR_N_K2);
			c_ImageManager.m_PALETTE = c_ImageManager.m_N_PALETTE;
		}
		else
		{
			m_bg.p_setColor2(c_ImageManager.m_COLOR_MD_BG2);
			m_langLabel.p_setColor2(c_ImageManager.m_COLOR_MD_K2);
			m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_K1);
			m_communityLevelInfo.p_setColor2(c_ImageManager.m_COLOR_MD_K2);
			c_ImageManager.m_PALETTE = c_ImageManager.m_MD_PALETTE;
		}
		m_playButton.p_updateColors();
		m_soundButton.p_updateColors();
		m_colorModeButton.p_updateColors();
	}
	public final c_TitleScene m_TitleScene_new()
	{
		super.m_Scene_new();
		m_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png", 1));
		m_bg.p_setSize(p_width(), p_height(), true, true);
		m_bg.p_setAnchorPoint(0.0f, 0.0f);
		p_addChild(m_bg);
		m_dlgShade = new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(), p_height(), true, true);
		m_dlgShade.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		p_addChild2(m_dlgShade, 10);
		m_dlgShade.p_visible2(false);
		m_playButton = new c_PlayButton().m_PlayButton_new(c_TextManager.m_play[c_Data.m_language].toLowerCase(), p_height() * 0.2f);
		m_playButton.p_setPosition(p_width() * 0.5f, p_height() * 0.35f);
		p_addChild(m_playButton);
		// The reset button is five times as tall as it is high: on a 1000-pixel-tall scene it is
		// 60 high and 300 wide.
		m_resetButton = new c_RoundedButton().m_RoundedButton_new(p_height() * 0.06f * 5.0f, p_height() * 0.06f, c_TextManager.m_reset[c_Data.m_language].toLowerCase(), bb_.g_boldFont, c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_COLOR_BRIGHTS_RED, bb_std_lang.emptyIntArray, 0.2f, false, 0.8f);
		m_resetButton.p_setPosition(p_width() * 0.5f, p_height() * 0.6f);
		p_addChild(m_resetButton);
		m_resetDialog = new c_ResetDialog().m_ResetDialog_new(p_width() * 0.7f, p_width() * 0.7f, c_TextManager.m_reset[c_Data.m_language] + "?", this);
		m_resetDialog.p_setPosition(p_centerX(), p_height() * 0.45f);
		m_resetDialog.p_visible2(false);
		p_addChild2(m_resetDialog, 11);
		// The scale makes the text 3% of the scene height: with a scene 1000 tall and a font 50
		// high, 0.03 * 1000 / 50 = 0.6, giving 30-pixel text.
		m_communityLevelInfo = new c_Label().m_Label_new(c_TextManager.m_communityLevelInfo[c_Data.m_language], bb_.g_mediumFont, p_height() * 0.03f / bb_.g_mediumFont.p_GetFontHeight(), 2, false, false, p_width() * 0.8f, 0.0f);
		// Placed one play-button height below the play button's bottom edge.
		m_communityLevelInfo.p_setPosition(p_width() * 0.5f, m_playButton.p_bottom() + m_playButton.p_height());
		p_addChild(m_communityLevelInfo);
		m_communityLevelInfo.p_visible2(false);
		m_soundButton = new c_SoundButton().m_SoundButton_new();
		m_soundButton.p_setAnchorPoint(0.0f, 0.5f);
		m_soundButton.p_resizeBy2(p_height() * 0.065f / m_soundButton.p_height(), true, true);
		p_addChild(m_soundButton);
		m_languageButton = new c_Node2d().m_Node2d_new();
		m_globe = new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png", 1, c_Image.m_DefaultFlags));
		// Scales the globe to the sound button's height, so the sound button must already be
		// resized.
		m_globe.p_resizeBy2(m_soundButton.p_height() / m_globe.p_height(), true, true);
		m_globe.p_setAnchorPoint(1.0f, 0.0f);
		m_langLabel = new c_Label().m_Label_new(c_TextManager.m_languageLabel[c_Data.m_language].toLowerCase(), bb_.g_mediumFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		m_langLabel.p_resizeBy2(m_globe.p_height() * 0.6f / m_langLabel.p_height(), true, true);
		m_langLabel.p_setAnchorPoint(0.0f, 0.5f);
		// Container width is the label plus 1.1 globe widths, leaving a gap of a tenth of a globe;
		// the globe is right-anchored at the container's right edge and the label starts at x = 0.
		m_languageButton.p_setSize(m_langLabel.p_width() + m_globe.p_width() * 1.1f, m_globe.p_height(), true, true);
		m_globe.p_setPosition(m_languageButton.p_width(), 0.0f);
		m_globe.p_setAlpha(0.8f, true);
		m_languageButton.p_addChild(m_globe);
		m_langLabel.p_setPosition(0.0f, m_languageButton.p_height() * 0.5f);
		m_languageButton.p_addChild(m_langLabel);
		m_languageButton.p_setAnchorPoint(1.0f, 1.0f);
		// Bottom-right anchor puts the container 2% of the scene width in from the right and
		// bottom edges.
		m_languageButton.p_setPosition(p_width() * 0.98f, p_height() - p_width() * 0.02f);
		p_addChild(m_languageButton);
		// Depends on the language button already being positioned, since the sound button is
		// centred on its vertical middle.
		m_soundButton.p_setPosition(p_width() * 0.02f, m_languageButton.p_centerY());
		m_colorModeButton = new c_ColorModeButton().m_ColorModeButton_new();
		m_colorModeButton.p_setAnchorPoint(0.0f, 0.5f);
		m_colorModeButton.p_resizeBy2(p_height() * 0.06f / m_colorModeButton.p_height(), true, true);
		m_colorModeButton.p_setPosition(m_soundButton.p_right() + p_width() * 0.02f, m_languageButton.p_centerY());
		p_addChild(m_colorModeButton);
		// Controls start hidden and are revealed by p_onActionComplete.
		p_showButtons(false);
		p_updateColors();
		return this;
	}
	public final void p_init()
	{
		// buttons are shown once this timer completes (see p_onActionComplete)
		p_addAction(new c_TimerAction().m_TimerAction_new(200, 0, this, false));
	}
	/**
	 * Returns true when the input is treated as handled; the base scene gets the first chance.
	 */
	public final boolean p_receiveInput()
	{
		boolean t_result = true;
		if (!super.p_receiveInput())
		{
			// escape key, joystick button or back button
			if (bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(true))
			{
				// An open reset dialog, then an open popup, takes the back input before any exit
				// is considered.
				if (m_resetDialog != null && m_resetDialog.p_visible())
				{
					t_result = m_resetDialog.p_receiveInput();
				}
				else
				{
					if (m_msgPopup != null && m_msgPopup.p_visible())
					{
						t_result = m_msgPopup.p_receiveInput();
					}
					else
					{
						// The exit only happens when this second back check also reports true, so
						// with nothing open the escape key or joystick button alone does nothing
						// here.
						if (bb_director.g_activity.p_isBackPressed(false))
						{
							bb_director.g_activity.p_exitApp();
						}
					}
				}
			}
			else
			{
				if (m_isInitialized)
				{
					if (bb_input.g_TouchHit(0) != 0)
					{
						// An open dialog or popup is modal: the tap goes only to it and nothing
						// underneath reacts.
						if (m_resetDialog != null && m_resetDialog.p_visible())
						{
							return m_resetDialog.p_receiveInput();
						}
						if (m_msgPopup != null && m_msgPopup.p_visible())
						{
							return m_msgPopup.p_receiveInput();
						}
						if (m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)))
						{
							bb_director.g_soundManager.p_playSound(0, -1);
							bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(), true, true);
							return t_result;
						}
						// No early return here, so the tap is still tested against the remaining
						// controls and normally ends with a false result.
						if (m_resetButton != null && m_resetButton.p_visible() && m_resetButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)))
						{
							bb_director.g_soundManager.p_playSound(0, -1);
							if (m_resetDialog != null)
							{
								m_resetDialog.p_show(true);
							}
						}
						if (m_soundButton.p_receiveInput() || m_colorModeButton.p_receiveInput())
						{
							return t_result;
						}
						if (m_languageButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0)))
						{
							bb_director.g_soundManager.p_playSound(0, -1);
							bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(), true, true);
							return t_result;
						}
					}
					// Reached when there was no tap or the tap hit none of the controls that
					// return early.
					t_result = false;
				}
			}
		}
		return t_result;
	}
	/**
	 * Index 0 confirms the erase; any other index just closes the dialog. After an erase the
	 * community label replaces the reset button.
	 */
	public final void p_onButtonPressed(c_Popup t_popup, int t_index)
	{
		if (t_popup == m_resetDialog)
		{
			if (t_index == 0)
			{
				c_Data.m_eraseData();
				m_isResetVisible = false;
			}
			m_resetDialog.p_show(false);
			p_showButtons(true);
		}
	}
	public final void p_showShade(boolean t_on)
	{
		m_dlgShade.p_show(t_on);
	}
	public final void p_onActionComplete(c_Action t_action, c_Node2d t_node2d)
	{
		// Re-evaluated here so the reset button appears only once every level is solved.
		m_isResetVisible = c_Data.m_allLevelsAreSolved();
		p_showButtons(true);
		m_isInitialized = true;
	}
	/**
	 * The popup is built once on first use and reused afterwards, with only its header and text
	 * replaced.
	 */
	public final void p_showPopup(String t_header, String t_text)
	{
		if (m_msgPopup != null)
		{
			m_msgPopup.p_setMsg(t_header, t_text);
		}
		else
		{
			m_msgPopup = new c_TextPopup().m_TextPopup_new(p_width() * 0.8f, p_width() * 0.6f, t_header, t_text, this, 0.037f);
			m_msgPopup.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup, 11);
		}
		m_msgPopup.p_show(true);
	}
	public final void p_onPurchaseComplete(int t_result, c_Product t_product, int t_quantity, String t_data)
	{
		// Results 0, 2 and 3 index the message table directly (0 under the success header, 2 and 3
		// under cancelled); any other result uses message 4 under the error header.
		if (t_result == 0)
		{
			p_showPopup(c_TextManager.m_success[c_Data.m_language], c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
		}
		else
		{
			if (t_result == 3)
			{
				p_showPopup(c_TextManager.m_cancelled[c_Data.m_language], c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
			}
			else
			{
				if (t_result == 2)
				{
					p_showPopup(c_TextManager.m_cancelled[c_Data.m_language], c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
				}
				else
				{
					p_showPopup(c_TextManager.m_error[c_Data.m_language], c_TextManager.m_iapMsg[c_Data.m_language][4]);
				}
			}
		}
	}
	/**
	 * Restore results give no feedback on this scene.
	 */
	public final void p_onRestorePurchasesComplete(int t_result, c_Product[] t_products)
	{
	}
}
