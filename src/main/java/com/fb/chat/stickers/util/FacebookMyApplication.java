/*
 * The process's Application. When it starts, it keeps the default shared preferences and the
 * application context in statics, then initialises the global ImageLoader with a default
 * configuration. The remaining overrides only delegate to Application.
 */
package com.fb.chat.stickers.util;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class FacebookMyApplication extends Application {

	/**
	 * Statics last as long as the process. Holding the application context rather than an activity
	 * does not keep any screen alive.
	 */
	static SharedPreferences preferences;	
private static Context appContext;


    /**
     * Application.onCreate runs before any activity is created. The statics are therefore set, and
     * the ImageLoader is configured, before StickerAdapter takes it from ImageLoader.getInstance().
     */
    @Override
    public void onCreate() {
    	// The base context is attached before onCreate, so getApplicationContext already works
    	// before super.onCreate runs.
    	preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	appContext = this.getApplicationContext();
        super.onCreate();
        // A builder given only a context uses the library's default caches, thread pool and
        // decoder.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).build();
        ImageLoader.getInstance().init(config);
    }


    @Override
    public void onLowMemory() {
      super.onLowMemory();
   }


    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
      super.unregisterActivityLifecycleCallbacks(callback);
   }


    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
      super.registerActivityLifecycleCallbacks(callback);
   }


    @Override
    public void unregisterComponentCallbacks(ComponentCallbacks callback) {
      super.unregisterComponentCallbacks(callback);
   }


    @Override
    public void enforceUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid, int modeFlags, String message) {
      super.enforceUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags, message);
   }


    @Override
    public int checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid, int modeFlags) {
      return super.checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
   }


    @Override
    public void registerOnProvideAssistDataListener(android.app.Application.OnProvideAssistDataListener callback) {
      super.registerOnProvideAssistDataListener(callback);
   }
}
