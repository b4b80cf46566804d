/*
 * Shows each string of the given list as one row built from the platform simple_list_item_1
 * layout. Binding looks up the string at the adapter position and writes it into the row's text
 * view. The list is kept by reference, so the count always follows its current size.
 */
package com.torletor.instamag.collage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the strings one to a row, in the same platform row as the list and grid adapters.
 */
public class zxc_SimpleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater l_Inflater;
    ArrayList<String> list_items;

    public zxc_SimpleRecyclerAdapter(Context c, ArrayList<String> items) {
        this.l_Inflater = LayoutInflater.from(c);
        this.list_items = items;
    }

    @Override
    public int getItemCount() {
        return this.list_items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, which does
        // that itself.
        return new ViewHolder(this.l_Inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).text.setText(this.list_items.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // The text1 lookup runs once per holder, not on every bind.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
