/*
 * Binds the gallery_video_page layout, whose root is an ExoPlayer PlayerView, and exposes the
 * PlayerView with id video. Both inflate paths end in bind, which throws if that id is absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class GalleryVideoPageBinding implements ViewBinding {
    public final PlayerView video;
    private final PlayerView rootView;

    private GalleryVideoPageBinding(PlayerView rootView, PlayerView video) {
        this.rootView = rootView;
        this.video = video;
    }

    @Override // androidx.viewbinding.ViewBinding
    public PlayerView getRoot() {
        return this.rootView;
    }

    public static GalleryVideoPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryVideoPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gallery_video_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryVideoPageBinding bind(View rootView) {
        // findViewById also matches the view it is called on, so if the root carries this id,
        // video and the root are the same object.
        PlayerView video = (PlayerView) rootView.findViewById(R.id.video);
        if (video != null) {
            // The root is cast to PlayerView, so a different root type fails with
            // ClassCastException.
            return new GalleryVideoPageBinding((PlayerView) rootView, video);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("video"));
    }
}
