/*
 * Plays two roles. Its public fields and accessors hold one sticker cell's image view, progress
 * bar, name, resource id and loaded flag, and StickerAdapter creates it with new and stores it as
 * a view tag. As an activity, onCreate shows facebook_stickers_screen with an action bar set up
 * for up navigation. Choosing any options item opens FacebookStickersScreen and finishes this
 * activity.
 */
package com.fb.chat.stickers.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fb.chat.stickers.FacebookStickersScreen;
import com.fb.chat.stickers.R;

public class FacebookViewHolder extends ActionBarActivity {
   /**
    * Within this class only markLoaded writes this flag, always to true.
    */
   public boolean loaded;
   public ImageView image;
   public ProgressBar progressBar;
   public String stickerName;
   /**
    * Holds 0 when the sticker name matched no drawable.
    */
   public int imageResId;

   @Override
   public final ActionBar getSupportActionBar() {
      return super.getSupportActionBar();
   }


   @Override
   public View onCreatePanelView(int featureId) {
      return super.onCreatePanelView(featureId);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
	startActivity(new Intent(this, FacebookStickersScreen.class));
	finish();
        return super.onOptionsItemSelected(item);
    }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.facebook_stickers_screen);
	// Needs a theme that supplies an action bar; without one this is null and the calls below
	// throw.
	ActionBar bar = super.getSupportActionBar();
	bar.setDisplayHomeAsUpEnabled(true);
	bar.setTitle(getString(R.string.app_name));
	bar.setBackgroundDrawable(new ColorDrawable(-15066598));
	bar.setTitle(getString(R.string.app_name));
	bar.setHomeButtonEnabled(true);
   }

   public final boolean isLoaded() {
      return this.loaded;
   }

   public final void markLoaded() {
      this.loaded = true;
   }

   public final String getStickerName() {
      return this.stickerName;
   }


   @Override
   public boolean onCreatePanelMenu(int featureId, Menu menu) {
      return super.onCreatePanelMenu(featureId, menu);
   }


   @Override
   public final void supportNavigateUpTo(Intent intent) {
      super.supportNavigateUpTo(intent);
   }

   public final void setStickerName(String stickerName) {
      this.stickerName = stickerName;
   }

   public final int getImageResId() {
      return this.imageResId;
   }

   public final void setImageResId(int imageResId) {
      this.imageResId = imageResId;
   }
}
