/*
 * Stand-in for the support library's ActionBarActivity under the shrunk member names that the app
 * calls. It hands each call on to the platform's Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.content.Intent;

public class ActionBarActivity extends Activity {

   /** This window's action bar. */
   public ActionBar a() {
      return new ActionBar(getActionBar());
   }

   /** Navigates up to the given intent. */
   public void a(Intent intent) {
      navigateUpTo(intent);
   }
}
