/*
 * Starts whichever activity the manifest marks as the launcher, with its launch intent, then
 * measures, lays out and draws its window at the display's size and saves the picture as a PNG.
 * The window is drawn twice, with main-looper time run in between. The grid's adapter is then read
 * item by item and printed.
 */
package com.fb.chat.stickers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the app as a launcher would, draws its window into target/screen.png and
 * prints the window's title and the stickers that the grid holds. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

   @Test
   public void start() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // Taking the class from the intent rather than naming it keeps this in step with the
      // manifest.
      Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

      View window = activity.getWindow().getDecorView();
      int width = app.getResources().getDisplayMetrics().widthPixels;
      int height = app.getResources().getDisplayMetrics().heightPixels;
      // Measuring and laying out at exactly the display's size makes the window's bounds match the
      // bitmap created below.
      window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      window.layout(0, 0, width, height);
      Bitmap screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(screenshot));
      // The first frame starts the fade-in; draw again once it has run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      window.draw(new Canvas(screenshot));
      // The path is relative to the working directory, and its folder must exist or opening the
      // stream throws.
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
         screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }

      System.out.println("Title: " + activity.getTitle());
      // Prints each item as getItem returns it, for positions 0 to the count minus one.
      Adapter stickers = ((GridView) activity.findViewById(R.id.stickers_grid)).getAdapter();
      for (int i = 0; i < stickers.getCount(); i++) {
         System.out.println("Sticker: " + stickers.getItem(i));
      }
   }
}
