/*
 * Supplies the view that CalldoradoCustomView hosts: a list of recent SMS conversations, a search
 * box, and a button that opens ComposeActivity. getRootView inflates the layout, wires the touch
 * and click handlers and creates the adapter. If READ_SMS is granted on API 23 and above, it then
 * starts an AsyncTask that reads the SMS provider, newest first, into threadList on a background
 * thread. Each added row triggers onProgressUpdate on the UI thread, which removes later rows
 * sharing a contact name and hands the list to the adapter.
 */
package sms.mms.messages.text.free;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.android.ui.views.custom.CalldoradoCustomView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import sms.mms.messages.text.free.feature.compose.ComposeActivity;
import sms.mms.messages.text.free.adapter.MessageListAdapter;
import sms.mms.messages.text.free.adapter.Message;
import sms.mms.messages.text.free.adapter.RecyclerViewHelper;

public class IncomingMessagesView extends CalldoradoCustomView {
    /**
     * The background loader appends to this list and the UI thread removes duplicates from it, and
     * both lock on the list itself. Its size also drives the 100-row cap in doInBackground.
     */
    private List<Message> threadList = new ArrayList<>();
    private EditText editText;

    private MessageListAdapter mAdapter;

    private View inflatedView;

    private Context context;

    public IncomingMessagesView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Reads the system display metrics, so the result is the device display height in pixels,
     * whatever context this view was built with.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * mAdapter must already exist when this runs, because the watcher calls its filter on every
     * text change.
     */
    private void getTextSearch(){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int count, int i2) {
                // Each change first filters with an empty query and then, 100 ms later through a
                // Handler on the current thread, with the typed text. Every keystroke schedules
                // its own delayed filter.
                mAdapter.getFilter().filter("");
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mAdapter.getFilter().filter(charSequence);
                    }
                }, 100);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View getRootView() {
        inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_incoming_view, null);
        RelativeLayout relativeLayoutSms = inflatedView.findViewById(R.id.relativeView);
        int heighSCreen = getScreenHeight();
        Log.d("Main12345", "Height Screen: " + heighSCreen);
        // Screens taller than 1300 px get the list area fixed at 700 px, and shorter screens keep
        // the layout's height. For example, a 2340 px display takes the fixed height and a 1280 px
        // one does not.
        if (heighSCreen > 1300){
           relativeLayoutSms.getLayoutParams().height = 700;
           relativeLayoutSms.requestLayout();
        }
        final NestedScrollView nestedScrollView = inflatedView.findViewById(R.id.nestedScrollView);
        RecyclerView recyclerView = inflatedView.findViewById(R.id.receycleView);
        ProgressBar progressBar = inflatedView.findViewById(R.id.pr);
        editText = inflatedView.findViewById(R.id.search);
        ImageView imageViewFloat = inflatedView.findViewById(R.id.fl);

        RecyclerViewHelper.getInstance().configure(context, recyclerView);

        // While a finger is down, the parent is asked not to intercept touches, so the nested
        // scroll view can scroll inside its host. ACTION_UP clears that request. Returning false
        // lets the scroll view still handle the event.
        nestedScrollView.setOnTouchListener((view, motionEvent) -> {
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                nestedScrollView.getParent().requestDisallowInterceptTouchEvent(true);
            }else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                nestedScrollView.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        imageViewFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                context.startActivity(new Intent(context, ComposeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // A tap on a row opens that conversation in ComposeActivity. Touches on a row repeat the
        // intercept handling above, so dragging on a list item scrolls like dragging on the scroll
        // view.
        mAdapter = new MessageListAdapter(context, new MessageListAdapter.MessageClickListener() {
            @Override
            public void onMessageClick(Message message) {
                Intent intent = new Intent(context, ComposeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The identifier holds the THREAD_ID text, parsed here into a Long. A non-numeric
                // value would throw NumberFormatException.
                intent.putExtra("threadId", Long.valueOf(message.getIdentifier()));
                intent.putExtra("query", (String) null);
                context.startActivity(intent);
            }

            @Override
            public void onTouch2(MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    nestedScrollView.getParent().requestDisallowInterceptTouchEvent(true);
                }else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    nestedScrollView.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Messages load only on API 23 and above with READ_SMS granted. Otherwise the list stays
        // empty and the search box gets no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(Manifest.permission.READ_SMS)
                    ) {
                AsyncTask<Void, List<Message>, List<Message>> asyncTask = new AsyncTask<Void, List<Message>, List<Message>>() {
                    @SuppressLint("StaticFieldLeak")
                    @Override
                    protected List<Message> doInBackground(Void... voids) {
                        try {
                            Message model = new Message();
                            Uri message = Uri.parse("content://sms");
                            ContentResolver cr = context.getContentResolver();
                            Cursor c = cr.query(message, null, null, null, "date DESC ");
                            // A null cursor or a missing column lands in the outer catch, which
                            // only logs and keeps the rows read so far.
                            int totalSMS = c.getCount();
                            if (c.moveToFirst()) {
                                for (int i = 0; i < totalSMS; i++) {
                                    // The cap checks the current list size, which onProgressUpdate
                                    // may already have reduced by removing duplicates. More than
                                    // 100 provider rows can therefore be read before the loop
                                    // stops.
                                    if (threadList.size() == 100) {
                                        break;
                                    }
                                    model = new Message();

                                    model.setIdentifier(c.getString(c
                                            .getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.THREAD_ID))
                                    );
                                    model.setName(getContactName(context, c.getString(c
                                            .getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.ADDRESS))));
                                    model.setContent(c.getString(c
                                            .getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.BODY)
                                    ));
                                    model.setSignature(c.getString(c.getColumnIndex(Telephony.TextBasedSmsColumns.READ)));
                                    model.setDate(formatDate(Long.valueOf(c.getString(c
                                            .getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.DATE))
                                    )));
                                    // TYPE is matched by substring. A value containing "1" is
                                    // labelled inbox and anything else sent, so "2" becomes sent.
                                    if (c.getString(c
                                            .getColumnIndexOrThrow(Telephony.TextBasedSmsColumns.TYPE)).contains("1"))
                                        model.setSubject("inbox");
                                    else model.setSubject("sent");
                                    // Picks a random palette entry with an index from 0 to 253, so
                                    // the same contact can get a different colour on each load.
                                    model.setColor(ColorPalette.Colors.getAll()[new Random().nextInt(254)]);
                                    synchronized (threadList) {
                                        threadList.add(model);
                                    }
                                    // Publishes the shared list itself after every row, so the UI
                                    // thread deduplicates again after each addition.
                                    publishProgress(threadList);
                                    c.moveToNext();
                                }


                            } else {
                                try {
                                    throw new RuntimeException("You have no SMS");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            c.close();
                        } catch (Exception e) {
                            Log.d("Main12345", "Error after call " + e);
                        }
                        // Always returns null. onPostExecute ignores its argument and only
                        // refreshes the adapter, whose items were already set during progress
                        // updates.
                        return null;
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected void onPostExecute(List<Message> models) {
                        super.onPostExecute(models);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onProgressUpdate(List<Message>... values) {
                        super.onProgressUpdate(values);
                        // Keep only the first (newest) message per contact name
                        try {
                            // Names come from getContactName, so two numbers that resolve to the
                            // same contact collapse into one row. For example, names [Ann, Bob,
                            // Ann] become [Ann, Bob]. j-- rechecks the element that shifted into
                            // the removed slot.
                            synchronized (threadList) {
                                for (int i = 0; i < threadList.size(); i++) {
                                    for (int j = i + 1; j < threadList.size(); j++) {
                                        if (threadList.get(j).getName() != null && threadList.get(i).getName().equals(threadList.get(j).getName())) {
                                            threadList.remove(j);
                                            j--;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        mAdapter.setItems(threadList);
                       mAdapter.notifyDataSetChanged();
                    }
                };
                asyncTask.execute();
                getTextSearch();

            }
        }

        return inflatedView;
    }

    /**
     * Returns the display name of the first contact that PhoneLookup matches to the encoded
     * number. It returns the number itself when there is no cursor or no matching row, and "?"
     * when the query throws. The finally block closes the cursor.
     */
    public String getContactName(Context context, String phoneNumber) {
        String name = phoneNumber;
        @SuppressLint("Recycle") Cursor cursor;
        try {
            ContentResolver cr = context.getContentResolver();
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));

            String[] columns = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
            cursor = cr.query(uri, columns, null, null, null);
        } catch (Exception e){
            e.printStackTrace();
            return "?";
        }
        if (cursor == null) {
            return name;
        }
        try {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    }
                } finally {
                    cursor.close();
                }
        } catch (Exception e){
            e.printStackTrace();
        }

        return name;
    }



    /**
     * Formats epoch milliseconds as dd/MM/yyyy in the default time zone. For example, 0 becomes
     * 01/01/1970 in a UTC zone.
     */
    private String formatDate(long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        Date dd = cal.getTime();
        SimpleDateFormat sdfs = new SimpleDateFormat("dd/MM/yyyy");
        return sdfs.format(dd);
    }
}
