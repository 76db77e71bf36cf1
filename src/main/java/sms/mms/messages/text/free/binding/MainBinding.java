/*
 * Holds final references to the views of a data-binding layout, all set once through the protected
 * constructor, plus a view-model slot of type SearchPopupFragment. The class is abstract: a
 * subclass must implement setViewModel. Nothing here writes viewModel, so getViewModel returns
 * null until the subclass stores a value in the protected field. The constructor stores each
 * argument without checks, so a null argument leaves its field null.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sms.mms.messages.text.free.facebook.custom.CustomCheckBox;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;
import sms.mms.messages.text.free.facebook.view.main.search.SearchPopupFragment;

/**
 * Extends ViewDataBinding, so the binding machinery comes from that library base class; this class
 * adds only view fields, the constructor and the view-model accessors.
 */
public abstract class MainBinding extends ViewDataBinding {
    //variables
    protected SearchPopupFragment viewModel;
    //views
    public final FolioWebViewScroll webView;
    /**
     * Unlike the ViewBinding classes, these fields carry no null annotations, and nothing here
     * ensures they are non-null.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final LinearLayout progressContainer;

    public final CustomCheckBox cbEvent;
    public final CustomCheckBox cbPage;
    public final CustomCheckBox cbPeople;
    public final CustomCheckBox cbPlace;

    /**
     * edtSearch gets the constructor argument of the same name; the name, not the position among
     * the declarations, decides which argument fills each field.
     */
    public final AppCompatEditText edtSearch;

    public final AppCompatImageView backButton;

    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout linearLayout;

    public final AppCompatTextView titleView;
    public final AppCompatTextView btnViewFullResult;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The rest follow a different order
     * from the field declarations, and many share a type: four CustomCheckBox, five LinearLayout
     * and two ConstraintLayout. A caller that swaps two of them still compiles but binds the wrong
     * views. checkBoxFirst through checkBoxFourth end up in cbEvent through cbPlace.
     */
    protected MainBinding(Object o, View v, int i,
                            AppCompatImageView backButton,
                            LinearLayout headerLayout,
                            LinearLayout footerLayout,
                            LinearLayout bodyLayout,
                            LinearLayout linearLayout,
                            AppCompatTextView titleView,
                            AppCompatTextView btnViewFullResult,
                            CustomCheckBox checkBoxFirst,
                            CustomCheckBox checkBoxSecond,
                            CustomCheckBox checkBoxThird,
                            CustomCheckBox checkBoxFourth,
                            AppCompatEditText edtSearch,
                            LinearLayout progressContainer,
                            ProgressBar progressBar,
                            ConstraintLayout contentLayout,
                            ConstraintLayout emptyLayout,
                            SwipeRefreshLayout swipeRefresh,
                            FolioWebViewScroll webView) {
        // Java requires the superclass call to run before any field is assigned.
        super(o, v, i);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.btnViewFullResult = btnViewFullResult;
        this.cbEvent = checkBoxFirst;
        this.cbPage = checkBoxSecond;
        this.cbPeople = checkBoxThird;
        this.cbPlace = checkBoxFourth;
        this.edtSearch = edtSearch;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable SearchPopupFragment viewModel);

    @Nullable
    public SearchPopupFragment getViewModel() {
        // Reads the protected field directly, so the result depends wholly on what the subclass's
        // setViewModel stored there.
        return viewModel;
    }
}
