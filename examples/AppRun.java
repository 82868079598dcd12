/*
 * Starts the app's launcher activity under Robolectric, lays its window out at a fixed 480x800,
 * renders it into a bitmap saved as target/screen.png, and prints each visible text and image in
 * the view tree. The activity class comes from the launch intent's component, so the test follows
 * whatever activity the manifest marks as the launcher. After printing, it drains the main looper
 * and reports whether the most recent dialog is showing. The recursive print helper walks the tree
 * depth-first and skips each view that is not visible, along with its children.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/** Starts the app from its launcher intent, prints what the screen shows and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is the MAIN/LAUNCHER one. Its component names the activity class that
        // is loaded on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = (Class) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so the decor view
        // is attached before it is measured.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 480x800 whatever its content wants, so it matches
        // the bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getSimpleName() + " under "
                + activity.getApplication().getClass().getSimpleName() + "; the screen shows:");
        print(root);
        // Runs tasks already posted to the main looper, so a dialog opened by a posted or animated
        // step exists before the check.
        ShadowLooper.idleMainLooper();
        // getLatestDialog returns null when no dialog was opened. The cast expects an AlertDialog.
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("Consent/ad page open: " + (page != null && page.isShowing()));
        System.out.println("Wrote target/screen.png");
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text print nothing but are still descended into if they are groups.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // Prints the drawable's intrinsic size. This is -1 for drawables that have none, such
            // as plain colours.
            System.out.println("  image " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) view).getDrawable().getIntrinsicHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
