/*
 * Listens for phone-state broadcasts and waits one second before reading the "state" extra on a
 * timer thread. If the state is idle and the call-screen setting is anything other than "1", it
 * starts CallsActivity in a new task and passes the number from the broadcast as "phone". Any
 * other state leads to no action.
 */
package sms.mms.messages.text.free.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Timer;
import java.util.TimerTask;

import sms.mms.messages.text.free.AppSettings;

public class PhoneStateListener extends BroadcastReceiver {
    private String incomingNumber;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Kept in a field because the timer task reads it later on its own thread.
        this.incomingNumber = intent.getStringExtra("incoming_number");
        // Check the call state after a one-second delay
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each receive creates its own Timer, and cancelling it here ends that timer's
                // thread after this single run.
                timer.cancel();
                if (intent.getStringExtra("state").equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    if (!AppSettings.getInstance().getCallScreenSetting().equals("1")) {
                        Intent intents = new Intent(context, CallsActivity.class);
                        intents.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Needed because the activity is started from a receiver context rather
                        // than from an activity.
                        intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intents.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intents.putExtra("phone", incomingNumber);
                        context.startActivity(intents);
                    }
                } else if (!intent.getStringExtra("state").equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    intent.getStringExtra("state").equals(TelephonyManager.EXTRA_STATE_OFFHOOK);
                }
            }
        }, 1000);
    }
}
