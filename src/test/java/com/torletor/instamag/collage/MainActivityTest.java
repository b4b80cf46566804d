/*
 * Exercises MainActivity and the DummyListActivity helpers it inherits. Setup resolves the app's
 * launcher intent, checks that it names MainActivity, starts the activity with that intent and
 * idles the main looper. The tests then check that the list, grid and RecyclerView helpers all
 * show the same 100 dummy strings and that header spacers add exactly one row at the top. They
 * also check that the action bar height matches the theme and that the content height is positive.
 */
package com.torletor.instamag.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This fails early if the manifest's launcher entry points at a different activity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherShowsRows() {
        // MainActivity sets a bare ListView as its content, so that list is the first child of the
        // content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ArrayList<String> rows = DummyListActivity.getDummyData();
        assertEquals(100, list.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i), list.getAdapter().getItem(i));
            System.out.println(list.getAdapter().getItem(i));
        }
    }

    @Test
    public void dummyDataIsNumberedFromOne() {
        ArrayList<String> rows = DummyListActivity.getDummyData(3);
        // The prefix is the first row minus its last character, the 1 it is numbered with. With 3
        // rows, that gives prefix plus 1, prefix plus 2 and prefix plus 3.
        String prefix = rows.get(0).substring(0, rows.get(0).length() - 1);
        assertEquals(3, rows.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(prefix + (i + 1), rows.get(i));
        }
        assertEquals(100, DummyListActivity.getDummyData().size());
        // A count of 0 yields an empty list rather than an error.
        assertTrue(DummyListActivity.getDummyData(0).isEmpty());
    }

    @Test
    public void gridGetsHundredRows() {
        GridView grid = new GridView(activity);
        activity.populateGridView(grid);
        assertEquals(100, grid.getAdapter().getCount());
    }

    @Test
    public void recyclerShowsRows() {
        RecyclerView recycler = showRecycler();
        activity.populateRecyclerView(recycler);
        // The idle lets the RecyclerView lay out, so that position 0 has a bound holder to
        // inspect.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, recycler.getAdapter().getItemCount());
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        // The row's item view is itself the TextView, so it is cast directly.
        assertEquals(DummyListActivity.getDummyData().get(0), ((TextView) first).getText().toString());
    }

    @Test
    public void headerSpacersSitAboveRows() {
        RecyclerView recycler = showRecycler();
        activity.addRecyclerHeaderSpacer(recycler, 40);
        shadowOf(Looper.getMainLooper()).idle();
        // One header plus 100 rows gives 101. The header at position 0 must be clickable and 40
        // pixels tall, and dummy row 0 moves to position 1.
        assertEquals(101, recycler.getAdapter().getItemCount());
        View header = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(header.isClickable());
        assertEquals(40, header.getHeight());
        TextView firstRow = (TextView) recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(DummyListActivity.getDummyData().get(0), firstRow.getText().toString());

        ListView list = new ListView(activity);
        activity.addListHeaderSpacer(list, 40);
        assertEquals(1, list.getHeaderViewsCount());
        // ListView wraps its adapter once a header is added, so the count it reports includes the
        // header.
        assertEquals(101, list.getAdapter().getCount());
    }

    @Test
    public void heightsComeFromThemeAndLayout() {
        TypedValue size = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.actionBarSize, size, true);
        // Converts the theme's actionBarSize dimension to pixels for this display;
        // getActionBarHeight must return exactly this value, and -1 is ruled out separately.
        int expected = TypedValue.complexToDimensionPixelSize(size.data,
                activity.getResources().getDisplayMetrics());
        assertNotEquals(-1, activity.getActionBarHeight());
        assertEquals(expected, activity.getActionBarHeight());
        assertTrue(activity.getContentHeight() > 0);
    }

    private RecyclerView showRecycler() {
        RecyclerView recycler = new RecyclerView(activity);
        // A RecyclerView lays out no rows until it has a layout manager.
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Making it the content view attaches it to the window, so that it is measured and laid
        // out.
        activity.setContentView(recycler);
        return recycler;
    }
}
