/*
 * Checks that PreviewActivity shows a picture from its media_url extra, or for a video the still
 * passed as first_frame, and closes on a tap. picture writes a blank PNG of the given size into
 * the cache dir and returns its path. shown opens the screen, waits for a bitmap and compares
 * aspect ratios.
 */
package com.future.tell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import io.openim.android.ouiconversation.ui.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreviewActivityTest extends AppTest {

    private static String picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static ImageView shown(Intent intent, int width, int height) {
        PreviewActivity preview = open(intent);
        ImageView pic = preview.findViewById(io.openim.android.ouiconversation.R.id.pic);
        waitFor("the picture", () -> pic.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) pic.getDrawable()).getBitmap();
        // Compares width/height ratios within 0.05 rather than sizes, so a scaled copy still
        // passes: 300x200 gives 1.5 and 100x200 gives 0.5.
        assertEquals(width * 1f / height, shown.getWidth() * 1f / shown.getHeight(), 0.05f);
        pic.performClick();
        assertTrue(preview.isFinishing());
        return pic;
    }

    @Test
    public void showsThePictureOrTheVideosFirstFrameFullScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        // Each case copies the base intent, so one case's extras do not carry into the other.
        ImageView pic = shown(new Intent(intent).putExtra("media_url", picture("photo.png", 300, 200)), 300, 200);
        assertEquals(ImageView.ScaleType.FIT_CENTER, pic.getScaleType());
        // a video shows the first frame it came with
        shown(new Intent(intent).putExtra("media_url", "/sdcard/clip.mp4")
            .putExtra("first_frame", picture("frame.png", 100, 200)), 100, 200);
    }
}
