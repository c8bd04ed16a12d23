/*
 * Extends Volley's NetworkImageView so that a URL can be stored first and loaded later through the
 * image loader obtained from APP.
 */
package com.bratalor.domain;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.bratalor.global.APP;

public class MyNetworkImageView  extends NetworkImageView{
	private ImageLoader.ImageListener imageListener;
	private String url;

	public MyNetworkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	
	public ImageLoader.ImageListener getImageListener() {
		// Builds a new listener on every call and keeps it in the field. The zero ids mean no
		// default or error image is shown.
		imageListener = ImageLoader.getImageListener(this, 0, 0); 
		return imageListener;
	}



	public String getUrl() {
		return url;
	}



	public void setUrl(String url) {
		this.url = url;
	}



	public void loadImage(){
		// Called for its side effect: it fills imageListener, which would otherwise still be null
		// for the request below.
		getImageListener();
		APP.getImageLoader().get(url, imageListener); 
		// url must be set before loadImage is called. It is passed on as-is, with no check.
		this.setImageUrl(url, APP.getImageLoader());
	}
}
