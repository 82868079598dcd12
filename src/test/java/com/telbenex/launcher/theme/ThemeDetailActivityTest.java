/*
 * Robolectric tests of the theme detail screen as opened from the launcher intent. They check its
 * texts and images and the consent page, which appears only after the main looper idles and only
 * when online outside Europe. They also cover what accepting or cancelling that page records, back
 * handling while it is pending, the Apply button's home intent, and a video-preview subclass. The
 * After method resets ThemeManager's showing flag and the default locale, so a test that changes
 * either does not leak into the next.
 */
package com.telbenex.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.telbenex.launcher.theme.business.ThemeManager;
import com.welrovan.theme.config.ExtraKeys;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemeDetailActivityTest {

    @After
    public void reset() {
        ThemeManager.INSTANCE.setShowing(false);
        Locale.setDefault(Locale.US);
    }

    /**
     * The package's launch intent must resolve to ThemeDetailActivity, and setup then runs create,
     * start and resume.
     */
    private static ThemeDetailActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ThemeDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ThemeDetailActivity.class, intent).setup().get();
    }

    /**
     * Collects visible views of the given type depth-first. The subtree of a hidden group is
     * skipped entirely, so views inside hidden containers never count.
     */
    private static List views(View view, Class type, List found) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(view);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Joins the text of every visible TextView in layout order, each followed by '|'; see the
     * expected string below.
     */
    private static String texts(ThemeDetailActivity activity) {
        StringBuilder out = new StringBuilder();
        for (Object view : views(activity.getThemeDetail(), TextView.class, new ArrayList())) {
            out.append(((TextView) view).getText()).append('|');
        }
        return out.toString();
    }

    @Test
    public void launcherIntentShowsTheDetail() {
        ThemeDetailActivity activity = start();
        assertTrue(activity.getApplication() instanceof ThemeApplication);
        assertTrue(activity.getThemeDetail().isReady());
        // The "Ad: detail" text appears only when the device is online outside Europe; the offline
        // and Europe cases assert that it is absent.
        assertEquals("Launcher Theme|1.0|Theme Studio|Ad: detail|Apply|", texts(activity));
        // the icon and the two previews
        assertEquals(3, views(activity.getThemeDetail(), ImageView.class, new ArrayList()).size());
    }

    @Test
    public void consentPageOpensAndAgreeRecordsConsent() {
        ThemeDetailActivity activity = start();
        FrameLayout layout = (FrameLayout) activity.getContentView();
        // The consent page appears only after the looper idles, and once it shows, the overlay has
        // been removed from the content frame, leaving one child.
        ShadowLooper.idleMainLooper();
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        assertEquals("the overlay is removed once the page shows", 1, layout.getChildCount());
        // Agreeing closes the page, clears the showing flag and stores true under
        // isAgreeEuropeUnionProtocol in the isFirstLauncher preferences.
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isShowing());
        assertFalse(ThemeManager.INSTANCE.isShowing());
        assertTrue(activity.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE)
                .getBoolean("isAgreeEuropeUnionProtocol", false));
    }

    @Test
    public void cancelDismissesThePageWithoutConsent() {
        ThemeDetailActivity activity = start();
        ShadowLooper.idleMainLooper();
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling closes the page too, but stores no consent.
        page.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isShowing());
        assertFalse(ThemeManager.INSTANCE.isShowing());
        assertEquals(1, ((FrameLayout) activity.getContentView()).getChildCount());
        assertFalse(activity.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE)
                .getBoolean("isAgreeEuropeUnionProtocol", false));
    }

    @Test
    public void noPageWithoutNetworkOrInEurope() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline, so neither the page nor the ad text appears.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ThemeDetailActivity offline = start();
        assertEquals(1, ((FrameLayout) offline.getContentView()).getChildCount());
        assertFalse(texts(offline).contains("Ad:"));

        shadowOf(connectivity).setDefaultNetworkActive(true);
        // The network is back, but the German locale makes isEuropeUnion true; no page is shown
        // and no dialog was ever created.
        Locale.setDefault(Locale.GERMANY);
        ThemeDetailActivity europe = start();
        assertTrue(europe.isEuropeUnion());
        assertEquals(1, ((FrameLayout) europe.getContentView()).getChildCount());
        assertFalse(texts(europe).contains("Ad:"));
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWaitsForThePendingPage() {
        ThemeDetailActivity activity = start();
        // Back is held while the page is still pending; after the page is cancelled, back finishes
        // the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applySendsTheThemeHomeAndFinishesAll() {
        ThemeDetailActivity activity = start();
        List buttons = views(activity.getThemeDetail(), Button.class, new ArrayList());
        ((Button) buttons.get(0)).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // The home intent carries the package name and the exit-after-apply flag, and the activity
        // finishes.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(activity.getPackageName(), home.getStringExtra(ExtraKeys.PACKAGE_NAME));
        assertTrue(home.getBooleanExtra(ExtraKeys.EXIT_AFTER_APPLY_THEME, false));
        assertTrue(activity.isFinishing());
    }

    /** A theme that ships raw/video. */
    public static class VideoThemeActivity extends ThemeDetailActivity {
        @Override
        protected boolean useVideoPreview() {
            return true;
        }

        @Override
        protected void onPrepare() {
            super.onPrepare();
            videoUri = Uri.parse("android.resource://" + getPackageName() + "/raw/video");
        }
    }

    @Test
    public void videoThemeShowsTheLoopingVideo() {
        // Built without the launcher intent, since the launcher points at the base activity.
        ThemeDetailActivity activity = Robolectric.buildActivity(VideoThemeActivity.class).setup().get();
        List videos = views(activity.getThemeDetail(), VideoView.class, new ArrayList());
        assertEquals(1, videos.size());
        assertEquals("only the icon is an image", 1,
                views(activity.getThemeDetail(), ImageView.class, new ArrayList()).size());
        // The prepared listener is fired by hand with a new player, and it must set the player to
        // loop.
        MediaPlayer player = new MediaPlayer();
        shadowOf((VideoView) videos.get(0)).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
    }
}
