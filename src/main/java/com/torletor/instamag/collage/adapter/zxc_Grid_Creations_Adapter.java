/*
 * Feeds a list or grid with one row per path string and loads each path's image into that row with
 * Glide. A row layout is inflated only when no view is recycled, and a ViewHolder stored in the
 * view tag saves repeated view lookups. The path list is held as given, not copied.
 */
package com.torletor.instamag.collage.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torletor.instamag.collage.R;

import java.util.ArrayList;

public class zxc_Grid_Creations_Adapter extends BaseAdapter {
	Context context;
	private LayoutInflater l_Inflater;
	ArrayList<String> file_paths;

	public zxc_Grid_Creations_Adapter(Context c, ArrayList<String> filepaths) {
		context = c;
		l_Inflater = LayoutInflater.from(c);
		file_paths = filepaths;
	}

	public int getCount() {
		return file_paths.size();
	}

	public Object getItem(int i) {
		return file_paths.get(i);
	}

	/**
	 * Ids are positions, so an item's id changes if the list is reordered.
	 */
	public long getItemId(int i) {
		return i;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated and has its image view looked up; a recycled row gets its
		// holder back from the tag.
		if (convertView == null) {
			// Inflated with a null parent, so the layout parameters on the row's root in XML are
			// not applied against the grid.
			convertView = l_Inflater.inflate(R.layout.zxc_library_row, null);
			holder = new ViewHolder();
			holder.lib = convertView.findViewById(R.id.zxc_img_lib);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Log.e("File paths == ", "~~~~~"+file_paths.get(position));
		// Glide replaces any load still pending on a recycled ImageView, so a reused row does not
		// end up showing an earlier path's image.
		Glide.with(context).load(file_paths.get(position)).into(holder.lib);
		return convertView;
	}

	static class ViewHolder {
		ImageView lib;
	}
}
