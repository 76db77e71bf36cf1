/*
 * Declares the Dagger Android injector for GalleryActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.gallery.GalleryActivity;

public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    public abstract class GalleryActivitySubcomponentBuilder extends AndroidInjector.Builder<GalleryActivity> {
    }
}
