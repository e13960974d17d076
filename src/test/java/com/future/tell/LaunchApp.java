/*
 * Starts the app the way the launcher would, using the launch intent from the packaged manifest.
 * Each activity started is then followed until one starts nothing more. The last screen is drawn
 * into a bitmap, with any showing dialog drawn centred over a half-dimmed layer, and its texts are
 * printed. The PNG goes to the path in the screenshot system property, or target/screen.png if
 * that is not set.
 */
package com.future.tell;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the README's start command runs (through RunApp): the launcher activity from the packaged
 * manifest, followed to the screen it opens; prints the texts shown and draws them to a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTest {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the packaged manifest", intent);
        Activity activity = open(intent);
        // The loop stops when the current activity has started no further intent.
        for (Intent next = started(activity); next != null; next = started(activity)) {
            System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            activity = open(next);
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("screen " + activity.getClass().getName() + ":\n" + texts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Alpha 128 dims the screen by half, then the canvas shifts to centre the dialog. For
            // example, a 1080-wide screen and an 800-wide dialog give an x offset of 140.
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("dialog:\n" + texts(window));
        }
        File out = new File(System.getProperty("screenshot", "target/screen.png"));
        // Creates the parent directory so the output stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out);
    }
}
