package com.telbenex.launcher.cmbase.utils;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs start-up and disk tasks on one background worker.
 */
public class CmBaseStartup {
    private static Handler worker;

    /**
     * Synchronized, so two first calls still start only one worker thread. All tasks run in order
     * on that thread.
     */
    public static synchronized void init() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("CmBaseStartup");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
    }

    public static void post(int id, Runnable task) {
        // post initializes on demand, so callers need not call init first.
        init();
        worker.post(task);
    }
}
