package com.fb.chat.stickers;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.GridView;

import com.fb.chat.stickers.adapter.StickerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: a grid of every sticker in R.array.stickers, with square cells whose columns fill
 * the screen's width.
 */
public class FacebookStickersScreen extends ActionBarActivity {
   private static final int COLUMNS = 3;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.facebook_stickers_screen);
      GridView grid = (GridView) findViewById(R.id.stickers_grid);
      grid.setNumColumns(COLUMNS);
      int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
      // The adapter's add, insert and remove change this same list, which its getView reads.
      List stickers = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.stickers)));
      grid.setAdapter(new StickerAdapter(this, stickers, size, size, 0));
   }
}
