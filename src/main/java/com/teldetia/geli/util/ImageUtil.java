package com.teldetia.geli.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Image loading through Universal Image Loader.
 */
public class ImageUtil {

	/**
	 * Shows imageRes while loading, for an empty URI and on failure; caches in memory and on disk.
	 */
	public static DisplayImageOptions getDefaultDisplayImageOptions(int imageRes, Bitmap.Config config) {
		// One resource covers the loading, empty-URI and failure states, so a row shows imageRes
		// rather than nothing until the load ends.
		return new DisplayImageOptions.Builder().showImageOnLoading(imageRes).showImageForEmptyUri(imageRes)
				.showImageOnFail(imageRes).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(config).build();
	}

	/**
	 * Loads url into imageView; progressBar shows while loading and hides once loaded or failed.
	 */
	public static void getNetPicByUniversalImageLoad(final ProgressBar progressBar, ImageView imageView, String url, DisplayImageOptions options) {
		ImageLoader imageLoader = ImageLoader.getInstance();
		// Init happens once, on first use. The application context keeps the shared singleton from
		// holding the calling activity.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
		}
		// Only this listener hides progressBar. A cancelled load goes to onLoadingCancelled, left
		// empty here, so the bar keeps its visibility.
		imageLoader.displayImage(url, imageView, options, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				progressBar.setVisibility(View.GONE);
			}
		});
	}

}
