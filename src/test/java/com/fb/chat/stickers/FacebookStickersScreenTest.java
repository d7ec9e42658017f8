/*
 * Robolectric checks of the launcher's start-up, the sticker grid's adapter and cells, and the
 * animated button, run with native graphics so that drawables yield real pixels. The grid test
 * calls the adapter directly and waits for each image load through assertShows, which runs the
 * main looper between polls. Drawables are told apart by a single pixel, pixel (0,0), read through
 * colourOf and bitmapOf, so both need bitmap-backed drawables. The button test collects the colour
 * that assertRocks returns for each button into a set of the backgrounds actually shown.
 */
package com.fb.chat.stickers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;

import com.fb.chat.stickers.adapter.StickerAdapter;
import com.fb.chat.stickers.util.FacebookCustomButtonWithAnimation;
import com.fb.chat.stickers.util.FacebookMyApplication;
import com.fb.chat.stickers.view.FacebookViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookStickersScreenTest {

   @Test
   public void startCreatesTheApplicationAndLaunchesTheStickersScreen() {
      // The application class and the launcher activity both come from the manifest, so these
      // asserts fail if either entry changes; with no launcher entry, launch is null and the test
      // throws instead.
      Application app = RuntimeEnvironment.getApplication();
      assertTrue(app instanceof FacebookMyApplication);
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      assertEquals(FacebookStickersScreen.class.getName(), launch.getComponent().getClassName());
   }

   @Test
   public void gridShowsEveryStickerAsItsDrawableAndFollowsTheAdapter() throws InterruptedException {
      FacebookStickersScreen screen = Robolectric.setupActivity(FacebookStickersScreen.class);
      GridView grid = (GridView) screen.findViewById(R.id.stickers_grid);
      StickerAdapter adapter = (StickerAdapter) grid.getAdapter();
      String[] names = screen.getResources().getStringArray(R.array.stickers);
      assertEquals(names.length, adapter.getCount());

      View cell = adapter.getView(0, null, grid);
      // Mirrors the activity's three columns with integer division: a width of 320 pixels gives
      // square cells of 106 pixels.
      int size = screen.getResources().getDisplayMetrics().widthPixels / 3;
      assertEquals(size, cell.getLayoutParams().width);
      assertEquals(size, cell.getLayoutParams().height);
      FacebookViewHolder holder = (FacebookViewHolder) cell.getTag();
      assertTrue(holder.image.getAnimation() instanceof AlphaAnimation);
      assertShows(screen, names[0], holder.image);

      // Clearing the image makes assertShows wait for the recycled cell's new load instead of
      // passing on the old bitmap.
      holder.image.setImageDrawable(null);
      assertSame(cell, adapter.getView(1, cell, grid));
      assertShows(screen, names[1], holder.image);

      // Inserting at position 1 moves names[1] to position 2, so getView(2) must still show
      // names[1]; this proves the adapter reads the same list it edits.
      adapter.insert("no_such_sticker", 1);
      assertEquals(names.length + 1, grid.getCount());
      holder.image.setImageDrawable(null);
      adapter.getView(2, cell, grid);
      assertShows(screen, names[1], holder.image);
   }

   @Test
   public void moreAppsButtonRocksForeverOnOneOfTenBackgrounds() {
      FacebookStickersScreen screen = Robolectric.setupActivity(FacebookStickersScreen.class);
      Set<Integer> backgrounds = new HashSet<>();
      for (int i = 1; i <= 10; i++) {
         backgrounds.add(colourOf(screen.getDrawable(drawableId(screen, "moreapp_" + i))));
      }
      // The button is taken as the second child of the grid's parent, so this depends on the order
      // of views in the layout.
      ViewGroup content = (ViewGroup) screen.findViewById(R.id.stickers_grid).getParent();
      Set<Integer> shown = new HashSet<>();
      shown.add(assertRocks((FacebookCustomButtonWithAnimation) content.getChildAt(1)));
      // 100 of each constructor: every one of the ten backgrounds is picked, and only those.
      for (int i = 0; i < 100; i++) {
         shown.add(assertRocks(new FacebookCustomButtonWithAnimation(screen)));
         shown.add(assertRocks(new FacebookCustomButtonWithAnimation(screen, null)));
         shown.add(assertRocks(new FacebookCustomButtonWithAnimation(screen, null, 0)));
      }
      // Set equality fails if a button shows a background outside the ten, and also if any of the
      // ten never appears in the 301 samples.
      assertEquals(backgrounds, shown);
   }

   /**
    * Checks that the rotation swings for one second each way, reverses and never stops, then
    * returns the background's corner colour.
    */
   private static int assertRocks(FacebookCustomButtonWithAnimation button) {
      Animation rotation = button.getAnimation();
      assertEquals(1000, rotation.getDuration());
      assertEquals(Animation.REVERSE, rotation.getRepeatMode());
      assertEquals(Animation.INFINITE, rotation.getRepeatCount());
      return colourOf(button.getBackground());
   }

   /**
    * Polls up to 500 times, 10 ms apart, so the load has about five seconds; the bitmap must be
    * RGB_565 and share its top-left pixel with the resource decoded here.
    */
   private static void assertShows(Context context, String name, ImageView image) throws InterruptedException {
      // The loader decodes on its own threads and posts the bitmap to the main looper.
      for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
         Thread.sleep(10);
         shadowOf(Looper.getMainLooper()).idle();
      }
      Bitmap shown = bitmapOf(image.getDrawable());
      assertEquals(Bitmap.Config.RGB_565, shown.getConfig());
      Bitmap drawable = BitmapFactory.decodeResource(context.getResources(), drawableId(context, name));
      assertEquals(drawable.getPixel(0, 0), shown.getPixel(0, 0));
   }

   private static int drawableId(Context context, String name) {
      // Returns 0 when no drawable has that name.
      return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
   }

   private static int colourOf(Drawable drawable) {
      return bitmapOf(drawable).getPixel(0, 0);
   }

   private static Bitmap bitmapOf(Drawable drawable) {
      return ((BitmapDrawable) drawable).getBitmap();
   }
}
