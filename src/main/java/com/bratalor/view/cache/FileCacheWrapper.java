/*
 * Serializes an expiry time and a data object into one divider-joined string for a file cache, and
 * parses such a string back.
 */
package com.bratalor.view.cache;

import com.bratalor.util.GsonUtils;
import com.bratalor.util.NumberUtils;

import java.io.Serializable;

public class FileCacheWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	public Long expiredTime;
	public Object data;
	
	private static final String DIVIDER = "@!#272";
	
	public String toJson(){
		return NumberUtils.valueOf(expiredTime) + DIVIDER + GsonUtils.objectToJson(data);
	}
	
	public boolean parseJson(String jsonStr, Class<?> objClass){
		
		boolean parseOK = false;
		
		String [] splitStrings = jsonStr.split(DIVIDER);
		// Any other piece count, such as JSON that itself contains the divider, returns false and
		// leaves both fields untouched.
		if (2 == splitStrings.length){
			expiredTime = NumberUtils.parseLong(splitStrings[0]);
			data = GsonUtils.jsonToBean(splitStrings[1], objClass);
			parseOK = true;
		}
		
		return parseOK;
	}
	
}
