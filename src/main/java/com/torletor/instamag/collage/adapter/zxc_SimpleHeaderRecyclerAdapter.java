/*
 * Puts one caller-supplied header view in front of the rows of zxc_SimpleRecyclerAdapter by
 * shifting every position by one. The count grows by one, and position 0 gets its own view type
 * and a holder that wraps the header. Binding passes position minus one to the base class, so with
 * three strings, positions 1 to 3 show strings 0 to 2.
 */
package com.torletor.instamag.collage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The rows of zxc_SimpleRecyclerAdapter below one header view, which stands at position 0.
 */
public class zxc_SimpleHeaderRecyclerAdapter extends zxc_SimpleRecyclerAdapter {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private View headerView;

    public zxc_SimpleHeaderRecyclerAdapter(Context c, ArrayList<String> items, View headerView) {
        super(c, items);
        this.headerView = headerView;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new RecyclerView.ViewHolder(this.headerView) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header, which has no string to bind and is left as given.
        if (position > 0) {
            super.onBindViewHolder(holder, position - 1);
        }
    }
}
