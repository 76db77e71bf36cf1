/*
 * Shows a full-screen panel with no title bar and two controls. The close icon just finishes the
 * screen. The remove-ads row finishes with RESULT_OK and a "result" extra of "inapp", which the
 * activity that started this one for a result receives.
 */
package sms.mms.messages.text.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class InAappActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android rejects window feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_in_aapp);

        findViewById(R.id.mImgCloseADS).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.mRlRemoveADS).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result data is the launching intent itself, so the caller gets back its own
                // extras plus "result".
                Intent intent = getIntent();
                intent.putExtra("result", "inapp");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
