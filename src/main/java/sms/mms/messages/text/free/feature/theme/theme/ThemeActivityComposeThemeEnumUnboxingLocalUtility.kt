/*
 * Maps a 1-based compose theme id, taken from Theme.compose, to colour strings for the message
 * field and the Me and Out bubbles. Each of the seven lookups returns on the first matching branch
 * and throws for ids outside 1 to 20. Because Theme.compose equals ordinal + 1, Light uses id 1
 * and Theme19 uses 20. The strings are hex colours, most #RRGGBB and a few with a leading alpha
 * byte. Extension properties at the end expose the four bubble lookups on the id itself.
 */
package sms.mms.messages.text.free.feature.theme.theme

// Compose theme ids run from 1 to 20; any other id throws.
object ThemeActivityComposeThemeEnumUnboxingLocalUtility {
    /**
     * Ids 7, 18 and 20 return eight-digit values with an alpha byte, e.g. "#33FFFFFF"; the rest
     * are six-digit. Light (id 1) returns "#E5E5EA", the same string getColorBubbleOut gives it.
     */
    fun getColorMessageBackground(composeTheme: Int): String {
      if (composeTheme == 1) return "#E5E5EA";
      else if (composeTheme == 2) return "#171717";
      else if (composeTheme == 3) return "#FFFFFF";
      else if (composeTheme == 4) return "#F2CDFF";
      else if (composeTheme == 5) return "#FFFFFF";
      else if (composeTheme == 6) return "#FFFFFF";
      else if (composeTheme == 7) return "#33FFFFFF";
      else if (composeTheme == 8) return "#F6C690";
      else if (composeTheme == 9) return "#FFFFFF";
      else if (composeTheme == 10) return "#FFFFFF";
      else if (composeTheme == 11) return "#FFFFFF";
      else if (composeTheme == 12) return "#FFFFFF";
      else if (composeTheme == 13) return "#EFD0D5";
      else if (composeTheme == 14) return "#FFFFFF";
      else if (composeTheme == 15) return "#FFFFFF";
      else if (composeTheme == 16) return "#FFFFFF";
      else if (composeTheme == 17) return "#F2CDFF";
      else if (composeTheme == 18) return "#66605B31";
      else if (composeTheme == 19) return "#A56587";
      else if (composeTheme == 20) return "#38FFFFFF";
      // Every lookup in this object ends in the same throw for ids outside 1 to 20; a Theme
      // entry's compose value never reaches it, since those run 1 to 20.
      throw NullPointerException()
    }

    /**
     * Pairs with getColorMessageBackground for the same id, e.g. id 2 gives "#FFFFFF" on a
     * "#171717" background, and id 12 gives "#FA639A" on "#FFFFFF".
     */
    fun getTextColorMessage(composeTheme: Int): String {
      if (composeTheme == 1) return "#000000";
      else if (composeTheme == 2) return "#FFFFFF";
      else if (composeTheme == 3) return "#335B77";
      else if (composeTheme == 4) return "#000000";
      else if (composeTheme == 5) return "#000000";
      else if (composeTheme == 6) return "#000000";
      else if (composeTheme == 7) return "#FFFFFF";
      else if (composeTheme == 8) return "#000000";
      else if (composeTheme == 9) return "#000000";
      else if (composeTheme == 10) return "#000000";
      else if (composeTheme == 11) return "#000000";
      else if (composeTheme == 12) return "#FA639A";
      else if (composeTheme == 13) return "#000000";
      else if (composeTheme == 14) return "#000000";
      else if (composeTheme == 15) return "#000000";
      else if (composeTheme == 16) return "#000000";
      else if (composeTheme == 17) return "#000000";
      else if (composeTheme == 18) return "#FFFFFF";
      else if (composeTheme == 19) return "#FFFFFF";
      else if (composeTheme == 20) return "#FFFFFF";
      throw NullPointerException()
    }

