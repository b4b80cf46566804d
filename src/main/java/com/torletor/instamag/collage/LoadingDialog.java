/*
 * Shows a title-less dialog on a transparent window whose content is an image animated from a
 * resource. onCreate builds the view and keeps a reference to the image, and onStart then starts
 * the animation on it.
 */
package com.torletor.instamag.collage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class LoadingDialog extends Dialog {
	private Context context;
	private ImageView loadingImage;
	public LoadingDialog(Context context){
		super(context);
		this.context = context;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an exception.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zxc_progress_dialog);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		loadingImage = findViewById(R.id.zxc_img_loading);
	}
	
	@Override
	protected void onStart() {
		// Relies on onCreate having already set loadingImage; the dialog runs onCreate before
		// onStart the first time it is shown.
		loadingImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zxc_loading));
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
}
