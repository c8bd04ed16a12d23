/*
 * Plays an animated GIF as a Movie drawn frame by frame. A movie can come from setMovie, a raw
 * resource id, a byte array, or a URL fetched on an executor the caller supplies, and each path
 * stores it and invalidates the view. onDraw then picks the frame from the time elapsed since the
 * first draw and invalidates again, so drawing repeats while a movie is set.
 */
package com.bratalor.view.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.bratalor.util.ExceptionHelper;
import com.bratalor.util.Tool;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.code.microlog4android.config.PropertyConfigurator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;

public class WebGifView extends View {

	private Movie movie;  
	/**
	 * Uptime of the first onDraw call, and 0 until then. It is not reset when a new movie is set,
	 * so a new movie starts mid-cycle.
	 */
	private long movieStart;  
	private static final Logger logger = LoggerFactory.getLogger();

	private static final int READ_TIME_OUT = 10 * 1000;    
	
	public WebGifView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		PropertyConfigurator.getConfigurator(context).configure();
	}

	public WebGifView(Context context, AttributeSet attrs) {
		super(context, attrs);
		PropertyConfigurator.getConfigurator(context).configure();
	}

	public WebGifView(Context context) {
		super(context);
		PropertyConfigurator.getConfigurator(context).configure();
	}

	public void setMovie(Movie m){
		this.movie = m;
		this.invalidate();
	}
	
	@SuppressLint({ "DrawAllocation", "NewApi" })
	@Override
	protected void onDraw(Canvas canvas) {

		Paint p = new Paint();  
		p.setAntiAlias(true);  
		setLayerType(View.LAYER_TYPE_SOFTWARE, p);  

		long curTime = SystemClock.uptimeMillis();  

		if(movieStart == 0){  
			movieStart = curTime;  
		}  

		if(movie != null){  
			int duraction = movie.duration();  
			// A zero duration would make the modulo divide by zero, so 1000 ms is used instead.
			if(duraction == 0){  
				duraction = 1000;  
			}  
			// Example: 2500 ms after the first draw with a 1000 ms movie gives frame time 500.
			int relTime = (int) ((curTime - movieStart) % duraction);  
			movie.setTime(relTime);  
			movie.draw(canvas, 0, 0);  
			// Requests the next frame; without it the animation would stop on one frame.
			invalidate();  
		}  

		super.onDraw(canvas);  

	} 

	/**
	 * Reads in 1024-byte chunks until read returns -1. On an IOException it logs and returns the
	 * bytes gathered so far.
	 */
	private static byte[] streamToBytes(InputStream is) {
		logger.debug(Tool.getNowTime() + " WebGifView:Start To Convert Stream to Bytes");
		ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
		byte[] buffer = new byte[1024];
		int len;
		try {
			while ((len = is.read(buffer)) >= 0){
				os.write(buffer, 0, len);
			}
		} catch (IOException e) {
			logger.debug(Tool.getNowTime() + " WebGifView:Failed To Convert Stream to Bytes");
		}
		logger.debug(Tool.getNowTime() + " WebGifView:Succeed To Convert Stream to Bytes");
		return os.toByteArray();
	}
	
	public void setNativeGif(Context context,int id) {
		InputStream in = context.getResources().openRawResource(id);
		movie = Movie.decodeStream(in);  
		try {
			in.close();
		} catch (IOException e) {
			logger.debug(Tool.getNowTime() + " WebGifView:" + ExceptionHelper.stackTraceToString(e));
		}
		invalidate();
	}
	
	/**
	 * gif_bytes must not be null, since its length is read before decoding.
	 */
	public void setByteGif(byte[] gif_bytes){
		
		setMovie(Movie.decodeByteArray(gif_bytes, 0, gif_bytes.length));
		
	}
	
	public void setWebGif(String url, ExecutorService es) {
		
		// Fetch and decode run on es, and onPostExecute sets the result on the main thread.
		new AsyncTask<String, Void, Movie>(){

			@Override
			protected Movie doInBackground(String... params) {
				InputStream is = null;
				Movie movie = null;
				try {
					// timestamp parameter keeps responses from being served out of a cache
					URL url = new URL(params[0] + "&tag=" + Long.toString(Calendar.getInstance().getTimeInMillis() / 1000));
					logger.debug(Tool.getNowTime() + " WebGifView:Start To Get Gif For Url:" + url);
					URLConnection con = url.openConnection();
					int size = con.getContentLength();
					logger.debug(Tool.getNowTime() + " WebGifView:Size of gif: " + size);
					con.setReadTimeout(READ_TIME_OUT);
					is = con.getInputStream();
					byte[] array = streamToBytes(is);
					movie = Movie.decodeByteArray(array, 0, array.length);
				} catch (Exception e) {
					logger.debug(Tool.getNowTime() + " WebGifView:Failed To Get Gif:" + ExceptionHelper.stackTraceToString(e));
				} finally {
					if (null != is) {
						try {
							is.close();
							logger.debug(Tool.getNowTime() + " WebGifView:Succeed To Get Gif");
						} catch (IOException e) {
							logger.debug(Tool.getNowTime() + " WebGifView:Failed To Get Gif:" + ExceptionHelper.stackTraceToString(e));
						}
					}
				}
				// This is null after any failure, and onPostExecute skips null, so the current
				// movie keeps playing.
				return movie;
			}
			
			@Override
			protected void onPostExecute(Movie result) {
				if (null != result) {
					setMovie(result);
				}
			}

		}.executeOnExecutor(es, url);
	}

}
