/*
 * Builds a debug page for the local stats pipeline. It has buttons to list stored events, trigger
 * a send and fill the store with 6000 test events. Text views show send size, last dispatch,
 * WorkManager state and available memory, and checkboxes write stats flags to ClientConfig.
 * createContent must run first, since it sets context and clientConfig and creates every text view
 * that loadEvents and the click handlers later write to. Pressing Send Stats measures a batch for
 * display, then enqueues the send service and schedules work.
 */
package com.calldorado.android.ui.debugDialogItems.debugFragments;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.calldorado.analytics.StatBatch;
import com.calldorado.analytics.StatEvent;
import com.calldorado.analytics.StatsCommunicationService;
import com.calldorado.analytics.StatsManager;
import com.calldorado.analytics.StatsScheduler;
import com.calldorado.android.CalldoradoApplication;
import com.calldorado.android.ClientConfig;
import com.calldorado.android.ui.debugDialogItems.DebugUtil;
import com.calldorado.android.ui.debugDialogItems.EventEntry;
import com.calldorado.util.WorkUtil;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;

public class StatsFragment extends BaseDebugFragment {
    /**
     * Used as the log tag and passed to WorkUtil.schedule as the caller name.
     */
    static final String TAG = StatsFragment.class.getSimpleName();
    Context context;
    /**
     * Both start with a label and are filled in by the Send Stats click handler.
     */
    TextView sendSizeView;
    TextView memoryView;
    private TextView localStatsView;
    private TextView eventsView;
    private TextView lastSentView;
    private TextView workManagerView;
    /**
     * Read once in createContent; the checkbox listeners write through this same instance.
     */
    ClientConfig clientConfig;

    public StatsFragment() {
    }

