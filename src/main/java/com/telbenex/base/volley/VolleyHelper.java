/*
 * Keeps one static Volley request queue. It is created on the first initVolley from the
 * application context, and later calls leave it as it is.
 */
package com.telbenex.base.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app-wide Volley request queue.
 */
public class VolleyHelper {
    private static RequestQueue requestQueue;

    public static void initVolley(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }
}
