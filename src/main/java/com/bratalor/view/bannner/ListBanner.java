package com.bratalor.view.bannner;

/*
 * banner【广告】
 * 
 */

public class ListBanner extends ListResult<BannerItem>{

}
