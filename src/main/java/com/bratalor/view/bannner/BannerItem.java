/*
 * Holds one banner's image string and link string as a Serializable bean, filled and read only
 * through its setters and getters.
 */
package com.bratalor.view.bannner;

import java.io.Serializable;

public class BannerItem  implements Serializable{
	private String bannerImg;
	private String bannerUrl;
	public void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
	}
	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}
	public String getBannerImg() {
		return bannerImg;
	}
	public String getBannerUrl() {
		return bannerUrl;
	}
	
	
	
}
