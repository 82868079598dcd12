/*
 * Lays out a theme's detail page vertically on white: an icon, three text lines, a row of
 * previews, a hidden frame holding the ad view for the "detail" slot, and an Apply button wired to
 * the given listener. The previews row shows a looping video when a video URI is given and image
 * previews otherwise. The video always wins, because setPreviews returns early once a video
 * exists. bind fills in the text later and marks the view ready, and setContentVisible shows or
 * hides the ad frame.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.telbenex.ad.AdService;
import com.telbenex.launcher.theme.R;

import java.util.List;

/**
 * The detail view, built in code: header (icon, name, version, author), previews, a content area
 * for the ad (hidden at first) and the Apply button.
 */
public class ThemeDetail extends LinearLayout implements MediaPlayer.OnPreparedListener {
    private final ImageView icon;
    private final TextView name;
    private final TextView version;
    private final TextView author;
    private final LinearLayout previews;
    private final FrameLayout content;
    private VideoView video;
    /**
     * Set by bind; isReady lets callers tell whether the header text has been filled in.
     */
    private boolean ready;

    public ThemeDetail(Context context, Drawable iconDrawable, List previewDrawables, Uri videoUri,
            View.OnClickListener applyListener) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        icon = new ImageView(context);
        icon.setImageDrawable(iconDrawable);
        addView(icon);
        // addText appends, so these calls fix the top-to-bottom order. The sizes are scaled
        // pixels: 22 for the name and 14 for the version and author.
        name = addText(context, 22);
        version = addText(context, 14);
        author = addText(context, 14);
        previews = new LinearLayout(context);
        addView(previews);
        if (videoUri != null) {
            video = new VideoView(context);
            video.setVideoURI(videoUri);
            video.setOnPreparedListener(this);
            previews.addView(video);
            // Playback starts at once; onPrepared then turns on looping.
            video.start();
        } else {
            setPreviews(previewDrawables);
        }
        content = new FrameLayout(context);
        content.addView(AdService.getAdView(context, "detail"));
        // GONE takes no space, so the Apply button sits directly under the previews until the
        // frame is shown.
        content.setVisibility(GONE);
        addView(content);
        Button apply = new Button(context);
        apply.setText(R.string.apply);
        apply.setOnClickListener(applyListener);
        addView(apply);
    }

    private TextView addText(Context context, int size) {
        TextView text = new TextView(context);
        text.setTextSize(size);
        text.setTextColor(Color.BLACK);
        addView(text);
        return text;
    }

    private void setPreviews(List drawables) {
        if (video != null) {
            // When a video is present the row holds only the video, so the drawables are ignored.
            return;
        }
        // Clears the old images so that a later bind replaces the previews instead of adding to
        // them.
        previews.removeAllViews();
        for (Object drawable : drawables) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable((Drawable) drawable);
            // Padding of 8 pixels on every side puts 16 pixels between neighbouring previews.
            image.setPadding(8, 8, 8, 8);
            previews.addView(image);
        }
    }

    public void bind(int iconRes, String name, String version, String author, List previews,
            boolean previewSupported) {
        // 0 keeps the icon set at construction.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        this.name.setText(name);
        this.version.setText(version);
        this.author.setText(author);
        // An empty list keeps the current previews; the list itself must not be null.
        if (!previews.isEmpty()) {
            setPreviews(previews);
        }
        // This also hides or shows the video, since the video lives in the same row.
        this.previews.setVisibility(previewSupported ? VISIBLE : GONE);
        ready = true;
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void setContentVisible(boolean visible) {
        content.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Looping is set once the player is prepared, so the preview repeats without the view
        // being restarted.
        player.setLooping(true);
    }
}
