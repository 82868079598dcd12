// Stand-in for the outside ad service: returns a plain view for a placement, loads and shows no ad.
package com.telbenex.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class AdService {
    public static View getAdView(Context context, String placement) {
        TextView view = new TextView(context);
        view.setText("Ad: " + placement);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
