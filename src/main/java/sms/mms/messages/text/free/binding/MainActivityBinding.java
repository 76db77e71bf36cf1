/*
 * Collects typed references to the 23 children of main_activity_2 under a DrawerLayout root:
 * toolbar and search widgets, a RecyclerView, ad-library views and containers, and three included
 * sub-layouts. Construction flows from inflate to bind to the private constructor. bind walks a
 * fixed chain of id lookups and builds the object only once every lookup has succeeded. Included
 * layouts (drawer, snackbar, syncing) are found as plain views and wrapped at once by MenuBinding,
 * SetDefaultBannerBinding and ProgressLabelBinding. A missing id stops the chain with a
 * NullPointerException naming it.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class MainActivityBinding implements ViewBinding {

    /**
     * Separate from the drawerLayout field, which bind finds by id; findViewById also matches the
     * view it is called on, so both can refer to the same DrawerLayout.
     */
    private final DrawerLayout rootView;

    /**
     * adView, nativeAdLayout and templateView hold ad-library views; this binding only exposes
     * them and loads nothing into them.
     */
    public final AdView adView;

    public final LinearLayout bannerAdLayout;

    public final CardView cardViewSearch;

    public final AppCompatImageView compose;

    public final ConstraintLayout contentMain;

    /**
     * Not a View but the nested binding for the include with id drawer; its root is reached
     * through drawer.getRoot().
     */
    public final MenuBinding drawer;

    public final DrawerLayout drawerLayout;

    public final QkTextView empty;

    public final AppCompatImageView facebookLite;

    public final FrameLayout fmAds;

    public final AppCompatImageView imageViewBack;

    public final ImageView imageViewMenu;

    public final ImageView imageViewTheme;

    public final LinearLayout linearLayoutTitle;

    public final NativeAdLayout nativeAdLayout;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlAds;

    /**
     * Named after the include id snackbar, but typed as the SetDefaultBannerBinding that bind
     * creates from that view.
     */
    public final SetDefaultBannerBinding snackbar;

    /**
     * Same pattern for the syncing include, wrapped in a ProgressLabelBinding.
     */
    public final ProgressLabelBinding syncing;

    public final TemplateView templateView;

    public final Toolbar toolbar;

    /**
     * The only QkEditText in this binding; the other text fields are QkTextViews.
     */
    public final QkEditText toolbarSearch;

    public final QkTextView toolbarTitle;

    /**
     * Private, so instances only come from bind, which null-checks every argument before calling
     * it.
     */
    private MainActivityBinding(DrawerLayout rootView, AdView adView, LinearLayout bannerAdLayout, CardView cardViewSearch, AppCompatImageView compose, ConstraintLayout contentMain, MenuBinding drawer, DrawerLayout drawerLayout, QkTextView empty, AppCompatImageView facebookLite, FrameLayout fmAds, AppCompatImageView imageViewBack, ImageView imageViewMenu, ImageView imageViewTheme, LinearLayout linearLayoutTitle, NativeAdLayout nativeAdLayout, RecyclerView recyclerView, RelativeLayout rlAds, SetDefaultBannerBinding snackbar, ProgressLabelBinding syncing, TemplateView templateView, Toolbar toolbar, QkEditText toolbarSearch, QkTextView toolbarTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.bannerAdLayout = bannerAdLayout;
        this.cardViewSearch = cardViewSearch;
        this.compose = compose;
        this.contentMain = contentMain;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.empty = empty;
        this.facebookLite = facebookLite;
        this.fmAds = fmAds;
        this.imageViewBack = imageViewBack;
        this.imageViewMenu = imageViewMenu;
        this.imageViewTheme = imageViewTheme;
        this.linearLayoutTitle = linearLayoutTitle;
        this.nativeAdLayout = nativeAdLayout;
        this.recyclerView = recyclerView;
        this.rlAds = rlAds;
        this.snackbar = snackbar;
        this.syncing = syncing;
        this.templateView = templateView;
        this.toolbar = toolbar;
        this.toolbarSearch = toolbarSearch;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Covariant override: callers get the DrawerLayout without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflating without a parent means layout_ attributes on the XML root are not resolved
        // against any parent.
        return inflate(layoutInflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The resource is main_activity_2; attachToRoot is false, so the inflated DrawerLayout
        // itself is returned and the parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.main_activity_2, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so if an id is missing, the view is already in the parent
        // when the exception is thrown.
        return bind(inflate);
    }

    /**
     * Lookups run adView, bannerAdLayout, cardViewSearch, compose, contentMain, drawer,
     * drawerLayout, empty, facebookLite, fmAds, imageViewBack, imageViewMenu, imageViewTheme,
     * linearLayoutTitle, nativeAdLayout, recyclerView, rlAds, snackbar, syncing, templateView,
     * toolbar, toolbarSearch, toolbarTitle. Each success nests one level deeper, and each failure
     * sets missingId in its matching else branch.
     */
    public static MainActivityBinding bind(View view) {
        // Each lookup casts to the declared type, so an id found on a view of another class fails
        // with ClassCastException rather than the missing-id message.
        AdView adView = (AdView) view.findViewById(R.id.adView);
        // Exactly one else branch assigns it; Java's definite-assignment rule requires every path
        // that reaches the throw to set it.
        String missingId;
        if (adView != null) {
            LinearLayout bannerAdLayout = (LinearLayout) view.findViewById(R.id.bannerAdLayout);
            if (bannerAdLayout != null) {
                CardView cardViewSearch = (CardView) view.findViewById(R.id.cardViewSearch);
                if (cardViewSearch != null) {
                    AppCompatImageView compose = (AppCompatImageView) view.findViewById(R.id.compose);
                    if (compose != null) {
                        ConstraintLayout contentMain = (ConstraintLayout) view.findViewById(R.id.contentMain);
                        if (contentMain != null) {
                            // The include is fetched as a plain View so the null check reports
                            // drawer before MenuBinding is asked to bind it.
                            View drawerView = view.findViewById(R.id.drawer);
                            if (drawerView != null) {
                                // The nested binding is created here, before drawerLayout is
                                // checked, so it exists even when a later lookup fails and the
                                // method throws.
                                MenuBinding drawer = MenuBinding.bind(drawerView);
                                DrawerLayout drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
                                if (drawerLayout != null) {
                                    QkTextView empty = (QkTextView) view.findViewById(R.id.empty);
                                    if (empty != null) {
                                        AppCompatImageView facebookLite = (AppCompatImageView) view.findViewById(R.id.facebookLite);
                                        if (facebookLite != null) {
                                            FrameLayout fmAds = (FrameLayout) view.findViewById(R.id.fmAds);
                                            if (fmAds != null) {
                                                AppCompatImageView imageViewBack = (AppCompatImageView) view.findViewById(R.id.imageViewBack);
                                                if (imageViewBack != null) {
                                                    ImageView imageViewMenu = (ImageView) view.findViewById(R.id.imageViewMenu);
                                                    if (imageViewMenu != null) {
                                                        ImageView imageViewTheme = (ImageView) view.findViewById(R.id.imageViewTheme);
                                                        if (imageViewTheme != null) {
                                                            LinearLayout linearLayoutTitle = (LinearLayout) view.findViewById(R.id.linearLayoutTitle);
                                                            if (linearLayoutTitle != null) {
                                                                NativeAdLayout nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.nativeAdLayout);
                                                                if (nativeAdLayout != null) {
                                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                                                    if (recyclerView != null) {
                                                                        RelativeLayout rlAds = (RelativeLayout) view.findViewById(R.id.rlAds);
                                                                        if (rlAds != null) {
                                                                            // snackbar follows the same include pattern as
                                                                            // drawer: null-check the plain view, then wrap it.
                                                                            View snackbarView = view.findViewById(R.id.snackbar);
                                                                            if (snackbarView != null) {
                                                                                SetDefaultBannerBinding snackbar = SetDefaultBannerBinding.bind(snackbarView);
                                                                                // Looked up only after the snackbar binding has been
                                                                                // created, so a snackbar problem surfaces before
                                                                                // syncing is examined.
                                                                                View syncingView = view.findViewById(R.id.syncing);
                                                                                if (syncingView != null) {
                                                                                    ProgressLabelBinding syncing = ProgressLabelBinding.bind(syncingView);
                                                                                    TemplateView templateView = (TemplateView) view.findViewById(R.id.templateView);
                                                                                    if (templateView != null) {
                                                                                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            QkEditText toolbarSearch = (QkEditText) view.findViewById(R.id.toolbarSearch);
                                                                                            if (toolbarSearch != null) {
                                                                                                QkTextView toolbarTitle = (QkTextView) view.findViewById(R.id.toolbarTitle);
                                                                                                if (toolbarTitle != null) {
                                                                                                    // The root is cast to DrawerLayout unchecked; every
                                                                                                    // other argument has passed its null check.
                                                                                                    return new MainActivityBinding((DrawerLayout) view, adView, bannerAdLayout, cardViewSearch, compose, contentMain, drawer, drawerLayout, empty, facebookLite, fmAds, imageViewBack, imageViewMenu, imageViewTheme, linearLayoutTitle, nativeAdLayout, recyclerView, rlAds, snackbar, syncing, templateView, toolbar, toolbarSearch, toolbarTitle);
                                                                                                }
                                                                                                // Reached only when the other 22 views were all
                                                                                                // found and toolbarTitle alone is absent.
                                                                                                missingId = "toolbarTitle";
                                                                                            } else {
                                                                                                missingId = "toolbarSearch";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "toolbar";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "templateView";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "syncing";
                                                                                }
                                                                            } else {
                                                                                missingId = "snackbar";
                                                                            }
                                                                        } else {
                                                                            missingId = "rlAds";
                                                                        }
                                                                    } else {
                                                                        missingId = "recyclerView";
                                                                    }
                                                                } else {
                                                                    missingId = "nativeAdLayout";
                                                                }
                                                            } else {
                                                                missingId = "linearLayoutTitle";
                                                            }
                                                        } else {
                                                            missingId = "imageViewTheme";
                                                        }
                                                    } else {
                                                        missingId = "imageViewMenu";
                                                    }
                                                } else {
                                                    missingId = "imageViewBack";
                                                }
                                            } else {
                                                missingId = "fmAds";
                                            }
                                        } else {
                                            missingId = "facebookLite";
                                        }
                                    } else {
                                        missingId = "empty";
                                    }
                                } else {
                                    missingId = "drawerLayout";
                                }
                            } else {
                                missingId = "drawer";
                            }
                        } else {
                            missingId = "contentMain";
                        }
                    } else {
                        missingId = "compose";
                    }
                } else {
                    missingId = "cardViewSearch";
                }
            } else {
                missingId = "bannerAdLayout";
            }
        } else {
            missingId = "adView";
        }
        // One throw serves every branch: if imageViewMenu is the first absent id, the message
        // reads "Missing required view with ID: imageViewMenu".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
