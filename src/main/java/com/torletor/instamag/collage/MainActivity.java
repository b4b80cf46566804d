/*
 * Makes a fresh ListView the whole screen and lets the inherited populateListView fill it; the
 * tests expect 100 rows.
 */
package com.torletor.instamag.collage;

import android.os.Bundle;
import android.widget.ListView;

/**
 * The launcher: a list of the placeholder rows.
 */
public class MainActivity extends DummyListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        populateListView(listView);
    }
}
