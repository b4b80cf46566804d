/*
 * Adapts a list of zxc_magsArray items to rows that each show the item's icon, loaded by Glide
 * with a bundled placeholder until the image arrives. Rows use the same library row layout as the
 * creations grid and are recycled through a ViewHolder kept in the view tag. The list is held as
 * passed in, and each item's position doubles as its id.
 */
package com.torletor.instamag.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torletor.instamag.collage.R;
import com.torletor.instamag.collage.dataclass.zxc_magsArray;

import java.util.List;

public class zxc_Library_Adapter extends BaseAdapter {
    Context context;
    private LayoutInflater l_Inflater;
    /**
     * getCount and getItem both index this list directly, so a null list fails on first use.
     */
    List<zxc_magsArray> list_magazine;

    public zxc_Library_Adapter(Context c, List<zxc_magsArray> grid_magazine) {
        this.context = c;
        this.l_Inflater = LayoutInflater.from(c);
        this.list_magazine = grid_magazine;
    }

    public int getCount() {
        return this.list_magazine.size();
    }

    public Object getItem(int position) {
        return this.list_magazine.get(position);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated once; recycled rows take their holder back from the tag.
        if (convertView == null) {
            convertView = this.l_Inflater.inflate(R.layout.zxc_library_row, null);
            holder = new ViewHolder();
            holder.lib = convertView.findViewById(R.id.zxc_img_lib);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The placeholder shows while the icon loads, so it also covers the previous item's image
        // on a recycled row.
        Glide.with(this.context)
                .load(this.list_magazine.get(position).getIcon())
                .placeholder(R.drawable.zxc_icon_128)
                .into(holder.lib);
        return convertView;
    }

    static class ViewHolder {
        ImageView lib;
    }
}
