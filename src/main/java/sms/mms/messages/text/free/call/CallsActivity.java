/*
 * Post-call screen, launched with an optional "phone" extra as PhoneStateListener does. It shows
 * the time it was opened, a panel of recent incoming messages and a banner ad. The close icon just
 * finishes. The SMS and group rows both open the compose screen and then finish. The phone row
 * opens the dialer for the passed number and leaves this screen open.
 */
package sms.mms.messages.text.free.call;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.IncomingMessagesView;
import sms.mms.messages.text.free.feature.compose.ComposeActivity;

public class CallsActivity extends AppCompatActivity
{
    private ImageView cancelImage;
    private RelativeLayout smsLayout;
    private RelativeLayout phoneLayout;
    private RelativeLayout groupLayout;
    private TextView timeText;
    private AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calls2);
        Calendar c = Calendar.getInstance();
        // HH is the 24-hour clock, so 2:05:09 PM shows as 14:05:09. The time is set once at
        // creation and is not refreshed while the screen stays open.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        timeText = (TextView) findViewById(R.id.mTvTime);
        cancelImage = (ImageView) findViewById(R.id.mImgCancel);

        phoneLayout = (RelativeLayout) findViewById(R.id.mPhone);
        groupLayout = (RelativeLayout) findViewById(R.id.mGroup);
        smsLayout = (RelativeLayout) findViewById(R.id.mSMS);
        LinearLayout l = findViewById(R.id.lline);
        // The caller-ID panel with the recent messages
        l.addView(new IncomingMessagesView(this).getRootView());
        FirebaseRemoteConfig.getInstance();
        timeText.setText("" + formattedDate);
        cancelImage.setOnClickListener(view -> finish());
        smsLayout.setOnClickListener(view -> {
            // Calling finish() after starting the compose screen drops this screen, so Back does
            // not return to it.
            startActivity(new Intent(this, ComposeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        groupLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, ComposeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        phoneLayout.setOnClickListener(view -> {
            // The DIAL action only fills in the number in the dialer; the user still has to place
            // the call.
            Intent callIntent = new Intent("android.intent.action.DIAL");
            String phone = getIntent().getStringExtra("phone");
            // A missing extra gives a bare "tel:" URI, which opens the dialer with no number
            // filled in.
            callIntent.setData(Uri.fromParts("tel", phone != null ? phone : "", null));
            startActivity(callIntent);
        });

        adView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches the banner asynchronously, so
        // the screen shows before the ad arrives.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }
}
