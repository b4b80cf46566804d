/*
 * Base activity that fills scrolling views with placeholder text rows for its subclasses. Every
 * populate method builds its rows through getDummyData, which numbers a fixed prefix taken from
 * lookupString(412), and wraps them in an ArrayAdapter for ListView and GridView or in the zxc_
 * adapters for RecyclerView. The header helpers create a blank, clickable view of a given pixel
 * height and attach it as a ListView header or pass it to the header recycler adapter, then fill
 * the rows. getActionBarHeight and getContentHeight give subclasses pixel measurements of the
 * theme's action bar and of the content area.
 */
package com.torletor.instamag.collage;

import android.content.res.TypedArray;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;

import com.torletor.instamag.collage.adapter.zxc_SimpleHeaderRecyclerAdapter;
import com.torletor.instamag.collage.adapter.zxc_SimpleRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class DummyListActivity extends ActionBarActivity {
    /**
     * Default row count for getDummyData() and for every helper without a size argument:
     * populateListView, addListHeaderSpacer, populateGridView, populateRecyclerView and
     * addRecyclerHeaderView.
     */
    private static final int NUM_OF_ITEMS = 100;
    /**
     * Row count used only by populateListViewFew and populateRecyclerViewFew.
     */
    private static final int NUM_OF_ITEMS_FEW = 3;

    /**
     * Counters shared by getDummyData and lookupString; being static, one set serves every
     * instance and every call, and each guarded block resets the counter it starts from to zero
     * before looping.
     */
    static int outerIndex=0;
    static int innerIndex=0;
    static int scanIndex=0;
    /**
     * Both start null, and entries is read only inside blocks that first check offsets != null.
     */
    static List<String> entries=null;
    static int[] offsets=null;
    /**
     * Reads the theme's actionBarSize attribute as a pixel size, rounded the way
     * getDimensionPixelSize rounds dimensions.
     */
    protected int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        int[] attribute = new int[] { R.attr.actionBarSize };
        TypedArray array = obtainStyledAttributes(tv.data, attribute);
        // The -1 default is what comes back when the theme does not define the attribute, so
        // callers should treat a negative result as unknown.
        int result = array.getDimensionPixelSize(0, -1);
        // A TypedArray must be recycled once read; the value is taken out first so nothing reads
        // the array after it is released.
        array.recycle();
        return result;
    }

    protected int getContentHeight() {
        // Height in pixels of the activity's content root; it is 0 until a layout pass has run, so
        // calling this from onCreate gives 0.
        return findViewById(android.R.id.content).getHeight();
    }

    public static ArrayList<String> getDummyData() {
        return getDummyData(NUM_OF_ITEMS);
    }

    /**
     * Builds a new list of numOfItems strings, each the same prefix followed by its 1-based
     * position; a count of zero or less gives an empty list.
     */
    public static ArrayList<String> getDummyData(int numOfItems) {
        ArrayList<String> data = new ArrayList<String>();
        // These loops only run when offsets has been set
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    entries.set(1674950631, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1674950631);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < entries.size()) {
                    entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1674950631]+1674950631);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                            } else {
                                entries.set(scanIndex, String.valueOf(entries.get(1674950631))+innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                        scanIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    entries.set(1674950631, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1674950631);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < entries.size()) {
                    entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1674950631]+1674950631);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                            } else {
                                entries.set(scanIndex, String.valueOf(entries.get(1674950631))+innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                        scanIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    entries.set(1674950631, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1674950631);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < entries.size()) {
                    entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1674950631]+1674950631);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                            } else {
                                entries.set(scanIndex, String.valueOf(entries.get(1674950631))+innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        scanIndex++;
                        scanIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Numbering starts at 1 and includes numOfItems, so a count of 3 gives the prefix followed
        // by 1, then 2, then 3.
        for (int i = 1; i <= numOfItems; i++) {
            // lookupString is called once per row, and each call returns the same text.
            data.add(lookupString(412) + i);
        }

        return data;
    }

    /**
     * Shows 100 rows, replacing any adapter the list already had.
     */
    protected void populateListView(ListView listView) {
        populateListViewCount(listView, NUM_OF_ITEMS);
    }

    protected void populateListViewFew(ListView listView) {
        populateListViewCount(listView, NUM_OF_ITEMS_FEW);
    }

    /**
     * Each call builds a fresh data list and adapter, using the platform's single-text-row layout
     * for every row.
     */
    protected void populateListViewCount(ListView listView, int size) {
        listView.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, getDummyData(size)));
    }
    
    /**
     * Adds a spacer of the given pixel height as the list header, then fills the list with 100
     * rows.
     */
    protected void addListHeaderSpacer(ListView listView, int height) {
        addListHeaderSpacerCount(listView, height, NUM_OF_ITEMS);
    }
    
    protected void addListHeaderSpacerCount(ListView listView, int height, int size) {
        View headerSpacer = new View(this);
        // The spacer spans the list's full width at the requested height.
        headerSpacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        headerSpacer.setMinimumHeight(height);
        // Made clickable so touches on the blank spacer are consumed by it.
        headerSpacer.setClickable(true);
        addListHeaderView(listView, headerSpacer, size);
        
    }
    
    /**
     * The header is added before the adapter is set, the order older ListView versions require;
     * each call adds one more header, so calling it twice stacks two.
     */
    protected void addListHeaderView(ListView listView, View view, int size) {
        listView.addHeaderView(view);
        populateListViewCount(listView, size);
    }
    
    /**
     * The grid always gets 100 rows; there is no size variant for it.
     */
    protected void populateGridView(GridView gridView) {
        gridView.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, getDummyData()));
    }

    protected void populateRecyclerView(RecyclerView recyclerView) {
        populateRecyclerViewCount(recyclerView, NUM_OF_ITEMS);
    }

    protected void populateRecyclerViewFew(RecyclerView recyclerView) {
        populateRecyclerViewCount(recyclerView, NUM_OF_ITEMS_FEW);
    }

    /**
     * Plain recycler adapter with size rows and no header.
     */
    protected void populateRecyclerViewCount(RecyclerView recyclerView, int size) {
        recyclerView.setAdapter(new zxc_SimpleRecyclerAdapter(this, getDummyData(size)));
    }

    /**
     * Same spacer as the list version, but RecyclerView has no header API of its own, so the view
     * is handed to the header adapter.
     */
    protected void addRecyclerHeaderSpacer(RecyclerView recyclerView, int height) {
        View headerSpacer = new View(this);
        headerSpacer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        headerSpacer.setMinimumHeight(height);
        headerSpacer.setClickable(true);
        addRecyclerHeaderView(recyclerView, headerSpacer);
    }

    /**
     * Replaces any adapter with one that holds the header view plus 100 rows; the row count here
     * cannot be changed.
     */
    protected void addRecyclerHeaderView(RecyclerView recyclerView, View view) {
        recyclerView
                .setAdapter(new zxc_SimpleHeaderRecyclerAdapter(this, getDummyData(), view));
    }
    
    // Returns the string stored under the given key, decoded by XOR with the key; null for unknown keys
    static String lookupString(int i) {
        // Every key other than 412 ends in null: each path in this branch for -1 returns null, and
        // any other key returns null at the check below.
        if (i == -1) {
            if (i == -2) {
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch(Exception ex) {
                    return null;
                }
            } else if (i == -3) {
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch(Exception ex) {
                    return null;
                }
            } else {
                if (i != -4) {
                    return null;
                }
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                entries.set(1636643398, String.valueOf(entries.get(entries.size()-outerIndex))+offsets[outerIndex]+1636643398);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < entries.size()) {
                                entries.set(innerIndex, String.valueOf(entries.get(entries.size()-innerIndex))+offsets[1636643398]+1636643398);
                                scanIndex = 0;
                                while (scanIndex < outerIndex + innerIndex) {
                                    try {
                                        if (scanIndex == 0) {
                                            entries.set(scanIndex, String.valueOf(entries.get(0))+outerIndex);
                                        } else {
                                            entries.set(scanIndex, String.valueOf(entries.get(1636643398))+innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    scanIndex++;
                                    scanIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch(Exception ex) {
                    return null;
                }
            }
        } else {
            // Only key 412 has stored bytes; any other key besides -1 returns null here.
            if (i != 412) {
                return null;
            }
            try {
                // Five stored bytes; the readable text exists only after the XOR below.
                byte[] bytes = new byte[] { (byte) 0xd5, (byte) 0xe8, (byte) 0xf9, (byte) 0xf1, (byte) 0xbc, };
                // The compound ^= narrows back to byte, so only the low 8 bits of the key take
                // part: 412 is 0x19C, so every byte is XORed with 0x9C.
                for (int index = 0; index < bytes.length; index++) bytes[index] ^= i;
                // Decoding by charset name can throw UnsupportedEncodingException, which the catch
                // below turns into null.
                return new String(bytes, "UTF-8");
            } catch (Exception ex) {
                return null;
            }
        }
    }
}
