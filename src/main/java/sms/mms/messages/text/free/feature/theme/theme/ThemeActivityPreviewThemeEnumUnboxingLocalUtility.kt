/*
 * Turns a preview theme id into three drawable resources: its wallpaper and two preview pages. It
 * reads each one from three parallel arrays at index id minus 1. The object holds the tables. The
 * Int extension properties and functions below only forward to it, so Kotlin callers can write
 * id.wallpaper and Java callers get distinct static names.
 */
package sms.mms.messages.text.free.feature.theme.theme

import sms.mms.messages.text.free.R

// Preview theme ids run from 1 to 20 (Theme.preview); any other id throws.
object ThemeActivityPreviewThemeEnumUnboxingLocalUtility {
    /**
     * Entry i of each array belongs to theme i + 1, so a new theme is added by appending to all
     * three arrays; an array shorter than the others throws for ids the others accept.
     */
    private val wallpapers = intArrayOf(
        R.drawable.theme_wallpaper_1, R.drawable.theme_wallpaper_2, R.drawable.theme_wallpaper_3,
        R.drawable.theme_wallpaper_4, R.drawable.theme_wallpaper_5, R.drawable.theme_wallpaper_6,
        R.drawable.theme_wallpaper_7, R.drawable.theme_wallpaper_8, R.drawable.theme_wallpaper_9,
        R.drawable.theme_wallpaper_10, R.drawable.theme_wallpaper_11, R.drawable.theme_wallpaper_12,
        R.drawable.theme_wallpaper_13, R.drawable.theme_wallpaper_14, R.drawable.theme_wallpaper_15,
        R.drawable.theme_wallpaper_16, R.drawable.theme_wallpaper_17, R.drawable.theme_wallpaper_18,
        R.drawable.theme_wallpaper_19, R.drawable.theme_wallpaper_20)

    private val previewsPrimary = intArrayOf(
        R.drawable.theme_preview_primary_1, R.drawable.theme_preview_primary_2, R.drawable.theme_preview_primary_3,
        R.drawable.theme_preview_primary_4, R.drawable.theme_preview_primary_5, R.drawable.theme_preview_primary_6,
        R.drawable.theme_preview_primary_7, R.drawable.theme_preview_primary_8, R.drawable.theme_preview_primary_9,
        R.drawable.theme_preview_primary_10, R.drawable.theme_preview_primary_11, R.drawable.theme_preview_primary_12,
        R.drawable.theme_preview_primary_13, R.drawable.theme_preview_primary_14, R.drawable.theme_preview_primary_15,
        R.drawable.theme_preview_primary_16, R.drawable.theme_preview_primary_17, R.drawable.theme_preview_primary_18,
        R.drawable.theme_preview_primary_19, R.drawable.theme_preview_primary_20)

    private val previewsSecondary = intArrayOf(
        R.drawable.theme_preview_secondary_1, R.drawable.theme_preview_secondary_2, R.drawable.theme_preview_secondary_3,
        R.drawable.theme_preview_secondary_4, R.drawable.theme_preview_secondary_5, R.drawable.theme_preview_secondary_6,
        R.drawable.theme_preview_secondary_7, R.drawable.theme_preview_secondary_8, R.drawable.theme_preview_secondary_9,
        R.drawable.theme_preview_secondary_10, R.drawable.theme_preview_secondary_11, R.drawable.theme_preview_secondary_12,
        R.drawable.theme_preview_secondary_13, R.drawable.theme_preview_secondary_14, R.drawable.theme_preview_secondary_15,
        R.drawable.theme_preview_secondary_16, R.drawable.theme_preview_secondary_17, R.drawable.theme_preview_secondary_18,
        R.drawable.theme_preview_secondary_19, R.drawable.theme_preview_secondary_20)

    // The theme's full-screen background
    fun getWallpaper(previewTheme: Int): Int = wallpapers[previewTheme - 1]

    // The two preview pages: the conversation list and a conversation
    fun getPreviewPrimary(previewTheme: Int): Int = previewsPrimary[previewTheme - 1]

    /**
     * The same index rule as the other getters: id 20 reads index 19, while 0 or 21 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun getPreviewSecondary(previewTheme: Int): Int = previewsSecondary[previewTheme - 1]
}

// The preview theme's members, called on its id (Theme.preview)
val Int.wallpaper: Int get() = ThemeActivityPreviewThemeEnumUnboxingLocalUtility.getWallpaper(this)

/**
 * An extension on every Int, with the receiver taken as the theme id: 3.previewPrimary is
 * theme_preview_primary_3.
 */
val Int.previewPrimary: Int get() = ThemeActivityPreviewThemeEnumUnboxingLocalUtility.getPreviewPrimary(this)

val Int.previewSecondary: Int get() = ThemeActivityPreviewThemeEnumUnboxingLocalUtility.getPreviewSecondary(this)

/**
 * On the JVM, the getter of Int.wallpaper, this function and the top-level getWallpaper(Int) would
 * all be getWallpaper(int) in one class; the JvmName on this one and the next keeps them apart.
 */
@JvmName("wallpaperOf")
fun Int.getWallpaper(): Int = ThemeActivityPreviewThemeEnumUnboxingLocalUtility.getWallpaper(this)

/**
 * Kotlin calls it as getWallpaper(id), Java as wallpaperFor(id).
 */
@JvmName("wallpaperFor")
fun getWallpaper(previewTheme: Int): Int = ThemeActivityPreviewThemeEnumUnboxingLocalUtility.getWallpaper(previewTheme)