    /**
     * Values here vary more than in the two lookups above, but some repeat: ids 1 and 2 share
     * "#BABABA", 4 and 15 share "#575757", and 18 and 20 both return "#FFFFFF".
     */
    fun getHintTextColorMessage(composeTheme: Int): String {
      if (composeTheme == 1) return "#BABABA";
      else if (composeTheme == 2) return "#BABABA";
      else if (composeTheme == 3) return "#6D6D6D";
      else if (composeTheme == 4) return "#575757";
      else if (composeTheme == 5) return "#657078";
      else if (composeTheme == 6) return "#93B388";
      else if (composeTheme == 7) return "#637496";
      else if (composeTheme == 8) return "#7E6657";
      else if (composeTheme == 9) return "#D97DC5";
      else if (composeTheme == 10) return "#967E7E";
      else if (composeTheme == 11) return "#000000";
      else if (composeTheme == 12) return "#FFA2C4";
      else if (composeTheme == 13) return "#686868";
      else if (composeTheme == 14) return "#5E5E5E";
      else if (composeTheme == 15) return "#575757";
      else if (composeTheme == 16) return "#79AAFF";
      else if (composeTheme == 17) return "#5D5D5D";
      else if (composeTheme == 18) return "#FFFFFF";
      else if (composeTheme == 19) return "#CFCFCF";
      else if (composeTheme == 20) return "#FFFFFF";
      throw NullPointerException()
    }

    /**
     * Fill for the Me bubble; pairs with getTextColorBubbleMe. Ids 1 and 2 share "#7E41EA", so
     * Light and Dark have the same Me fill and differ in their Out colours.
     */
    fun getColorBubbleMe(composeTheme: Int): String {
      if (composeTheme == 1) return "#7E41EA";
      else if (composeTheme == 2) return "#7E41EA";
      else if (composeTheme == 3) return "#335B77";
      else if (composeTheme == 4) return "#F2CDFF";
      else if (composeTheme == 5) return "#2F363A";
      else if (composeTheme == 6) return "#619348";
      else if (composeTheme == 7) return "#081F31";
      else if (composeTheme == 8) return "#371908";
      else if (composeTheme == 9) return "#A02685";
      else if (composeTheme == 10) return "#7218E4";
      else if (composeTheme == 11) return "#94AE89";
      else if (composeTheme == 12) return "#FA639A";
      else if (composeTheme == 13) return "#FFCB7C";
      else if (composeTheme == 14) return "#EAAD10";
      else if (composeTheme == 15) return "#353232";
      else if (composeTheme == 16) return "#FFFFFF";
      else if (composeTheme == 17) return "#A46772";
      else if (composeTheme == 18) return "#9F964F";
      else if (composeTheme == 19) return "#A56587";
      else if (composeTheme == 20) return "#6359A2";
      throw NullPointerException()
    }

    /**
     * Fill for the Out bubble; pairs with getTextColorBubbleOut, e.g. id 16 returns "#264F96" and
     * its Out text is "#FFFFFF", while id 20 returns "#000000" with "#FFFFFF" text.
     */
    fun getColorBubbleOut(composeTheme: Int): String {
      if (composeTheme == 1) return "#E5E5EA";
      else if (composeTheme == 2) return "#171717";
      else if (composeTheme == 3) return "#FFFFFF";
      else if (composeTheme == 4) return "#CA84E3";
      else if (composeTheme == 5) return "#FFFFFF";
      else if (composeTheme == 6) return "#FFFFFF";
      else if (composeTheme == 7) return "#08375D";
      else if (composeTheme == 8) return "#FFFFFF";
      else if (composeTheme == 9) return "#FFFFFF";
      else if (composeTheme == 10) return "#FFFFFF";
      else if (composeTheme == 11) return "#FFFFFF";
      else if (composeTheme == 12) return "#FFFFFF";
      else if (composeTheme == 13) return "#FFFFFF";
      else if (composeTheme == 14) return "#FFFFFF";
      else if (composeTheme == 15) return "#FFFFFF";
      else if (composeTheme == 16) return "#264F96";
      else if (composeTheme == 17) return "#E4B5BD";
      else if (composeTheme == 18) return "#FFEF72";
      else if (composeTheme == 19) return "#FFD6EC";
      else if (composeTheme == 20) return "#000000";
      throw NullPointerException()
    }

