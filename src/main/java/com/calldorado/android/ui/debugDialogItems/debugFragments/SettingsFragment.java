/*
 * Builds, entirely in code, a read-only debug page showing premium and SKU status, the target SDK,
 * aftercall load info, the user's aftercall flags and a saved card-list size. Below these sits a
 * row of four buttons that pick the caller info card setting. createContent must run first because
 * it sets context, which createCardSettingsView and the spacers rely on. The four button fields
 * are shared by the row's click listeners, so one click can recolor the whole row.
 */
package com.calldorado.android.ui.debugDialogItems.debugFragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calldorado.android.CalldoradoApplication;
import com.calldorado.android.ClientConfig;
import com.calldorado.android.ui.debugDialogItems.DebugUtil;
import com.calldorado.data.Setting;
import com.calldorado.data.SkuInfo;
import com.calldorado.util.AppUtil;

public class SettingsFragment extends BaseDebugFragment {

    /**
     * Assigned in createContent from getContext(), and null until then.
     */
    Context context;
    /**
     * The four card-setting buttons are assigned as the row is built. Every click resets them to
     * black, so only the chosen one stays green.
     */
    Button ranButton;
    Button callsPerSecondButton;
    Button callTimeButton;
    Button totalTimeButton;
    final CalldoradoApplication application = CalldoradoApplication.getInstance(context);
    final ClientConfig clientConfig = application.getClientConfig();

    public static SettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_NAME_KEY", "Settings");

