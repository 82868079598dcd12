/*
 * Drives the theme detail screen for one ThemeDetailActivity, which creates a subclass and
 * forwards its prepare, detail-ready and back-press hooks here; the subclass supplies the preview
 * list. bindDetail fills the activity's ThemeDetail once, from resources looked up by name.
 * Subclasses then call showContent, which either attaches the loader's completion view and its
 * listeners to the content layout or tells ThemeManager to skip. The loader and detail fields are
 * shared with the listener classes in this package. loader is null until showContent takes the ad
 * branch, and canProceed handles that case as shown there.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.telbenex.launcher.cmbase.utils.CmBaseUtils;
import com.telbenex.launcher.theme.business.ThemeManager;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.util.List;

abstract class BaseThemePresenter {
    /**
     * Path of a flag file whose presence turns the ad branch off in shouldShowAd.
     */
    private static final String NO_AD_FLAG_PATH = "/sdcard/cml_theme.noad";
    protected ThemeDetailLoader loader;
    protected ThemeDetail detail;
    protected ThemeDetailActivity activity;
    /**
     * Private preferences opened in the constructor; canProceed reads the stored EU consent flag
     * from them.
     */
    private final SharedPreferences prefs;

    BaseThemePresenter(ThemeDetailActivity themeActivity) {
        this.activity = themeActivity;
        this.prefs = themeActivity.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);
    }

    /**
     * This method will be called when preparing the data.
     */
    public void onPrepare() {
    }

    /**
     * Returns the list of preview thumbnail drawables.
     */
    public abstract List getPreviews();

    /**
     * This method will be called when the ThemeDetail view is ready.
     */
    public void bindDetail() {
        // The null check makes binding run once, so later calls keep the first bound values.
        if (detail == null) {
            detail = activity.getThemeDetail();
            Resources resources = activity.getResources();
            // Names are resolved at runtime, so each theme package supplies its own resources; a
            // missing name gives id 0, and getString(0) then throws.
            int iconId = resources.getIdentifier("ic_launcher", "drawable", activity.getPackageName());
            int appNameId = resources.getIdentifier("app_name", "string", activity.getPackageName());
            int appVersionId = resources.getIdentifier("app_version_name", "string",
                    activity.getPackageName());
            int themeAuthorId = resources.getIdentifier("theme_author", "string",
                    activity.getPackageName());
            String name = resources.getString(appNameId);
            String version = resources.getString(appVersionId);
            String author = resources.getString(themeAuthorId);
            detail.bind(
                    iconId,
                    name,
                    version,
                    author,
                    getPreviews(),
                    activity.isPreviewSupported()
            );
        }
    }

    /**
     * All four conditions must hold: not in the EU, a network connected or connecting, no flag
     * file, and an ad_new.json asset at the top of the assets folder, as hasAsset checks it.
     */
    private boolean shouldShowAd() {
        boolean isEurope = activity.isEuropeUnion();
        boolean networkAvailable = activity.isNetworkAvailable();
        boolean noAd = activity.fileExists(NO_AD_FLAG_PATH);
        boolean assetExists = activity.hasAsset("ad_new.json");

        return !isEurope && networkAvailable && !noAd && assetExists;
    }

    /**
     * Decides whether the activity may go back.
     *
     * @return true if the activity may exit, false otherwise.
     */
    public boolean canProceed() {
        // The theme id is pushed to the loader before any check, so it is set even when back is
        // refused.
        if (loader != null) {
            loader.setThemeId(activity.getThemeId());
        }
        // Outside the EU, consent counts as given; inside the EU it needs the stored flag, which
        // defaults to false.
        boolean isAgree = !CmBaseUtils.isEuropeUnion(activity)
                || prefs.getBoolean("isAgreeEuropeUnionProtocol", false);
        if (!isAgree) {
            // Without consent, a null loader counts as the page being shown, so the result falls
            // to detail.isReady(); a loader that reports no detail shown leaves isAgree false.
            boolean isAdPageShow;
            if (loader != null) {
                isAdPageShow = loader.isDetailShown();
            } else {
                isAdPageShow = true;
            }
            if (isAdPageShow) {
                isAgree = detail.isReady();
            }
        }
        // Even with consent, back is allowed only when the activity is ad-free, no loader exists,
        // or the loader lacks the adAssetName asset. For example: consent given, loader present,
        // hasAdAsset true and not ad-free gives false, and back is ignored.
        return isAgree && (activity.isAdFree() || loader == null
                || !loader.hasAdAsset(activity.adAssetName));
    }

    protected void showContent() {
        // Both branches dereference detail, so bindDetail must have set it first; subclasses call
        // this only after that check.
        if (shouldShowAd()) {
            // Each pass through the ad branch builds a new loader and replaces the previous one.
            loader = new ThemeDetailLoader(activity, activity.getThemeId(),
                    activity.getSubtitle());
            FrameLayout layout = (FrameLayout) activity.getContentView();

            ThemeCompletionView themeCompletionView = loader.createView();
            layout.addView(themeCompletionView);
            themeCompletionView.setOnCompleteListener(new ThemeCompleteListener(this, layout));
            themeCompletionView.setAgreeListener(new ThemeAgreeListener(this));
            loader.setDelayListener(new ThemeOverlayController(this, layout));
            // In the domestic region or outside the EU, agreement is recorded up front; inside the
            // EU it waits for ThemeAgreeListener.onAgree.
            if (CmBaseUtils.isDomesticRegion(activity) || !CmBaseUtils.isEuropeUnion(activity)) {
                ThemeManager.INSTANCE.agree();
            }
            detail.setContentVisible(true);
        } else {
            // On the skip path the content is hidden and any existing loader is left as it is.
            ThemeManager.INSTANCE.skip(activity);
            detail.setContentVisible(false);
        }
    }
}
