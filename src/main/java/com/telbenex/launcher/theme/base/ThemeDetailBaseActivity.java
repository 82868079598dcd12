/*
 * Base for a theme's detail screen. onCreate asks the subclass for its title, icon and previews,
 * builds a ThemeDetail inside a FrameLayout and sets that as the content view. Apply sends a home
 * intent carrying the theme's package name, then closes every screen through the finisher that
 * ThemeBaseStarter stored. onPrepare runs before the view is built, so a subclass can set videoUri
 * there; onDetailReady runs once the content view is in place.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.telbenex.launcher.cmbase.utils.CmBaseUtils;
import com.telbenex.launcher.theme.base.view.ThemeDetail;
import com.welrovan.theme.config.ExtraKeys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The theme's detail screen: header, previews, a content area and the Apply button.
 */
public abstract class ThemeDetailBaseActivity extends Activity implements View.OnClickListener {
    protected ThemeDetail themeDetail;
    public Uri videoUri;
    public String adAssetName = "ad_new.json";
    private FrameLayout contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getThemeTitle());
        onPrepare();
        Drawable icon = getIconDrawable();
        if (icon == null) {
            // Falls back to the subclass's placeholder resource when it supplies no icon drawable.
            icon = getResources().getDrawable(getPlaceholderIcon());
        }
        themeDetail = new ThemeDetail(this, icon,
                isPreviewSupported() ? getPreviewDrawables() : new ArrayList(), videoUri, this);
        contentView = new FrameLayout(this);
        contentView.addView(themeDetail);
        setContentView(contentView);
        onDetailReady();
    }

    /** The Apply button: hands the theme to the launcher and closes the app's screens. */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ExtraKeys.PACKAGE_NAME, getThemePackageName());
        intent.putExtra(ExtraKeys.EXIT_AFTER_APPLY_THEME, true);
        startActivity(intent);
        // ThemeBaseStarter.start must have run first; until then finisher is null.
        ThemeBaseStarter.finisher.finishAllActivities();
    }

    public View getContentView() {
        return contentView;
    }

    public String getThemeId() {
        return getThemePackageName();
    }

    public boolean isEuropeUnion() {
        return CmBaseUtils.isEuropeUnion(this);
    }

    public boolean isAdFree() {
        try {
            // Ad-free means the asset root has no file named adAssetName; with ad_new.json present
            // this returns false.
            return !Arrays.asList(getAssets().list("")).contains(adAssetName);
        } catch (IOException e) {
            // An asset list that cannot be read counts as ad-free.
            return true;
        }
    }

    protected boolean useVideoPreview() {
        // getIdentifier returns 0 when no raw resource named video exists, so any positive id
        // means one was packaged.
        return getResources().getIdentifier("video", "raw", getPackageName()) > 0;
    }

    protected abstract String getThemeTitle();

    protected abstract String getSubtitle();

    protected abstract int getPlaceholderIcon();

    protected abstract void onPrepare();

    protected abstract void onDetailReady();

    protected abstract List getPreviewDrawables();

    protected abstract boolean isPreviewSupported();

    protected abstract Drawable getIconDrawable();

    protected abstract String getThemePackageName();
}
