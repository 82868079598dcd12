/*
 * Application that sets up the shared helper libraries when the process starts and tracks live
 * activities so they can all be finished at once. onCreate registers this object for lifecycle
 * callbacks before starting the helpers, so every later activity is recorded. onActivityCreated
 * appends each activity and onActivityDestroyed removes it, so the list holds only activities
 * created but not yet destroyed.
 */
package com.telbenex.launcher.theme;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telbenex.base.util.BaseUtils;
import com.telbenex.base.volley.VolleyHelper;
import com.telbenex.launcher.cmbase.utils.CmBaseStartup;
import com.telbenex.launcher.cmbase.utils.CmBaseUtils;
import com.telbenex.launcher.theme.base.ActivityFinisher;
import com.telbenex.launcher.theme.base.ThemeBaseStarter;

import java.util.LinkedList;
import java.util.List;

public class ThemeApplication extends Application implements Application.ActivityLifecycleCallbacks,
        ActivityFinisher {
    private static ThemeApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        checkRegionFlags();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        CmBaseStartup.init();
        // Base utilities start only outside the EU or in the domestic region; the helpers after
        // this start in every region.
        if (!CmBaseUtils.isEuropeUnion(this) || CmBaseUtils.isDomesticRegion(this)) {
            BaseUtils.initBase(this, true);
        }

        CmBaseUtils.initCmBase(this);
        VolleyHelper.initVolley(this);

        ThemeBaseStarter.start(this);
    }

    private List activities = new LinkedList();

    @Override
    public void finishAllActivities() {
        // Walks from newest to oldest. finish() does not remove entries itself, because removal
        // waits for onActivityDestroyed, so the indices stay valid during the loop.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = (Activity) activities.get(i);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public void checkRegionFlags() {
        if (CmBaseUtils.isEuropeUnion(this) && CmBaseUtils.isDomesticRegion(this)) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
