/*
 * Stand-in for the support library's ActionBar under the shrunk member names that the app calls.
 * It hands each call on to the platform's android.app.ActionBar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
   private final android.app.ActionBar bar;

   ActionBar(android.app.ActionBar bar) {
      this.bar = bar;
   }

   /** Shows home as up. */
   public void a(boolean showHomeAsUp) {
      bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
   }

   /** Sets the title. */
   public void a(String title) {
      bar.setTitle(title);
   }

   /** Sets the background. */
   public void a(Drawable background) {
      bar.setBackgroundDrawable(background);
   }

   /** Enables the home button. */
   public void b(boolean enabled) {
      bar.setHomeButtonEnabled(enabled);
   }
}
