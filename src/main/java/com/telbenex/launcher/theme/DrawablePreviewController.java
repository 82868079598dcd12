/*
 * Presenter variant that offers two drawable screenshots as previews and then runs the shared
 * content decision.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

class DrawablePreviewController extends BaseThemePresenter {
    private final Context context;

    DrawablePreviewController(ThemeDetailActivity themeActivity) {
        super(themeActivity);
        context = themeActivity;
    }

    @Override
    public List getPreviews() {
        // Both drawables are found by name in the activity's package; a missing name gives id 0
        // and getDrawable throws, so launcher_preview1 and launcher_preview2 must both exist.
        List previewDrawableList = new ArrayList<Drawable>();

        int launcherPreview1Id = activity.getResources().getIdentifier("launcher_preview1",
                "drawable", activity.getPackageName());
        int launcherPreview2Id = activity.getResources().getIdentifier("launcher_preview2",
                "drawable", activity.getPackageName());
        previewDrawableList.add(context.getResources().getDrawable(launcherPreview1Id));
        previewDrawableList.add(context.getResources().getDrawable(launcherPreview2Id));
        return previewDrawableList;
    }

    @Override
    public void bindDetail() {
        super.bindDetail();
        // Runs only once a detail is bound; refresh comes before showContent, so the view is
        // updated before its content visibility is set.
        if (detail != null) {
            detail.refresh();
            showContent();
        }
    }
}