    /**
     * Waits on the WorkManager future for work tagged stats_verifier and shows the state of the
     * first entry only. An empty list, a null list or any exception leaves the status text empty.
     */
    private View createWorkManagerView() {
        String result = "";
        workManagerView = new TextView(context);
        workManagerView.setTextColor(Color.BLACK);
        final Future<List<WorkInfo>> statuses = WorkManager.getInstance(context).getWorkInfosByTag("stats_verifier");
        try {
            // get() blocks the calling thread until WorkManager returns the list.
            List<WorkInfo> workInfoList = statuses.get();
            if (workInfoList != null && workInfoList.size() > 0) {
                result = result + workInfoList.get(0).getState().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        workManagerView.setText("WorkManager status: " + result);
        return workManagerView;
    }

    public static StatsFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_NAME_KEY", "Stats");

        // Stores the page name under PAGE_NAME_KEY in the arguments bundle; the value matches
        // getTitle.
        StatsFragment page = new StatsFragment();
        page.setArguments(bundle);
        return page;
    }

    @Override
    protected int getLayoutResId() {
        // Returning -1 makes the base class use the layout built in createContent instead of
        // inflating one.
        return -1;
    }

    @Override
    public String getTitle() {
        return "Stats";
    }

    @Override
    public void onPageShown() {
    }

    /**
     * Lists stored events in eventsView and shows the sum of their counts in localStatsView. Both
     * views must already exist, so this only works after createContent.
     */
    public final void loadEvents() {
        // Each call resets the text before appending, so pressing Get all stats again does not
        // repeat earlier lines.
        eventsView.setText("All events listed: \n");
        eventsView.setTextColor(Color.BLACK);
        int count = 0;
        List<EventEntry> statsToSend = StatsManager.getInstance(context).getAllEvents();
        // With no events, the header stays and the local stats line shows 0.
        if (!statsToSend.isEmpty()) {
            eventsView.setText("");
            int total = 0;

            for (EventEntry entry : statsToSend) {
                count++;
                // count is raised before this test, so the loop stops on the 100th entry. At most
                // 99 entries are listed and summed.
                if (count >= 100) {
                    break;
                }
                eventsView.append("\n " + entry.getName() + " " + entry.getCount());
                // Each count is a string parsed as an int, and a non-numeric value throws
                // NumberFormatException. For example, counts 3 and 5 give Current local stats: 8.
                total += Integer.parseInt(entry.getCount());
            }
            // From here on, count holds the summed event counts rather than the number of entries
            // seen.
            count = total;

        }
        localStatsView.setText("Current local stats: " + count);
    }

    @Override
    protected View createContent(View view) {
        context = getContext();
        // Both fields are read by the click and checkbox listeners below, so they are set before
        // any view is built.
        clientConfig = CalldoradoApplication.getInstance(context).getClientConfig();

        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(params);

        Button button = new Button(context);
        button.setText("Get all stats");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadEvents();
            }
        });

        layout.addView(button);

        Button button2 = new Button(context);
        button2.setText("Send Stats");
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                com.calldorado.android.Logger.log(TAG, "send stats pressed");
                StatsManager eventManager = StatsManager.getInstance(context);
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                // getMemoryInfo fills memoryInfo in place, and availMem is in bytes.
                am.getMemoryInfo(memoryInfo);
                int rowLimit = CalldoradoApplication.getInstance(context).getClientConfig().getStatsRowLimit();
                // The batch is capped at 80% of available memory, rounded to a long, and at the
                // configured row limit. For example, 1,000,000,000 bytes free gives a cap of
                // 800,000,000.
                StatBatch statsToSend = eventManager.getStatsToSend(Math.round(memoryInfo.availMem * 0.8d), rowLimit);

                // The payload size uses String.getBytes with the platform default charset.
                sendSizeView.setText("Stats send size: " + statsToSend.getPayload().getBytes().length + " bytes");
                memoryView.setText("Available memory size: " + memoryInfo.availMem + " bytes");

                // The row limit and batch size are logged alongside the figures shown on screen.
                com.calldorado.android.Logger.log(TAG, "RowLimit = " + rowLimit);
                com.calldorado.android.Logger.log(TAG, "Stats send = " + statsToSend.size());

                Toast.makeText(context, "Send-stat job enqueued for " + statsToSend.size() + " stats", Toast.LENGTH_SHORT).show();

                // Neither call receives the batch fetched above; that batch only feeds the figures
                // shown.
                StatsCommunicationService.enqueue(context, "Debug dialog");
                WorkUtil.schedule(context, TAG);
            }
        });

        layout.addView(button2);

        View v = createSpacer();
        layout.addView(v);

        Button button3 = new Button(context);
        // The label matches the fixed 6000 in the loop, so they must change together.
        button3.setText("Generate 6000 random test stats");
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                com.calldorado.android.Logger.log(TAG, "create stats pressed");
                StatsManager eventManager = StatsManager.getInstance(context);

                // Each event gets the name Event i, the current time, the fixed text xxx and an id
                // from 5 to 10, since nextInt(6) yields 0 to 5.
                for (int i = 0; i < 6000; i++) {
                    Random rnd = new Random();
                    int id = 5 + rnd.nextInt(6);
                    StatEvent event = new StatEvent("Event " + i, System.currentTimeMillis(), "xxx", String.valueOf(id));
                    // Inserts run one by one on the thread handling the click.
                    eventManager.insert(event);
                }
                Toast.makeText(context, "Created 6000 stats", Toast.LENGTH_SHORT).show();
            }
        });

        layout.addView(button3);
        View v1 = createSpacer();
        layout.addView(v1);

        sendSizeView = new TextView(context);
        sendSizeView.setText("Stats send size:");
        sendSizeView.setTextColor(Color.BLACK);
        layout.addView(sendSizeView);

        lastSentView = new TextView(context);
        lastSentView.setTextColor(Color.BLACK);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored dispatch time defaults to 0 when none was saved, and it is passed to
        // DebugUtil.formatTime as a string.
        lastSentView.setText("Last stats sent at: " +
                DebugUtil.formatTime(String.valueOf(prefs.getLong("last_stats_dispatch", 0))));
        layout.addView(lastSentView);

        TextView lastSentFromView = new TextView(context);
        lastSentFromView.setTextColor(Color.BLACK);
        // Shows an empty name when last_work_manager_activator was never stored.
        lastSentFromView.setText("Last stats sent from: " + PreferenceManager
                .getDefaultSharedPreferences(context).getString("last_work_manager_activator", ""));
        layout.addView(lastSentFromView);

        layout.addView(createWorkManagerView());

        memoryView = new TextView(context);
        memoryView.setTextColor(Color.BLACK);
        memoryView.setText("Available memory size:");
        layout.addView(memoryView);
        layout.addView(createSpacer());

        final LinearLayout fiveMinStats = new LinearLayout(getContext());
        fiveMinStats.setOrientation(LinearLayout.HORIZONTAL);
        final CheckBox fiveMinStatsCheckBox = new CheckBox(getContext());
        // Each checkbox starts from its current ClientConfig value, so the page reflects the
        // stored state when built.
        fiveMinStatsCheckBox.setChecked(clientConfig.isFrequentStatsDispatch());
        fiveMinStatsCheckBox.setTextColor(Color.BLACK);
        // setButtonTintList exists only from API 21. Both listed colors are dark gray, so the box
        // is tinted dark gray whichever state applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{0},
                            new int[]{1}
                    },
                    new int[]{Color.DKGRAY, Color.DKGRAY}
            );
            fiveMinStatsCheckBox.setButtonTintList(colorStateList);
        }
        fiveMinStatsCheckBox.setText("Dispatch every 15 min");
        // Besides storing the flag, this listener resets StatsTimer and calls
        // StatsScheduler.schedule; the other three checkboxes only store their flag.
        fiveMinStatsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clientConfig.setFrequentStatsDispatch(isChecked);
                com.calldorado.analytics.StatsTimer.reset(context);
                StatsScheduler.schedule(context);
            }
        });
        fiveMinStats.addView(fiveMinStatsCheckBox);
        layout.addView(fiveMinStats);

        // Stays blank, with the default text color, until loadEvents writes the local total.
        localStatsView = new TextView(context);
        layout.addView(localStatsView);
        layout.addView(createSpacer());

        final LinearLayout stopStats = new LinearLayout(getContext());
        stopStats.setOrientation(LinearLayout.HORIZONTAL);
        final CheckBox stopStatsCheckBox = new CheckBox(getContext());
        // Halt stats mirrors isStatsHalted and writes back through setStatsHalted on every toggle.
        stopStatsCheckBox.setChecked(clientConfig.isStatsHalted());
        stopStatsCheckBox.setTextColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{0},
                            new int[]{1}
                    },
                    new int[]{Color.DKGRAY, Color.DKGRAY}
            );
            stopStatsCheckBox.setButtonTintList(colorStateList);
        }
        stopStatsCheckBox.setText("Halt stats");
        stopStatsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clientConfig.setStatsHalted(isChecked);
            }
        });
        stopStats.addView(stopStatsCheckBox);
        layout.addView(stopStats);

        final LinearLayout displayStatNotifications = new LinearLayout(getContext());
        displayStatNotifications.setOrientation(LinearLayout.HORIZONTAL);
        final CheckBox displayStatNotificationsCheckBox = new CheckBox(getContext());
        displayStatNotificationsCheckBox.setChecked(clientConfig.isShowSentStatsNotifications());
        displayStatNotificationsCheckBox.setTextColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{0},
                            new int[]{1}
                    },
                    new int[]{Color.DKGRAY, Color.DKGRAY}
            );
            displayStatNotificationsCheckBox.setButtonTintList(colorStateList);
        }
        displayStatNotificationsCheckBox.setText("Show sent notifications");
        displayStatNotificationsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clientConfig.setShowSentStatsNotifications(isChecked);
            }
        });
        displayStatNotifications.addView(displayStatNotificationsCheckBox);
        layout.addView(displayStatNotifications);
        layout.addView(createSpacer());

        final LinearLayout bypassStatTime = new LinearLayout(getContext());
        bypassStatTime.setOrientation(LinearLayout.HORIZONTAL);
        final CheckBox bypassStatTimeCheckBox = new CheckBox(getContext());
        bypassStatTimeCheckBox.setChecked(clientConfig.isBypassStatTimeLimit());
        bypassStatTimeCheckBox.setTextColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{0},
                            new int[]{1}
                    },
                    new int[]{Color.DKGRAY, Color.DKGRAY}
            );
            bypassStatTimeCheckBox.setButtonTintList(colorStateList);
        }
        bypassStatTimeCheckBox.setText("Bypass stat time limit");
        bypassStatTimeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clientConfig.setBypassStatTimeLimit(isChecked);
            }
        });
        bypassStatTime.addView(bypassStatTimeCheckBox);
        layout.addView(bypassStatTime);
        layout.addView(createSpacer());


        // Holds only the header until Get all stats calls loadEvents.
        eventsView = new TextView(context);


        eventsView.setText("All events listed: \n");
        eventsView.setTextColor(Color.BLACK);
        layout.addView(eventsView);

        // Wrapped in the container from DebugUtil, which becomes the fragment's view.
        ViewGroup view3 = DebugUtil.createContainer(context);
        view3.addView(layout);

        return view3;

    }
}
