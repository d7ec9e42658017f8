/*
 * Stand-in for the shrunk image loader's display options, which keep the bitmap config to decode
 * at. The flags a() to e() of its builder are shrunk names whose meaning the app's code does not
 * tell: they only return the builder.
 */
package com.c.a.b;

import android.graphics.Bitmap;

public final class c_2 {
   final Bitmap.Config bitmapConfig;

   private c_2(Bitmap.Config bitmapConfig) {
      this.bitmapConfig = bitmapConfig;
   }

   public static final class a {
      private Bitmap.Config bitmapConfig;

      public a a() {
         return this;
      }

      public a b() {
         return this;
      }

      public a c() {
         return this;
      }

      public a d() {
         return this;
      }

      public a e() {
         return this;
      }

      public a a(Bitmap.Config bitmapConfig) {
         this.bitmapConfig = bitmapConfig;
         return this;
      }

      public c_2 f() {
         return new c_2(bitmapConfig);
      }
   }
}
