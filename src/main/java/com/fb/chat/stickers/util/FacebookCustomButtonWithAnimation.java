/*
 * A Button that, from each of its three constructors, starts an endless swinging rotation and
 * picks one of ten background drawables at random. Each instance makes its own choice, so buttons
 * side by side can differ. The remaining overrides only delegate to Button.
 */
package com.fb.chat.stickers.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.fb.chat.stickers.R;

import java.util.Random;

public class FacebookCustomButtonWithAnimation extends Button {

   public FacebookCustomButtonWithAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupRandomAnimatedBackground();
    }

    @Override
    public boolean bringPointIntoView(int offset) {
      return super.bringPointIntoView(offset);
   }

    @Override
    public int getCompoundPaddingStart() {
      return super.getCompoundPaddingStart();
   }


    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(event);
   }


    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(info);
   }


	public FacebookCustomButtonWithAnimation(Context context) {
		super(context);
		setupRandomAnimatedBackground();
	}

	public FacebookCustomButtonWithAnimation(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupRandomAnimatedBackground();
	}

	private void setupRandomAnimatedBackground(){
		// The pivot is half the view's own width and height, so the button swings about its centre
		// between -30 and +30 degrees.
		RotateAnimation anim = new RotateAnimation(-30f, 30f, Animation.RELATIVE_TO_SELF,  0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(1000);
		// REVERSE with INFINITE repeats swings back and forth without end, each one-way sweep
		// lasting 1000 ms.
		anim.setRepeatMode(RotateAnimation.REVERSE);
		anim.setRepeatCount(RotateAnimation.INFINITE);
		startAnimation(anim);

		//Set random background
		int number = new Random().nextInt(10) + 1;
		switch(number){
			case 1: 
				setBackgroundResource(R.drawable.moreapp_1);
			break;
			case 2: 
				setBackgroundResource(R.drawable.moreapp_2);
			break;
			case 3: 
				setBackgroundResource(R.drawable.moreapp_3);
			break;
			case 4: 
				setBackgroundResource(R.drawable.moreapp_4);
			break;
			case 5: 
				setBackgroundResource(R.drawable.moreapp_5);
			break;
			case 6: 
				setBackgroundResource(R.drawable.moreapp_6);
			break;
			case 7: 
				setBackgroundResource(R.drawable.moreapp_7);
			break;
			case 8: 
				setBackgroundResource(R.drawable.moreapp_8);
			break;
			case 9: 
				setBackgroundResource(R.drawable.moreapp_9);
			break;
			case 10: 
				setBackgroundResource(R.drawable.moreapp_10);
			break;
		}		
	}
}
