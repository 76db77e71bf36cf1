/*
 * View binding for the text font screen. inflate loads the layout, and bind looks up each required
 * view in a fixed order and stores it in a public final field. Lookups stop at the first missing
 * view and end in a NullPointerException naming that id. The root must be a ConstraintLayout.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ChangeTextFontBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds the view with id appCompatButtonSave; the field name differs from the id.
     */
    public final AppCompatButton saveButton;

    /**
     * Holds the view with id btnBack.
     */
    public final AppCompatImageView backButton;

    /**
     * Holds the row with id btnMono, a LinearLayoutCompat and not a button widget.
     */
    public final LinearLayoutCompat monoLayout;

    /**
     * Holds the row with id btnSanRif.
     */
    public final LinearLayoutCompat sanRifLayout;

    /**
     * Holds the row with id btnSerif.
     */
    public final LinearLayoutCompat serifLayout;

    /**
     * Holds the row with id btnTextFontDefault.
     */
    public final LinearLayoutCompat defaultFontLayout;

    /**
     * Holds the image with id imgDf.
     */
    public final AppCompatImageView dfImage;

    /**
     * Holds the image with id imgMono.
     */
    public final AppCompatImageView monoImage;

    /**
     * Holds the image with id imgSanRif.
     */
    public final AppCompatImageView sanRifImage;

    /**
     * Holds the image with id imgSerif.
     */
    public final AppCompatImageView serifImage;

    public final AppCompatImageView imgShadow;

    /**
     * A ConstraintLayout with id toolbar, not a Toolbar widget.
     */
    public final ConstraintLayout toolbar;

    public final AppCompatTextView tvTitle;

    /**
     * Parameters use the layout's id names and go into the renamed public fields. Their order must
     * match the call at the end of bind.
     */
    private ChangeTextFontBinding(ConstraintLayout rootView, AppCompatButton appCompatButtonSave, AppCompatImageView btnBack, LinearLayoutCompat btnMono, LinearLayoutCompat btnSanRif, LinearLayoutCompat btnSerif, LinearLayoutCompat btnTextFontDefault, AppCompatImageView imgDf, AppCompatImageView imgMono, AppCompatImageView imgSanRif, AppCompatImageView imgSerif, AppCompatImageView imgShadow, ConstraintLayout toolbar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.saveButton = appCompatButtonSave;
        this.backButton = btnBack;
        this.monoLayout = btnMono;
        this.sanRifLayout = btnSanRif;
        this.serifLayout = btnSerif;
        this.defaultFontLayout = btnTextFontDefault;
        this.dfImage = imgDf;
        this.monoImage = imgMono;
        this.sanRifImage = imgSanRif;
        this.serifImage = imgSerif;
        this.imgShadow = imgShadow;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChangeTextFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeTextFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that parent supplies layout params, then adds the view
        // only on request. attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_text_font, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ChangeTextFontBinding bind(View rootView) {
        String missingId;
        int id;
        // The block returns the binding on success; each failed lookup sets missingId and breaks
        // to the throw below.
        missing_id:
        {
            // Views are checked in a fixed order, so when several are missing the exception names
            // only the first, for example appCompatButtonSave before btnBack.
            id = R.id.appCompatButtonSave;
            AppCompatButton appCompatButtonSave = rootView.<AppCompatButton>findViewById(id);
            if (appCompatButtonSave == null) {
                missingId = "appCompatButtonSave";
                break missing_id;
            }
            id = R.id.btnBack;
            AppCompatImageView btnBack = rootView.<AppCompatImageView>findViewById(id);
            if (btnBack == null) {
                missingId = "btnBack";
                break missing_id;
            }
            id = R.id.btnMono;
            LinearLayoutCompat btnMono = rootView.<LinearLayoutCompat>findViewById(id);
            if (btnMono == null) {
                missingId = "btnMono";
                break missing_id;
            }
            id = R.id.btnSanRif;
            LinearLayoutCompat btnSanRif = rootView.<LinearLayoutCompat>findViewById(id);
            if (btnSanRif == null) {
                missingId = "btnSanRif";
                break missing_id;
            }
            id = R.id.btnSerif;
            LinearLayoutCompat btnSerif = rootView.<LinearLayoutCompat>findViewById(id);
            if (btnSerif == null) {
                missingId = "btnSerif";
                break missing_id;
            }
            id = R.id.btnTextFontDefault;
            LinearLayoutCompat btnTextFontDefault = rootView.<LinearLayoutCompat>findViewById(id);
            if (btnTextFontDefault == null) {
                missingId = "btnTextFontDefault";
                break missing_id;
            }
            id = R.id.imgDf;
            AppCompatImageView imgDf = rootView.<AppCompatImageView>findViewById(id);
            if (imgDf == null) {
                missingId = "imgDf";
                break missing_id;
            }
            id = R.id.imgMono;
            AppCompatImageView imgMono = rootView.<AppCompatImageView>findViewById(id);
            if (imgMono == null) {
                missingId = "imgMono";
                break missing_id;
            }
            id = R.id.imgSanRif;
            AppCompatImageView imgSanRif = rootView.<AppCompatImageView>findViewById(id);
            if (imgSanRif == null) {
                missingId = "imgSanRif";
                break missing_id;
            }
            id = R.id.imgSerif;
            AppCompatImageView imgSerif = rootView.<AppCompatImageView>findViewById(id);
            if (imgSerif == null) {
                missingId = "imgSerif";
                break missing_id;
            }
            id = R.id.imgShadow;
            AppCompatImageView imgShadow = rootView.<AppCompatImageView>findViewById(id);
            if (imgShadow == null) {
                missingId = "imgShadow";
                break missing_id;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.<ConstraintLayout>findViewById(id);
            if (toolbar == null) {
                missingId = "toolbar";
                break missing_id;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.<AppCompatTextView>findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing_id;
            }
            // The cast needs the root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ChangeTextFontBinding((ConstraintLayout) rootView, appCompatButtonSave, btnBack, btnMono, btnSanRif, btnSerif, btnTextFontDefault, imgDf, imgMono, imgSanRif, imgSerif, imgShadow, toolbar, tvTitle);
        }
        // Reached only by a break, and each break follows its missingId assignment, so the message
        // always names an id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
