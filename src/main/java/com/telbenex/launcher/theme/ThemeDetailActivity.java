/*
 * Theme detail screen that picks a presenter before the base activity's onCreate and forwards the
 * base class's preparation, detail-ready and back-press hooks to it. It also answers the
 * presenter's questions about the environment: whether an asset or a file exists and whether a
 * network is up. The remaining getters give the base class its title, subtitle, icons and preview
 * drawables.
 */
package com.telbenex.launcher.theme;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.telbenex.base.util.BaseTextUtils;
import com.telbenex.launcher.cmbase.utils.CmBaseUtils;
import com.telbenex.launcher.theme.base.ThemeDetailBaseActivity;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ThemeDetailActivity extends ThemeDetailBaseActivity {
    private static final String subtitleText = "";
    private static final String footerText = "";
    private static final String hintText = "";
    /**
     * Assigned in onCreate before super.onCreate, so it exists before any base-class setup runs.
     */
    private BaseThemePresenter presenter;

    private BaseThemePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored whenever the presenter refuses it; canProceed holds the rules.
        if (getPresenter().canProceed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // useVideoPreview is inherited; true selects the video presenter, otherwise the drawable
        // one is used.
        if (useVideoPreview()) {
            presenter = new VideoPreviewController(this);
        } else {
            presenter = new DrawablePreviewController(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getThemeTitle() {
        // Joins the formatted subtitle, the footer and the formatted hint, then appends the
        // channel id.
        return BaseTextUtils.formatText(subtitleText) + footerText + BaseTextUtils.formatText(hintText)
                + CmBaseUtils.getChannelId();
    }

    @Override
    protected String getSubtitle() {
        return subtitleText;
    }

    @Override
    protected int getPlaceholderIcon() {
        return R.drawable.ic_placeholder;
    }

    @Override
    protected void onPrepare() {
        // some additional preparation logic
        getPresenter().onPrepare();
    }

    @Override
    protected void onDetailReady() {
        getPresenter().bindDetail();
    }

    @Override
    protected List getPreviewDrawables() {
        List previewDrawableList = new ArrayList<Drawable>();
        previewDrawableList.add(getResources().getDrawable(R.drawable.launcher_preview1));
        previewDrawableList.add(getResources().getDrawable(R.drawable.launcher_preview2));
        return previewDrawableList;
    }

    @Override
    protected boolean isPreviewSupported() {
        return true;
    }

    @Override
    protected Drawable getIconDrawable() {
        return getResources().getDrawable(R.drawable.ic_launcher);
    }

    @Override
    protected String getThemePackageName() {
        // Return your current theme package name.
        return getPackageName();
    }

    /**
     * Gives presenters in this package access to the themeDetail inherited from the base class.
     */
    ThemeDetail getThemeDetail() {
        return themeDetail;
    }

    public boolean hasAsset(String assetName) {
        // A null or empty name returns false before the assets are touched.
        if (TextUtils.isEmpty(assetName)) {
            return false;
        }

        AssetManager assetManager = this.getAssets();
        try {
            // Only the top level of the assets folder is listed, so a name inside a subfolder
            // never matches; an IOException is printed and treated as absent.
            String[] files = assetManager.list("");
            for (int i = 0; i < files.length; i++) {
                if (assetName.equals(files[i])) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);
        // With no active network the info is null, which gives false; a network that is still
        // connecting already counts as available.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isConnectedOrConnecting();
        } else {
            return false;
        }
    }

    public boolean fileExists(String path) {
        return new File(path).exists();
    }
}
