/*
 * Empty abstract AndroidInjector.Builder for WallpaperActivity; every building method it offers
 * comes from the superclass.
 */
package sms.mms.messages.text.free.injection.android;

import dagger.android.AndroidInjector;

import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity;

public abstract class ActivityBuilderModule_BindWallpaperActivity$WallpaperActivitySubcomponent$Builder extends AndroidInjector.Builder<WallpaperActivity> {}
