/*
 * Concrete binding for fragment_more. The constructor maps 33 views into slots, attaches three
 * position-tagged click listeners and calls invalidateAll. Setters record changes as bits in
 * mDirtyFlags (0x2 name, 0x4 icon URL, 0x8 avatar URL, 0x10 full refresh) and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the affected
 * views. Clicks on the avatar, the name and the title all reach onItemClick, which forwards them
 * to the presenter.
 */
package sms.mms.messages.text.free.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sms.mms.messages.text.free.facebook.view.main.profile.MainPresenter;
import sms.mms.messages.text.free.ui.click.PositionClickListener;
import sms.mms.messages.text.free.utils.binding.ImageBindingAdapters;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements PositionClickListener.ClickHandler {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot in the bindings array for slots 5 to 32. Slots 0 to 4 are absent here;
     * they are the views whose tags the constructor clears. Note that ids named cardView... land
     * in fields named card..., such as cardViewVideo at slot 10 becoming cardVideo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     * Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.webView, 5);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.nestedScrollView, 6);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cvInfo, 7);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.tvSuggested, 8);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.linearLayoutSuggested, 9);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewVideo, 10);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewMarketPlace, 11);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewPhoto, 12);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewActivityLog, 13);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cvAds, 14);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.tvSocialsAddons, 15);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.linearLayoutPeopleAndFriends, 16);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewFriends, 17);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewRequestFriend, 18);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewActiveFriend, 19);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewDiscoverFriend, 20);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.tvGroup, 21);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.linearLayoutGroup, 22);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewGroup, 23);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewCreateGroup, 24);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.tvHelp, 25);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.linearLayoutHelp, 26);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewFacebookSetting, 27);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewLanguage, 28);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewPolicy, 29);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewAppSetting, 30);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.cardViewLogOut, 31);
        sViewsWithIds.put(sms.mms.messages.text.free.R.id.imgShadowTop, 32);
    }

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, indices 0 to 32, matching the highest slot 32 used for
        // imgShadowTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are watched; this agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll) bindings[5]
        );
        // Slots 0 to 4 carry layout tags used to locate them; these are cleared once the views are
        // held in fields.
        this.titleText.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgIcon.setTag(null);
        this.parentLayout.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings installs
        // them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x10, 0x18, 0x14, 0x12), so one pass reapplies listeners, both images and the
                // name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 5 are the library's variable ids for iconUrl and avatarUrl. Other ids return false
        // so the caller knows nothing was set. A non-String value throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setIconUrl((String) variable);
        }
        else if (5 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // The field is written before the bit is set, so a rebind triggered by this bit reads
            // the new value.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners under the same id 1 that setVariable maps to iconUrl.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // For example, flags 0 become 0x8, which selects only the avatar branch of
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields that could ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter running during this method sets
        // fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees one consistent set of
        // values.
        java.lang.String name = mName;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String avatarUrl = mAvatarUrl;

        // Only a full refresh reinstalls click listeners; single variable changes never touch
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText.setOnClickListener(mCallback3);
            this.imgAvatar.setOnClickListener(mCallback1);
            this.tvName.setOnClickListener(mCallback2);
        }
        // 0x18 is 0x10 or 0x8. After setAvatarUrl, flags 0x8 pass this test but fail 0x14, so
        // imgIcon is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.setAvatarUrl(this.imgAvatar, avatarUrl);
        }
        // 0x14 is 0x10 or 0x4: the icon is reloaded on a full refresh or after setIconUrl.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapters.setIconUrl(this.imgIcon, iconUrl);
        }
        // 0x12 is 0x10 or 0x2. Nothing shown here sets 0x2, so the name is applied on full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    /**
     * All three source ids call the same presenter method, so a click on the avatar, the name or
     * the title has the same effect.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read once into a local, so the null check and the call act on the same
        // object even if the field changes in between.
        MainPresenter presenter = mPresenter;

        // Source ids other than 1 to 3 fall through the switch and are ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onProfileClick();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onProfileClick();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onProfileClick();
                }
                break;
            }
        }
    }
}
