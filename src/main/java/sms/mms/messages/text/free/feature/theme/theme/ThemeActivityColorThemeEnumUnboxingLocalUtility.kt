/*
 * Maps a 1-based colour id to Android colour resource ids for accent, primary, secondary and
 * tertiary text, and card backgrounds. Callers pass Theme.color or WallpaperResource.color, and
 * ThemeActivity turns the result into a colour value through getColorCompat. Each lookup is a
 * chain of equality tests that returns on the first match and throws for anything outside 1 to 20.
 * Extension members at the end let the same lookups be written on the id itself, e.g.
 * theme.color.getAccent().
 */
package sms.mms.messages.text.free.feature.theme.theme

import sms.mms.messages.text.free.R

// Colour ids run from 1 to 20; any other id throws.
object ThemeActivityColorThemeEnumUnboxingLocalUtility {
    /**
     * Ids 1 and 2 share R.color.colorAccent; from 3 on, id n returns accent_theme_(n-1), e.g. 3
     * gives accent_theme_2 and 20 gives accent_theme_19.
     */
    fun getAccent(colorTheme: Int): Int {
      if (colorTheme == 1) return R.color.colorAccent;
      else if (colorTheme == 2) return R.color.colorAccent;
      else if (colorTheme == 3) return R.color.accent_theme_2;
      else if (colorTheme == 4) return R.color.accent_theme_3;
      else if (colorTheme == 5) return R.color.accent_theme_4;
      else if (colorTheme == 6) return R.color.accent_theme_5;
      else if (colorTheme == 7) return R.color.accent_theme_6;
      else if (colorTheme == 8) return R.color.accent_theme_7;
      else if (colorTheme == 9) return R.color.accent_theme_8;
      else if (colorTheme == 10) return R.color.accent_theme_9;
      else if (colorTheme == 11) return R.color.accent_theme_10;
      else if (colorTheme == 12) return R.color.accent_theme_11;
      else if (colorTheme == 13) return R.color.accent_theme_12;
      else if (colorTheme == 14) return R.color.accent_theme_13;
      else if (colorTheme == 15) return R.color.accent_theme_14;
      else if (colorTheme == 16) return R.color.accent_theme_15;
      else if (colorTheme == 17) return R.color.accent_theme_16;
      else if (colorTheme == 18) return R.color.accent_theme_17;
      else if (colorTheme == 19) return R.color.accent_theme_18;
      else if (colorTheme == 20) return R.color.accent_theme_19;
      // Reached for 0, negative ids and anything above 20. ThemeActivity resolves a Theme entry,
      // falling back to Light, before calling with its color, so the id it passes is always in
      // range.
      throw NullPointerException()
    }

    /**
     * Ids 2, 3, 5 and 7 give the dark variant and every other valid id the plain one; through
     * Theme.color these are Dark, Theme2, Theme4 and Theme6, e.g. Theme4 has color 5 and gets
     * textSecondaryDark.
     */
    fun getSecondary(colorTheme: Int): Int {
      if (colorTheme == 1) return R.color.textSecondary;
      else if (colorTheme == 2) return R.color.textSecondaryDark;
      else if (colorTheme == 3) return R.color.textSecondaryDark;
      else if (colorTheme == 4) return R.color.textSecondary;
      else if (colorTheme == 5) return R.color.textSecondaryDark;
      else if (colorTheme == 6) return R.color.textSecondary;
      else if (colorTheme == 7) return R.color.textSecondaryDark;
      else if (colorTheme == 8) return R.color.textSecondary;
      else if (colorTheme == 9) return R.color.textSecondary;
      else if (colorTheme == 10) return R.color.textSecondary;
      else if (colorTheme == 11) return R.color.textSecondary;
      else if (colorTheme == 12) return R.color.textSecondary;
      else if (colorTheme == 13) return R.color.textSecondary;
      else if (colorTheme == 14) return R.color.textSecondary;
      else if (colorTheme == 15) return R.color.textSecondary;
      else if (colorTheme == 16) return R.color.textSecondary;
      else if (colorTheme == 17) return R.color.textSecondary;
      else if (colorTheme == 18) return R.color.textSecondary;
      else if (colorTheme == 19) return R.color.textSecondary;
      else if (colorTheme == 20) return R.color.textSecondary;
      throw NullPointerException()
    }