    /**
     * Text on the Me bubble, e.g. id 4 gives "#2A2A2A" on the "#F2CDFF" fill from
     * getColorBubbleMe; id 15 is the only one returning "#24D0FF".
     */
    fun getTextColorBubbleMe(composeTheme: Int): String {
      if (composeTheme == 1) return "#FFFFFF";
      else if (composeTheme == 2) return "#FFFFFF";
      else if (composeTheme == 3) return "#FFFFFF";
      else if (composeTheme == 4) return "#2A2A2A";
      else if (composeTheme == 5) return "#FFFFFF";
      else if (composeTheme == 6) return "#FFFFFF";
      else if (composeTheme == 7) return "#FFFFFF";
      else if (composeTheme == 8) return "#FFFFFF";
      else if (composeTheme == 9) return "#FFFFFF";
      else if (composeTheme == 10) return "#FFFFFF";
      else if (composeTheme == 11) return "#000000";
      else if (composeTheme == 12) return "#FFFFFF";
      else if (composeTheme == 13) return "#000000";
      else if (composeTheme == 14) return "#000000";
      else if (composeTheme == 15) return "#24D0FF";
      else if (composeTheme == 16) return "#000000";
      else if (composeTheme == 17) return "#FFFFFF";
      else if (composeTheme == 18) return "#FFFFFF";
      else if (composeTheme == 19) return "#FFFFFF";
      else if (composeTheme == 20) return "#FFFFFF";
      throw NullPointerException()
    }

    /**
     * Text on the Out bubble; id 19 returns "#A56587", the same string getColorBubbleMe gives id
     * 19, shown on the "#FFD6EC" Out fill.
     */
    fun getTextColorBubbleOut(composeTheme: Int): String {
      if (composeTheme == 1) return "#000000";
      else if (composeTheme == 2) return "#FFFFFF";
      else if (composeTheme == 3) return "#335B77";
      else if (composeTheme == 4) return "#FFFFFF";
      else if (composeTheme == 5) return "#2F2F2F";
      else if (composeTheme == 6) return "#111111";
      else if (composeTheme == 7) return "#FFFFFF";
      else if (composeTheme == 8) return "#371908";
      else if (composeTheme == 9) return "#92347D";
      else if (composeTheme == 10) return "#7218E4";
      else if (composeTheme == 11) return "#000000";
      else if (composeTheme == 12) return "#FA639A";
      else if (composeTheme == 13) return "#4D2230";
      else if (composeTheme == 14) return "#000000";
      else if (composeTheme == 15) return "#FFFFFF";
      else if (composeTheme == 16) return "#FFFFFF";
      else if (composeTheme == 17) return "#000000";
      else if (composeTheme == 18) return "#000000";
      else if (composeTheme == 19) return "#A56587";
      else if (composeTheme == 20) return "#FFFFFF";
      throw NullPointerException()
    }
}

// The compose theme's members, called on its id (Theme.compose)
val Int.colorBubbleMe: String get() = ThemeActivityComposeThemeEnumUnboxingLocalUtility.getColorBubbleMe(this)

/**
 * Like the property above, each getter here is a plain call into the object, recomputed on every
 * read, and throws for an invalid id, e.g. 1.colorBubbleOut is "#E5E5EA".
 */
val Int.colorBubbleOut: String get() = ThemeActivityComposeThemeEnumUnboxingLocalUtility.getColorBubbleOut(this)

/**
 * Read together with colorBubbleMe for the same id, e.g. 4.textColorBubbleMe is "#2A2A2A" on
 * 4.colorBubbleMe "#F2CDFF".
 */
val Int.textColorBubbleMe: String get() = ThemeActivityComposeThemeEnumUnboxingLocalUtility.getTextColorBubbleMe(this)

/**
 * Read together with colorBubbleOut for the same id, e.g. 3.textColorBubbleOut is "#335B77" on
 * 3.colorBubbleOut "#FFFFFF".
 */
val Int.textColorBubbleOut: String get() = ThemeActivityComposeThemeEnumUnboxingLocalUtility.getTextColorBubbleOut(this)
