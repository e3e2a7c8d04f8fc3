package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;

/**
 * Not started as a screen; initAnim must run before any play or kill method, because the handler,
 * view and toast helper are only set up there.
 */
public class Anim extends Activity {
	public Context mContext;
	public AnimationDrawable unicornAnim;
	public View viewUnicorn;
	
	private Handler handler;
	
	/** Toasty. */
	public Toasty mToasty;
	
	// User references unicorn, run idle anim
	Runnable runnable = new Runnable() {
        public void run() {
            // Remove any pending posts of runnable that are in the message queue.
        	handler.removeCallbacks(runnable);
        
        	// Anim.java idle unicorn anim invoked
					playUnicornAnim(R.drawable.anim_unicorn_idle, 1975);
					
        }
    };

	// User references unicorn, run idle gnome anim
	Runnable runnableGnome = new Runnable() {
        public void run() {
            // Remove any pending posts of runnableGnome that are in the message queue.
        	handler.removeCallbacks(runnableGnome);
    
        	// Anim.java gnome anim invoked
					playUnicornAnim(R.drawable.anim_unicorn_fart_gnome, 1975);
			
        }
    };
    
       
	// User does not reference unicorn, run sleep anim
	Runnable runnableSleep = new Runnable() {
        public void run() {
            // Remove any pending posts of runnableSleep that are in the message queue.
        	handler.removeCallbacks(runnableSleep);
        
        	// Anim.java sleep unicorn anim invoked
        	playSleepAnimAndToast();
					
        }
    };

	public void initAnim(Context theContext) {
		mContext = theContext;
		
		unicornAnim = new AnimationDrawable();
		
		// The context passed in must be a Main activity, or this cast throws.
		viewUnicorn = ((Main) mContext).findViewById(R.id.imageViewUnicorn);
		
		handler = new Handler();
		
		mToasty = new Toasty();

	}

	
	public void playIdleAnim(Context theContext) {
		// Remove any pending posts of runnable and runnableGnome that are in the message queue.
		handler.removeCallbacks(runnable);
		handler.removeCallbacks(runnableGnome);
		
    // Both idle runnables are cleared first, so only the latest call's 5000 ms countdown survives
    // and idle and gnome never both fire.
    handler.postDelayed(runnable, 5000); 
	}
	
	public void playIdleGnomeAnim(Context theContext) {
		// Remove any pending posts of runnable and runnableGnome that are in the message queue.
		handler.removeCallbacks(runnable);
		handler.removeCallbacks(runnableGnome);
		
    // Same rule as playIdleAnim but with a shorter 3500 ms delay; a later idle or gnome call
    // cancels this one.
    handler.postDelayed(runnableGnome, 3500); 
	}
	
	public void playSleepAnim(Context theContext) {
				
				// Remove any pending posts of Runnable runnableSleep that are in the message queue.
				handler.removeCallbacks(runnableSleep);

        // Only runnableSleep is cleared, so a pending sleep can still fire alongside a pending
        // idle or gnome post.
        handler.postDelayed(runnableSleep, 3500);
	}

	public void playUnicornAnim(int anim, int duration) {

		// Stops the old drawable before the background is swapped, so two animations never run at
		// once.
		if (unicornAnim.isRunning())
		{
			unicornAnim.stop();
		}

        viewUnicorn.setBackgroundResource(anim);
        // The resource must be an animation-list drawable or this cast fails; the reference is
        // kept so the next call can stop it.
        unicornAnim = (AnimationDrawable) viewUnicorn.getBackground();

        unicornAnim.start();

	}

	public void playIdleAnimOnStart() {
		
		// Remove any pending posts of Runnable runnable that are in the message queue.
		handler.removeCallbacks(runnable);
		// Short 500 ms delay so the idle loop starts soon after the screen appears.
		handler.postDelayed(runnable, 500); 
	}
	
	public void killAnim() {
		handler.removeCallbacks(runnable);
		handler.removeCallbacks(runnableGnome);
		handler.removeCallbacks(runnableSleep);
		if (unicornAnim != null) {
			// Detaches the drawable from its view, so it no longer schedules frames on it.
			unicornAnim.setCallback(null);
		}
	}
	
	public void playSleepAnimAndToast() {
					
		playUnicornAnim(R.drawable.anim_unicorn_sleep, 1975);
					
	}
	
}
