/*
 * Shows an image file that a RemoteResource reports as ready. setImageRemoteResource(resource)
 * stores the resource and registers this view as its listener, and onReady posts a message to a
 * Handler. The Handler's thread then decodes the file at the resource path into the view's bitmap.
 * The resource field is read only when the message is handled, so a resource set in between
 * replaces the one that signalled.
 */
package com.bratalor.view.common;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.bratalor.domain.RemoteResource;
import com.bratalor.global.G;
import com.bratalor.util.ExceptionHelper;
import com.bratalor.util.OnResourceReadyListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class RemoteImageView extends ImageView implements
		OnResourceReadyListener {
	
	private static final int SIGNAL_READY = 1001;
	
	private RemoteResource resource;
	
	/**
	 * Created without a looper argument, so messages are handled on the thread that constructs the
	 * view.
	 */
	private Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			
			if (msg.what == SIGNAL_READY){
				setImageRemoteResource();
			}
			
			super.handleMessage(msg);
		}
	};

	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setImageRemoteResource(RemoteResource resource){
		
		// 监听resource
		this.resource = resource;
		resource.setOnResourceReadyListener(this);
	}
	
	public RemoteResource getImageRemoteResource(){
		return resource;
	}
	
	@Override
	public void onReady(RemoteResource resource) {
		
		// 进入消息队列
		handler.sendEmptyMessage(SIGNAL_READY);
	}
	
	protected void setImageRemoteResource(){
		
		Log.d(G.tag("Dev"), "Resource " + resource.getPath() + " has ready.");
		
		FileInputStream fis = null;
		
		try {
			
			fis = new FileInputStream(resource.getPath());
			// A file that does not decode gives a null bitmap, which clears the view.
			setImageBitmap(BitmapFactory.decodeStream(fis));
			
			// 还需要设置该View的ScaleType
			setScaleType(getScaleType());
			
		} catch (FileNotFoundException e) {
			Log.w(G.tag("Dev"), ExceptionHelper.stackTraceToString(e));
		} finally {
			if (null != fis) {
				try {
					fis.close();
				} catch (IOException e) {
					Log.w(G.tag("Dev"), ExceptionHelper.stackTraceToString(e));
				}
			}
		}
	}

}
