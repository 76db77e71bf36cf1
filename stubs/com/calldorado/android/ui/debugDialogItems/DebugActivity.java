// Stand-in for the Calldorado SDK: the activity that hosts its debug pages.
package com.calldorado.android.ui.debugDialogItems;

import androidx.appcompat.app.AppCompatActivity;

public class DebugActivity extends AppCompatActivity {
}
