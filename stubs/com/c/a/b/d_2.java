/*
 * Stand-in for the shrunk image loader: the one loader of the process. Once configured, it shows
 * in an ImageView the drawable that a "drawable://<id>" uri names, decoded by BitmapFactory from
 * the configured context's resources at the display options' bitmap config.
 */
package com.c.a.b;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class d_2 {
   private static final String DRAWABLE_SCHEME = "drawable://";
   private static final d_2 instance = new d_2();
   private Context context;

   public static d_2 a() {
      return instance;
   }

   public void a(e_2 config) {
      this.context = config.context;
   }

   /** Id 0, a name with no drawable, leaves the view empty. */
   public void a(String uri, ImageView imageView, c_2 options) {
      int resId = Integer.parseInt(uri.substring(DRAWABLE_SCHEME.length()));
      BitmapFactory.Options decode = new BitmapFactory.Options();
      decode.inPreferredConfig = options.bitmapConfig;
      imageView.setImageBitmap(resId == 0 ? null : BitmapFactory.decodeResource(context.getResources(), resId, decode));
   }
}
