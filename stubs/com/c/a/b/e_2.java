/*
 * Stand-in for the shrunk image loader's configuration, which keeps the context that the loader
 * decodes from. The flags b(), c() and a() of its builder are shrunk names whose meaning the
 * app's code does not tell: they only return the builder.
 */
package com.c.a.b;

import android.content.Context;

public final class e_2 {
   final Context context;

   private e_2(Context context) {
      this.context = context;
   }

   public static final class a {
      private final Context context;

      public a(Context context) {
         this.context = context;
      }

      public a a() {
         return this;
      }

      public a b() {
         return this;
      }

      public a c() {
         return this;
      }

      public e_2 d() {
         return new e_2(context);
      }
   }
}