    /**
     * Same split as getSecondary: 2, 3, 5 and 7 return textTertiaryDark, every other valid id
     * textTertiary.
     */
    fun getTertiary(colorTheme: Int): Int {
      if (colorTheme == 1) return R.color.textTertiary;
      else if (colorTheme == 2) return R.color.textTertiaryDark;
      else if (colorTheme == 3) return R.color.textTertiaryDark;
      else if (colorTheme == 4) return R.color.textTertiary;
      else if (colorTheme == 5) return R.color.textTertiaryDark;
      else if (colorTheme == 6) return R.color.textTertiary;
      else if (colorTheme == 7) return R.color.textTertiaryDark;
      else if (colorTheme == 8) return R.color.textTertiary;
      else if (colorTheme == 9) return R.color.textTertiary;
      else if (colorTheme == 10) return R.color.textTertiary;
      else if (colorTheme == 11) return R.color.textTertiary;
      else if (colorTheme == 12) return R.color.textTertiary;
      else if (colorTheme == 13) return R.color.textTertiary;
      else if (colorTheme == 14) return R.color.textTertiary;
      else if (colorTheme == 15) return R.color.textTertiary;
      else if (colorTheme == 16) return R.color.textTertiary;
      else if (colorTheme == 17) return R.color.textTertiary;
      else if (colorTheme == 18) return R.color.textTertiary;
      else if (colorTheme == 19) return R.color.textTertiary;
      else if (colorTheme == 20) return R.color.textTertiary;
      throw NullPointerException()
    }

    /**
     * Same split again, so for any one id the primary, secondary and tertiary text shades are all
     * dark variants or all plain ones.
     */
    fun getPrimary(colorTheme: Int): Int {
      if (colorTheme == 1) return R.color.textPrimary;
      else if (colorTheme == 2) return R.color.textPrimaryDark;
      else if (colorTheme == 3) return R.color.textPrimaryDark;
      else if (colorTheme == 4) return R.color.textPrimary;
      else if (colorTheme == 5) return R.color.textPrimaryDark;
      else if (colorTheme == 6) return R.color.textPrimary;
      else if (colorTheme == 7) return R.color.textPrimaryDark;
      else if (colorTheme == 8) return R.color.textPrimary;
      else if (colorTheme == 9) return R.color.textPrimary;
      else if (colorTheme == 10) return R.color.textPrimary;
      else if (colorTheme == 11) return R.color.textPrimary;
      else if (colorTheme == 12) return R.color.textPrimary;
      else if (colorTheme == 13) return R.color.textPrimary;
      else if (colorTheme == 14) return R.color.textPrimary;
      else if (colorTheme == 15) return R.color.textPrimary;
      else if (colorTheme == 16) return R.color.textPrimary;
      else if (colorTheme == 17) return R.color.textPrimary;
      else if (colorTheme == 18) return R.color.textPrimary;
      else if (colorTheme == 19) return R.color.textPrimary;
      else if (colorTheme == 20) return R.color.textPrimary;
      throw NullPointerException()
    }

    /**
     * Only 1 and 2 get their own card resources; 8 returns accent_theme_7, the same resource
     * getAccent returns for 8, and every other valid id returns white20.
     */
    fun getCard(colorTheme: Int): Int {
      if (colorTheme == 1) return R.color.cardLight;
      else if (colorTheme == 2) return R.color.cardDark;
      else if (colorTheme == 3) return R.color.white20;
      else if (colorTheme == 4) return R.color.white20;
      else if (colorTheme == 5) return R.color.white20;
      else if (colorTheme == 6) return R.color.white20;
      else if (colorTheme == 7) return R.color.white20;
      else if (colorTheme == 8) return R.color.accent_theme_7;
      else if (colorTheme == 9) return R.color.white20;
      else if (colorTheme == 10) return R.color.white20;
      else if (colorTheme == 11) return R.color.white20;
      else if (colorTheme == 12) return R.color.white20;
      else if (colorTheme == 13) return R.color.white20;
      else if (colorTheme == 14) return R.color.white20;
      else if (colorTheme == 15) return R.color.white20;
      else if (colorTheme == 16) return R.color.white20;
      else if (colorTheme == 17) return R.color.white20;
      else if (colorTheme == 18) return R.color.white20;
      else if (colorTheme == 19) return R.color.white20;
      else if (colorTheme == 20) return R.color.white20;
      throw NullPointerException()
    }
}

// The colour theme's members, called on its id (Theme.color, WallpaperResource.color)
val Int.primary: Int get() = ThemeActivityColorThemeEnumUnboxingLocalUtility.getPrimary(this)

/**
 * Shorthand on the colour id itself; like the object call, it throws for ids outside 1 to 20.
 */
fun Int.getAccent(): Int = ThemeActivityColorThemeEnumUnboxingLocalUtility.getAccent(this)

fun Int.getCard(): Int = ThemeActivityColorThemeEnumUnboxingLocalUtility.getCard(this)

/**
 * Without this rename the function's JVM signature, getPrimary(int), would clash with the getter
 * generated for the primary property above, and the file would not compile.
 */
@JvmName("primaryOf")
fun Int.getPrimary(): Int = ThemeActivityColorThemeEnumUnboxingLocalUtility.getPrimary(this)

/**
 * Returns the same resource as getSecondary on the object, e.g. 5.getSecondary() is
 * R.color.textSecondaryDark.
 */
fun Int.getSecondary(): Int = ThemeActivityColorThemeEnumUnboxingLocalUtility.getSecondary(this)

/**
 * Returns the same resource as getTertiary on the object, e.g. 1.getTertiary() is
 * R.color.textTertiary.
 */
fun Int.getTertiary(): Int = ThemeActivityColorThemeEnumUnboxingLocalUtility.getTertiary(this)
