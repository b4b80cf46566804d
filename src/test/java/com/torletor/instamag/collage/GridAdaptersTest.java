/*
 * Runs the two image grid adapters in a Robolectric activity and waits for Glide to finish
 * loading. Setup writes two 8 by 8 PNG files into the cache directory and keeps their paths. Each
 * test sets an adapter on a grid that fills the content view and idles the main looper so the rows
 * are laid out. It then polls each row's image until Glide has replaced the placeholder.
 */
package com.torletor.instamag.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.torletor.instamag.collage.adapter.zxc_Grid_Creations_Adapter;
import com.torletor.instamag.collage.adapter.zxc_Library_Adapter;
import com.torletor.instamag.collage.dataclass.zxc_magsArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GridAdaptersTest {
    private MainActivity activity;
    private GridView grid;
    private ArrayList<String> paths = new ArrayList<String>();

    @Before
    public void showGrid() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = new GridView(activity);
        // The grid must be the content view so that it is measured and laid out; a detached
        // GridView would never create its child rows.
        activity.setContentView(grid);
        for (int i = 0; i < 2; i++) {
            File png = new File(activity.getCacheDir(), "saved" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // Real PNG bytes are needed because Glide decodes the files. The quality value of
                // 100 has no effect for PNG.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(png.getAbsolutePath());
        }
    }

    @Test
    public void libraryShowsPlaceholderThenIcons() throws Exception {
        ArrayList<zxc_magsArray> mags = new ArrayList<zxc_magsArray>();
        for (String path : paths) {
            zxc_magsArray mag = new zxc_magsArray();
            mag.setIcon(path);
            mags.add(mag);
        }
        grid.setAdapter(new zxc_Library_Adapter(activity, mags));
        // Idling runs the pending layout pass, so both rows exist as children before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            Drawable shown = image(i).getDrawable();
            // Right after layout, each row still shows the zxc_icon_128 placeholder, because Glide
            // decodes off the main thread.
            assertEquals(R.drawable.zxc_icon_128, shadowOf(shown).getCreatedFromResId());
        }
        assertGlideLoadsEveryRow();
    }

    @Test
    public void creationsLoadEachSavedImage() throws Exception {
        grid.setAdapter(new zxc_Grid_Creations_Adapter(activity, paths));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());
        assertGlideLoadsEveryRow();
    }

    private void assertGlideLoadsEveryRow() throws InterruptedException {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView row = image(i);
            // Waits up to 10 seconds per row. Each pass idles the main looper so that Glide's
            // posted results get delivered, then sleeps 20 ms so its worker threads can progress.
            for (long end = System.currentTimeMillis() + 10000;
                    !loaded(row.getDrawable()) && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // This fails if the deadline passed before the row showed a Glide image.
            assertTrue(loaded(row.getDrawable()));
        }
    }

    private ImageView image(int row) {
        // Both adapters put their image in a view with the id zxc_img_lib, so one lookup serves
        // both tests.
        return (ImageView) grid.getChildAt(row).findViewById(R.id.zxc_img_lib);
    }

    /** Glide 3 cross-fades from a placeholder, so the loaded image may sit in a transition. */
    private static boolean loaded(Drawable drawable) {
        // Index 1 of the transition is the image being faded in; index 0 is the placeholder.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(1);
        }
        return drawable instanceof GlideDrawable;
    }
}
