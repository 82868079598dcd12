/*
 * Activity whose onCreate only calls the superclass, so it sets no content and keeps no state.
 */
package com.telbenex.launcher.theme;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * An activity that does nothing.
 */
public class NoOpActivityTwo extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