        SettingsFragment page = new SettingsFragment();
        page.setArguments(bundle);
        return page;
    }

    @Override
    protected int getLayoutResId() {
        // -1 tells BaseDebugFragment to skip inflation and use the view returned by createContent.
        return -1;
    }

    @Override
    public String getTitle() {
        return "Settings";
    }

    @Override
    public void onPageShown() {
    }

    /**
     * Builds a title plus a horizontal row of four buttons with indexes 0 to 3. Each index is a
     * card setting value stored in ClientConfig.
     */
    private View createCardSettingsView() {
        LinearLayout linearLayout1 = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout1.setLayoutParams(params);
        linearLayout1.setOrientation(LinearLayout.VERTICAL);

        TextView textView1 = new TextView(context);
        textView1.setText("Caller info card settings:");
        textView1.setTextColor(Color.BLACK);

        linearLayout1.addView(textView1, params);

        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);

        for (int i = 0; i < 4; i++) {
            final int index = i;
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            Button button = new Button(context);
            // The stored setting is read for each button so that green text marks the stored
            // value. For example, a stored 2 turns only the third button, labelled callT/t, green.
            int idxCard = CalldoradoApplication.getInstance(context).getClientConfig().getCardSetting();
            button.setLayoutParams(buttonParams);
            button.setText(String.valueOf(i));
            if (idxCard == i) {
                button.setTextColor(Color.GREEN);
            } else {
                button.setTextColor(Color.BLACK);
            }
            // The listener reads the button fields at click time, so all four are set by then,
            // even though the switch below assigns them after this line.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ranButton != null) {
                        ranButton.setTextColor(Color.BLACK);
                    }
                    if (callsPerSecondButton != null) {
                        callsPerSecondButton.setTextColor(Color.BLACK);
                    }
                    if (callTimeButton != null) {
                        callTimeButton.setTextColor(Color.BLACK);
                    }
                    if (totalTimeButton != null) {
                        totalTimeButton.setTextColor(Color.BLACK);
                    }

                    // Recolors first, then persists the index captured for this button; for
                    // example, tapping ran stores 0.
                    button.setTextColor(Color.GREEN);
                    CalldoradoApplication.getInstance(context).getClientConfig().setCardSetting(index);
                }
            });
            // Replaces the numeric label with a short name and keeps a reference for the
            // recoloring above. Only indexes 0 to 3 reach here because the loop stops at 4.
            switch (i) {
                case 0:
                    button.setText("ran");
                    ranButton = button;
                    break;
                case 1:
                    button.setText("calls/t");
                    callsPerSecondButton = button;
                    break;
                case 2:
                    button.setText("callT/t");
                    callTimeButton = button;
                    break;
                case 3:
                    button.setText("totalT");
                    totalTimeButton = button;
                    break;
            }

            linearLayout2.addView(button);
        }
        linearLayout1.addView(linearLayout2);
        return linearLayout1;
    }

    @Override
    protected View createContent(View view) {
        // Must be set before anything else, because every view below and createCardSettingsView
        // are built with this context.
        context = getContext();

        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(params);


        TextView textView3 = new TextView(context);
        textView3.setTextColor(Color.BLACK);
        // A null SKU from cdo is shown as the text null, so getSku is never called on it.
        SkuInfo cdoSku = clientConfig.getSkuFromCdo();
        // Premium is shown as the negation of isNonPremium.
        textView3.setText("\nPremium details: \n" +
                "\nIs premium = " + !clientConfig.isNonPremium() +
                "\nOwned items = " +
                clientConfig.getOwnedItems() +
                "\nActive subs = " + clientConfig.getActiveSubs() +
                "\nSku from app = " + clientConfig.getSkuFromApp() +
                "\nSku from cdo = " + (cdoSku != null ? cdoSku.getSku() : null));

        layout.addView(textView3);
        // Each block is separated by a 2 px black line from the base class.
        layout.addView(createSpacer());

        TextView textView2 = new TextView(context);
        textView2.setTextColor(Color.BLACK);
        textView2.setText("Target SDK = " + AppUtil.getTargetSdk(context));

        layout.addView(textView2);

        layout.addView(createSpacer());

        TextView textView1 = new TextView(context);
        textView1.setText("Aftercall created at = " + clientConfig.getAftercallCreatedAt() +
                "\nLoad type = " + clientConfig.getLoadType());
        textView1.setTextColor(Color.BLACK);

        layout.addView(textView1);
        layout.addView(createSpacer());

        TextView settingsTextView = new TextView(context);
        // Each line shows one boolean from the user's Setting object under its flag name.
        Setting settings = clientConfig.getSetting();
        settingsTextView.setText("User aftercall settings: \n" +
                "\nisWic = " + settings.isWic() +
                "\nisWic_in_contacts = " + settings.isWicInContacts() +
                "\nnoAnswer = " + settings.isNoAnswer() +
                "\nnoAnswer_in_contacts = " + settings.isNoAnswerInContacts() +
                "\nisMissed_call = " + settings.isMissedCall() +
                "\nisMissed_call_in_contacts = " + settings.isMissedCallInContacts() +
                "\nisCompleted_call = " + settings.isCompletedCall() +
                "\nisCompleted_call_in_contacts = " + settings.isCompletedCallInContacts() +
                "\nisShow_unknown_caller = " + settings.isShowUnknownCaller() +
                "\nisLocation_enabled = " + settings.isLocationEnabled());
        settingsTextView.setTextColor(Color.BLACK);

        layout.addView(settingsTextView);
        layout.addView(createSpacer());

        TextView savedCardTextView = new TextView(context);
        savedCardTextView.setTextColor(Color.BLACK);
        // Reads the int cardListSize from the default shared preferences, showing 0 when it was
        // never stored.
        savedCardTextView.setText("cardListSize: " +
                (PreferenceManager.getDefaultSharedPreferences(context)
                        .getInt("cardListSize", 0)) + "\n");

        layout.addView(savedCardTextView);
        layout.addView(createSpacer());
        layout.addView(createCardSettingsView());

        // The vertical layout is returned inside the container from DebugUtil, and that container
        // becomes the fragment's view.
        ViewGroup view3 = DebugUtil.createContainer(context);
        view3.addView(layout);
        return view3;
    }

}
