/*
 * Broadcast receiver with an empty constructor and an onReceive that ignores every context and
 * intent it gets.
 */
package com.telbenex.launcher.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver that does nothing.
 */
public class NoOpReceiverOne extends BroadcastReceiver {
    public NoOpReceiverOne() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
