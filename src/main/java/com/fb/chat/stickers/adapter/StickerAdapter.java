package com.fb.chat.stickers.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fb.chat.stickers.R;
import com.fb.chat.stickers.view.FacebookViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class StickerAdapter extends ArrayAdapter {
   private ImageLoader imageLoader;
   private int spacing;
   /**
    * RGB_565 decodes at two bytes per pixel with no alpha, half the memory of ARGB_8888.
    */
   private DisplayImageOptions displayOptions;
   Activity activity;
   /**
    * getView reads names from this list directly rather than through getItem, so each entry must
    * be a String.
    */
   List stickers;
   /**
    * Width and height are in pixels, because AbsListView.LayoutParams takes pixel sizes.
    */
   int width;
   int height;

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      return super.getDropDownView(position, convertView, parent);
   }

   @Override
   public final void setDropDownViewResource(int resource) {
      super.setDropDownViewResource(resource);
   }

   /**
    * The context must be an Activity, because it is cast here and its layout inflater is used in
    * getView. The list holds drawable names as Strings.
    */
   public StickerAdapter(Context activity, List stickers, int width, int height, int spacing){
      super(activity, android.R.layout.simple_list_item_1, stickers);
      this.activity = (Activity) activity;
      this.stickers = stickers;
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      imageLoader = ImageLoader.getInstance();
      displayOptions = new DisplayImageOptions.Builder()
          .bitmapConfig(Bitmap.Config.RGB_565).build();
   }

   @Override
   public final View getView(int position, View v, ViewGroup parent) {
      RelativeLayout RelayotuRow;
      FacebookViewHolder holder;
      // A null view means no cell can be recycled, so one is built and tagged here; recycled cells
      // skip this and reuse their tagged holder.
      if(v == null){
         // With a null parent the layout's own root params are not applied, so the row's size
         // comes only from the params set below.
         v = this.activity.getLayoutInflater().inflate(R.layout.facebook_indiv_sticker, null);
         RelayotuRow = (RelativeLayout) v.findViewById(R.id.sticker_row);
         AbsListView.LayoutParams lp = new AbsListView.LayoutParams(width,height);
         RelayotuRow.setLayoutParams(lp);
         holder = new FacebookViewHolder();
         holder.image = (ImageView) v.findViewById(R.id.img);
         holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
         holder.progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
         holder.progressBar.setVisibility(View.GONE);
         holder.markLoaded();
         // The fade-in starts only when a cell is first created, not when a recycled cell is given
         // a new position.
         Animation myFadeInAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.apearing_animation);
         holder.image.setAnimation(myFadeInAnimation);
         holder.image.startAnimation(myFadeInAnimation);
         v.setTag(holder);
      }else{
         holder = (FacebookViewHolder) v.getTag();
      }
      // A non-String entry throws ClassCastException here.
      String name = (String) this.stickers.get(position);
      holder.setStickerName(name);
      int resId = activity.getResources().getIdentifier(name , "drawable", activity.getPackageName());
      holder.setImageResId(resId);
      holder.markLoaded();
      // A recycled cell may carry state from its last position, so the progress bar is hidden
      // again on every bind.
      holder.progressBar.setVisibility(View.GONE);
      String imageUri = "drawable://" + resId;
      imageLoader.displayImage(imageUri, holder.image, displayOptions);
      return v;
   }

   @Override
   public final Object getItem(int position) {
      return super.getItem(position);
   }

   @Override
   public final void notifyDataSetChanged() {
      super.notifyDataSetChanged();
   }

   @Override
   public final void sort(Comparator comparator) {
      super.sort(comparator);
   }


   @Override
   public final void add(Object object) {
      super.add(object);
   }

   @Override
   public final void addAll(Collection collection) {
      super.addAll(collection);
   }

   @Override
   public final void insert(Object object, int index) {
      super.insert(object, index);
   }

   @Override
   public final int getPosition(Object object) {
      return super.getPosition(object);
   }

   @Override
   public final void addAll(Object ... items) {
      super.addAll(items);
   }

   @Override
   public final void remove(Object object) {
      super.remove(object);
   }
}
