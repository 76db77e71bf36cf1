/*
 * Backs a five-page pager of asset fragments (icons, themes, avatars, bubbles, fonts) that are
 * created once in the constructor and then reused. getItem and getPageTitle share the position
 * order 0 to 4, and getCount fixes the size at 5, so adding or moving a page means changing all
 * three in step.
 */
package sms.mms.messages.text.free.feature.theme;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sms.mms.messages.text.free.feature.theme.assets.AvatarsFragment;
import sms.mms.messages.text.free.feature.theme.assets.BubblesFragment;
import sms.mms.messages.text.free.feature.theme.assets.FontsFragment;
import sms.mms.messages.text.free.feature.theme.assets.GifEmojiFragment;
import sms.mms.messages.text.free.feature.theme.assets.ThemesFragment;

public class ThemePagerAdapter extends FragmentPagerAdapter {
    private GifEmojiFragment iconsPage;
    private ThemesFragment themesPage;
    private AvatarsFragment avatarsPage;
    private BubblesFragment bubblesPage;
    private FontsFragment fontsPage;

    public ThemePagerAdapter(FragmentManager fm) {
        super(fm);
        // Pages are built eagerly here, so getItem returns the same fragment object for a given
        // position on every call rather than a new one.
        initPages();
    }

    private void initPages() {
        iconsPage = new GifEmojiFragment();
        themesPage = new ThemesFragment();
        avatarsPage = new AvatarsFragment();
        bubblesPage = new BubblesFragment();
        fontsPage = new FontsFragment();
    }

    // Page for the given position
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return iconsPage;
            case 1: return themesPage;
            case 2: return avatarsPage;
            case 3: return bubblesPage;
            case 4: return fontsPage;
            // Out-of-range positions fall back to the icons page; for example, getItem(7) returns
            // the same object as getItem(0).
            default: return iconsPage;
        }
    }

    // Number of pages
    @Override
    public int getCount() {
        return 5;
    }

    // Title for the given position
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "Icons";
            case 1: return "Themes";
            case 2: return "Avatars";
            case 3: return "Bubbles";
            case 4: return "Fonts";
            // Unlike getItem, an out-of-range position here yields a null title.
            default: return null;
        }
    }

}
