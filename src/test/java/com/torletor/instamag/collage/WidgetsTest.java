/*
 * Checks LoadingDialog and FontHelper inside a running MainActivity. The dialog must show without
 * a title and rotate its zxc_img_loading image endlessly. FontHelper must apply non-default
 * typefaces whether it is given an activity or an application context, and it must convert dp to
 * whole pixels.
 */
package com.torletor.instamag.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.torletor.instamag.collage.util.FontHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Test
    public void loadingDialogTurnsItsImage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        Animation turn = dialog.findViewById(R.id.zxc_img_loading).getAnimation();
        assertTrue(turn instanceof RotateAnimation);
        // A repeat count of INFINITE means the rotation runs until it is cleared.
        assertEquals(Animation.INFINITE, turn.getRepeatCount());
    }

    @Test
    @Config(qualifiers = "440dpi")
    public void fontsComeFromAssetsAndDpTruncates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView[] views = {new TextView(activity), new TextView(activity), new TextView(activity)};
        FontHelper.setFont(activity, views[0]);
        FontHelper.setFont(activity.getApplicationContext(), views[1]);
        FontHelper.setHeaderFont(activity, views[2]);
        for (TextView view : views) {
            assertNotNull(view.getTypeface());
            assertNotEquals(Typeface.DEFAULT, view.getTypeface());
        }
        // At 440 dpi the density is 2.75, so 10 dp is 27.5 px; expecting 27 shows the fraction is
        // dropped, not rounded.
        assertEquals(27, FontHelper.dpToPx(activity, 10));
    }
}
