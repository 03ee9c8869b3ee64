/*
 * Runs a libGDX live wallpaper. When the service creates its application, it stores the default
 * display and itself in public static fields, then starts the engine with a config that has GL20
 * turned off and a listener built on WaterRipples. The wallpaper callbacks for home-screen
 * scrolling and preview mode are accepted but do nothing.
 */
package com.quamevel.marijuana;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

public class LiveWallpaperTemplate extends AndroidLiveWallpaperService {
	public final static String appid = "YOUR_APP_ID";
	public final static String SHARED_PREFS_NAME = "ripples_settings";
	public  static boolean google_licenced = true;
	public  static String  tmp_path    = "";	
	public  static Display display = null;
	public  static LiveWallpaperTemplate instance = null;
	
	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		instance = this;
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// With this false, the engine is not asked for OpenGL ES 2.0.
		config.useGL20 = false;

		ApplicationListener listener = new MyLiveWallpaperListener();
		initialize(listener, config);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public static class MyLiveWallpaperListener extends WaterRipples implements
			AndroidWallpaperListener {
		/**
		 * Left empty, so swiping between home screens does not shift the scene.
		 */
		@Override
		public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		}
		/**
		 * Left empty, so the preview behaves the same as the installed wallpaper.
		 */
		@Override
		public void previewStateChange(boolean isPreview) {
		}
	}
}
