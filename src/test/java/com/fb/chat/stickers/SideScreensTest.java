/*
 * Robolectric checks of the two secondary activities. When the home item is selected, each must
 * start the sticker screen and finish itself, and the holder screen must also show the app name as
 * its title and draw its action bar. Both tests finish through assertOpensTheStickersAndFinishes.
 */
package com.fb.chat.stickers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.fb.chat.stickers.util.FacebookDownloadDataFromServer;
import com.fb.chat.stickers.view.FacebookViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SideScreensTest {

   @Test
   public void holderScreenShowsItsActionBarAndReturnsToTheStickers() {
      FacebookViewHolder holder = Robolectric.setupActivity(FacebookViewHolder.class);
      ActionBar bar = holder.getSupportActionBar();
      assertEquals(holder.getString(R.string.app_name), bar.getTitle());
      // Up navigation is on only when the DISPLAY_HOME_AS_UP bit is set among the bar's display
      // options.
      assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
      View window = holder.getWindow().getDecorView();
      // Draws the whole window into a bitmap and samples one pixel inside the action bar's
      // top-left corner, offset by one so the edge itself is not read; that pixel must be the
      // opaque colour 0xFF1A1A1A.
      Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(drawn));
      int[] barOnScreen = new int[2];
      holder.findViewById(android.support.v7.appcompat.R.id.action_bar).getLocationInWindow(barOnScreen);
      assertEquals(0xFF1A1A1A, drawn.getPixel(barOnScreen[0] + 1, barOnScreen[1] + 1));
      assertOpensTheStickersAndFinishes(holder);
   }

   @Test
   public void downloadScreenReturnsToTheStickers() {
      assertOpensTheStickersAndFinishes(Robolectric.setupActivity(FacebookDownloadDataFromServer.class));
   }

   private static void assertOpensTheStickersAndFinishes(Activity screen) {
      // Passes the up item straight to the handler; getNextStartedActivity then returns the intent
      // the screen started.
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertEquals(FacebookStickersScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertTrue(screen.isFinishing());
   }
}
