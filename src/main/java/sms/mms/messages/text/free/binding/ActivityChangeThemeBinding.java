/*
 * Holds typed references to the views of the change-theme screen so callers avoid repeated
 * lookups. Both inflate overloads build the activity_change_theme layout and hand its root to
 * bind, which looks up nine required views by ID and fails on the first one that is missing. bind
 * can also be called directly on a view inflated elsewhere. Once built, a binding never changes,
 * since every field is final and set once by the private constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivityChangeThemeBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; every public view below is found by
     * searching this root, and findViewById also checks the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final LinearLayoutCompat serifButton;

    @NonNull
    public final LinearLayoutCompat defaultFontButton;

    @NonNull
    public final AppCompatImageView darkImage;

    @NonNull
    public final AppCompatImageView dfImage;

    @NonNull
    public final AppCompatImageView shadowImage;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    private ActivityChangeThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton saveButton, @NonNull AppCompatImageView backButton,
            @NonNull LinearLayoutCompat serifButton,
            @NonNull LinearLayoutCompat defaultFontButton, @NonNull AppCompatImageView darkImage,
            @NonNull AppCompatImageView dfImage, @NonNull AppCompatImageView shadowImage,
            @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.serifButton = serifButton;
        this.defaultFontButton = defaultFontButton;
        this.darkImage = darkImage;
        this.dfImage = dfImage;
        this.shadowImage = shadowImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to produce
        // layout params from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true the inflater would return parent instead of
        // the layout root, and bind needs the layout root. Passing parent still gives the root
        // layout params that fit it. A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeThemeBinding bind(@NonNull View rootView) {
        // Reports the ID name of the first required view that is missing.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw. missingId is set
        // before each lookup, so it names the view that came back null. For example, if btnSerif
        // is absent, the save and back buttons are found, no later ID is searched, and the message
        // ends in btnSerif.
        missingId: {
            missingId = "appCompatButtonSave";
            AppCompatButton saveButton = (AppCompatButton) rootView.findViewById(R.id.appCompatButtonSave);
            if (saveButton == null) {
                break missingId;
            }

            missingId = "btnBack";
            AppCompatImageView backButton = (AppCompatImageView) rootView.findViewById(R.id.btnBack);
            if (backButton == null) {
                break missingId;
            }

            missingId = "btnSerif";
            LinearLayoutCompat serifButton = (LinearLayoutCompat) rootView.findViewById(R.id.btnSerif);
            if (serifButton == null) {
                break missingId;
            }

            missingId = "btnTextFontDefault";
            LinearLayoutCompat defaultFontButton = (LinearLayoutCompat) rootView.findViewById(R.id.btnTextFontDefault);
            if (defaultFontButton == null) {
                break missingId;
            }

            missingId = "imgDark";
            AppCompatImageView darkImage = (AppCompatImageView) rootView.findViewById(R.id.imgDark);
            if (darkImage == null) {
                break missingId;
            }

            missingId = "imgDf";
            AppCompatImageView dfImage = (AppCompatImageView) rootView.findViewById(R.id.imgDf);
            if (dfImage == null) {
                break missingId;
            }

            missingId = "imgShadow";
            AppCompatImageView shadowImage = (AppCompatImageView) rootView.findViewById(R.id.imgShadow);
            if (shadowImage == null) {
                break missingId;
            }

            missingId = "toolbar";
            ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvTitle";
            AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast to ConstraintLayout then
            // throws ClassCastException if the root is another view type.
            return new ActivityChangeThemeBinding((ConstraintLayout) rootView, saveButton,
                    backButton, serifButton, defaultFontButton, darkImage, dfImage, shadowImage,
                    toolbar, titleText);
        }
        // The message carries the layout ID name (such as appCompatButtonSave), not the field name
        // (saveButton), so search the layout for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
