/*
 * Shows a full-width dialog with no title over an activity, with two buttons. One button only
 * closes the dialog; the other closes it and also finishes the activity given to the constructor.
 */
package sms.mms.messages.text.free.feature.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

import sms.mms.messages.text.free.R;

public class WaitingDialog extends Dialog {

    private final Activity activity;

    public WaitingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the layout's own drawing visible.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.alert_dialog_waiting);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Lets the back key dismiss the dialog just as the cancel button does.
        setCancelable(true);

        findViewById(R.id.buttonCancel).setOnClickListener(view -> this.dismiss());
        findViewById(R.id.buttonExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaitingDialog.this.dismiss();
                activity.finish();
            }
        });
    }
}
