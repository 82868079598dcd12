/*
 * Service with no setup whose onBind always returns null, so no binder is handed to any client.
 */
package com.telbenex.launcher.theme;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * An empty service.
 */
public class NoOpServiceTwo extends Service {
    public NoOpServiceTwo() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
