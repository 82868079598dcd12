package com.telbenex.launcher.theme.base.result.volley;

import android.content.Context;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class RequestQueueFactory {
    /** A started queue over cache and network, or over a BasicNetwork on stack when network is null. */
    public static RequestQueue newRequestQueue(Context context, Network network, HttpStack stack,
            Cache cache) {
        RequestQueue queue = new RequestQueue(cache, network != null ? network : new BasicNetwork(stack));
        queue.start();
        return queue;
    }
}
