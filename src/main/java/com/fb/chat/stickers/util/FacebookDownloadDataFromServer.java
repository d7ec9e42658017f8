/*
 * An activity in which choosing any options item, not just home, starts FacebookStickersScreen and
 * finishes this activity, so back does not return here. The other overrides delegate to
 * ActionBarActivity.
 */
package com.fb.chat.stickers.util;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.fb.chat.stickers.FacebookStickersScreen;

public class FacebookDownloadDataFromServer extends ActionBarActivity{

	private static boolean loaded = false;
	/**
	 * Set once when the class loads, as the external storage root followed by the platform
	 * separator, so file names can be added directly.
	 */
	private static final String storageDirPath =
	          Environment.getExternalStorageDirectory().getAbsolutePath() + System.getProperty("file.separator");


	@Override
   public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, FacebookStickersScreen.class));
	    finish();
        return super.onOptionsItemSelected(item);
    }

   @Override
   public final ActionBar getSupportActionBar() {
      return super.getSupportActionBar();
   }

   @Override
   public boolean onCreatePanelMenu(int featureId, Menu menu) {
      return super.onCreatePanelMenu(featureId, menu);
   }

   
   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }
}
