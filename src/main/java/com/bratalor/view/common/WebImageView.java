/*
 * Displays a bitmap that is either decoded from a stream the caller gives or downloaded from a URL
 * in an AsyncTask. The stream path rescales the image to a fixed 174 by 54 pixels. The URL paths
 * set the decoded bitmap unchanged once it arrives on the main thread.
 */
package com.bratalor.view.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.bratalor.global.G;
import com.bratalor.util.ExceptionHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;

public class WebImageView extends ImageView {

	private static final int CONNECT_TIME_OUT = 1 * 1000;
	private static final int READ_TIME_OUT = 10 * 1000;

	public WebImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WebImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WebImageView(Context context) {
		super(context);
	}
	
	/**
	 * Does not close in, so the caller keeps ownership of the stream. A stream that does not
	 * decode leaves the view unchanged.
	 */
	public void setNativeImage(InputStream in) {
		Bitmap img = BitmapFactory.decodeStream(in);
		if (null != img){
			int height = img.getHeight();
			int width = img.getWidth();
			final int newWidth = 174;
			final int newHeight = 54;
			// Width and height scale separately, ignoring aspect ratio: a 348x108 image gives 0.5
			// and 0.5, and a 174x108 image gives 1.0 and 0.5.
			float scaleWidth = (float) newWidth / width;
			float scaleHeight = (float) newHeight / height;
			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);
			img = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);
			
			this.setImageBitmap(img);
		}
	}

	public void setImageUrl(String url) {
		// Runs on AsyncTask's default executor with a 1 s connect timeout and a 10 s read timeout.
		// Any exception yields null and keeps the current image.
		new AsyncTask<String, Void, Bitmap>() {

			@Override
			protected Bitmap doInBackground(String... params) {
				Bitmap bitmap = null;
				try {
					URL url = new URL(params[0]);
					URLConnection con = url.openConnection();
					con.setConnectTimeout(CONNECT_TIME_OUT);
					con.setReadTimeout(READ_TIME_OUT);
					bitmap = BitmapFactory.decodeStream(con.getInputStream());
				} catch (Exception e) {
					Log.w(G.tag("Dev"),
							ExceptionHelper.stackTraceToString(e));
				}
				return bitmap;
			}

			@Override
			protected void onPostExecute(Bitmap result) {

				if (null != result) {
					setImageBitmap(result);
				}
			}

		}.execute(url);
	}
	
	/**
	 * Runs on the given executor, sets only a read timeout, and closes the stream after decoding.
	 * A null result is skipped in the same way.
	 */
	public void setImageUrl(String url, ExecutorService es) {
		new AsyncTask<String, Void, Bitmap>() {

			@Override
			protected Bitmap doInBackground(String... params) {
				InputStream is = null;
				Bitmap bitmap = null;
				try {
					URL url = new URL(params[0]);
					URLConnection con = url.openConnection();
					con.setReadTimeout(READ_TIME_OUT);
					is = con.getInputStream();
					bitmap = BitmapFactory.decodeStream(is);
				} catch (Exception e) {
					Log.w(G.tag("Dev"),
							ExceptionHelper.stackTraceToString(e));
				} finally {
					if (null != is){
						try {
							is.close();
						} catch (IOException e) {
							Log.w(G.tag("Dev"), ExceptionHelper.stackTraceToString(e));
						}
					}
				}
				return bitmap;
			}

			@Override
			protected void onPostExecute(Bitmap result) {

				if (null != result) {
					setImageBitmap(result);
				}
			}

		}.executeOnExecutor(es, url);
	}
}
