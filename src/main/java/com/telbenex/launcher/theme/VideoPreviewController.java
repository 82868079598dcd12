/*
 * Presenter variant for video themes; it returns an empty preview list and resolves the raw video
 * resource in onPrepare.
 */
package com.telbenex.launcher.theme;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

class VideoPreviewController extends BaseThemePresenter {
    VideoPreviewController(ThemeDetailActivity themeDetailActivity) {
        super(themeDetailActivity);
    }

    @Override
    public void onPrepare() {
        int resId = activity.getResources().getIdentifier("video", "raw", activity.getPackageName());
        // getIdentifier returns 0 when no raw resource named video exists, and videoUri is then
        // left unchanged.
        if (resId > 0) {
            activity.videoUri = Uri.parse("android.resource://" + activity.getPackageName() + "/"
                    + resId);
        }
    }

    @Override
    public List getPreviews() {
        return new ArrayList<Drawable>();
    }

    @Override
    public void bindDetail() {
        super.bindDetail();
        // Unlike the drawable variant, this one does not refresh the detail before showContent.
        if (detail != null) {
            showContent();
        }
    }
}
