/*
 * Runs the feeding screen: each of eight food buttons plays an eat animation, and a handler
 * runnable fires the fart two seconds later, raising the belly and prize counters. Both counters
 * are kept in SharedPreferences with a save time. onResume shrinks the belly by one per 90 seconds
 * away and clears it after 30 minutes. At a belly of 20 the unicorn sleeps and taps only snore.
 * Milestone fart counts, and a 5-in-100 roll, unlock prizes or special farts; these are stored as
 * boolean preferences and shown in delayed popups. Static appStopped decides whether onStop frees,
 * and onResume reloads, sounds and animations.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.Random;

public class Main extends Activity implements View.OnClickListener {
	
	/**
	 * Log tag used by counterPrizeUnlock.
	 */
	private static final String TAG = "UFP";
	
	/**
	 * Drives the belly meter and is saved as "bellyCounter". Feeding is blocked at 20 or more.
	 */
	protected int bellySize;
	/**
	 * Total farts so far, saved as "prizeCounter". counterPrizeUnlock matches it against exact
	 * milestone values.
	 */
	protected int prizeCounter;
	private PlaySFX mPlaySFX;
	private PlayAudio playAudio;
	Prizes mPrizes;
   Intent i;
   Toasty mToasty;
   SharedPreferences prefs;
   public Handler handler;
   boolean rateApp;
   /**
    * True from when a fart is posted until the runnable runs. onPause cancels the runnable, and
    * onResume reposts it while this is still true.
    */
   boolean fartPending;
   /**
    * Static, so one value is shared by every Main instance. It is set false just before opening
    * one of the app's own screens, which keeps sounds and animations loaded across that trip.
    */
   static boolean appStopped;
   
   Anim mAnim;
   AnimationDrawable unicornAnim;
   
   ProgressBar bellyMeter;
   ImageView viewUnicorn;
   int bass_hit_Id = 0;
   long whatTimeIsIt;
   long whatTimeWasIt;
   long timePassed;
   public boolean warn_once = true;
   
   /**
    * Saved as "update_reset". While false, the next fart sets it true and moves a count of 200 or
    * more to 201.
    */
   boolean reset_yes_no;
   
   Random generator = new Random();
   
   int fartSound = 0;
   int foodName  = 0;
   
   int fartNameTitle = 0;
   int fartImage = 0; 
   int prizeNameTitle = 0;
   int prizeImage = 0;
   int fartDuration = 0;
   
   /**
    * Set when a prize or special fart is played within the current fart. playDifferentFarts then
    * skips its normal fart and clears the flag.
    */
   boolean specialUnlock;
   
   /**
    * Number of fruitcake taps in a row. Every other food button sets it back to zero.
    */
   int fruitcakeCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Lets the hardware volume keys control the music stream, which is the stream the
		// SoundPool in PlaySFX is created on.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		 mPlaySFX = new PlaySFX();
		 playAudio = new PlayAudio();
		 mToasty = new Toasty();
		 mAnim = new Anim();
		 mPrizes = new Prizes();
		 
		 specialUnlock = false;
		 // Starting true makes the first onResume load the sounds and animations.
		 appStopped = true;
		 
		 
		 handler = new Handler();
		 // Holds the counters, the save time, the rating flag and the unlocked prize and fart
		 // flags.
		 prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		 bellyMeter = findViewById(R.id.imageViewBellyMeter);

		 
		 
		 final View button_bass_hit_1 = findViewById(R.id.button_bass_hit_1);
		 button_bass_hit_1.setOnClickListener(this);
	  	 final View button_bass_hit_2 = findViewById(R.id.button_bass_hit_2);
		 button_bass_hit_2.setOnClickListener(this);
		 final View button_bass_hit_3 = findViewById(R.id.button_bass_hit_3);
		 button_bass_hit_3.setOnClickListener(this);
		 final View button_bass_hit_4 = findViewById(R.id.button_bass_hit_4);
		 button_bass_hit_4.setOnClickListener(this);
		 final View button_bass_hit_5 = findViewById(R.id.button_bass_hit_5);
		 button_bass_hit_5.setOnClickListener(this);
		 final View button_bass_hit_6 = findViewById(R.id.button_bass_hit_6);
		 button_bass_hit_6.setOnClickListener(this);
		 final View button_bass_hit_7 = findViewById(R.id.button_bass_hit_7);
		 button_bass_hit_7.setOnClickListener(this);
		 final View button_bass_hit_8 = findViewById(R.id.button_bass_hit_8);
	  	 button_bass_hit_8.setOnClickListener(this);
	  	 final View button_prizes = findViewById(R.id.button_prizes);
	  	 button_prizes.setOnClickListener(this);
	  	 final View button_farts = findViewById(R.id.button_farts);
	  	 button_farts.setOnClickListener(this);
	 	 final View button_buy = findViewById(R.id.button_buy);
	 	 button_buy.setOnClickListener(this);
		  	 
		 viewUnicorn = findViewById(R.id.imageViewUnicorn);
		  	 
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	
		// Back button for Older versions
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
	        if (keyCode == KeyEvent.KEYCODE_BACK
	            && event.getRepeatCount() == 0) {
	        	onBackPressed();
	        }
	    }

	    return super.onKeyDown(keyCode, event);
    } 
	
   
   @Override
	public void onBackPressed() {
		
		// True, so the coming onStop releases sounds and animations.
		appStopped = true;
		
		 // With a full belly, Back opens BuyMe instead of closing. Otherwise, after more than 30
		 // farts, the rating popup is shown once, since rateApp is saved as true when it first
		 // shows.
		 if (bellySize >= 20) {
			 
			 	final Intent i = new Intent(this, BuyMe.class);
		        startActivity(i);
	        
	         
		 } else if(rateApp == false && prizeCounter > 30) {
			 
		        playRatingsPopup();
		        
		        
	     } else {
	    	 	this.finish();
		 }
	}
   
  
   @Override
	protected void onStart(){
	super.onStart();
  
	}
   
   @Override
	protected void onRestart(){
	super.onRestart();
     
	}
  
	 
   @Override
   protected void onResume() {
       super.onResume();
       
       SharedPreferences.Editor prefEditor = prefs.edit();
       
       mToasty.initToast(this, "");
       
       whatTimeIsIt = System.currentTimeMillis();
       // "timeSaved" is written in onPause. With no saved value it reads as 0, so timePassed is
       // huge and the belly is cleared.
       whatTimeWasIt = prefs.getLong("timeSaved", 0);
       timePassed = whatTimeIsIt - whatTimeWasIt;
       
       bellySize = prefs.getInt("bellyCounter", 0);
       
       reset_yes_no = prefs.getBoolean("update_reset", false);
       
       rateApp = prefs.getBoolean("rate_app", false);
      
       // Sounds and animations were only released by onStop when this flag was true, so only then
       // are they rebuilt.
       if(appStopped == true) {
    		   mPlaySFX.initSounds(getBaseContext());
    		   mAnim.initAnim(this); 
       }
     
       // More than 1,800,000 ms (30 minutes) away clears the belly. Otherwise one unit is removed
       // per whole 90,000 ms. Example: 600,000 ms away gives 6, so a belly of 15 becomes 9 and a
       // belly of 4 clamps to 0.
       if(timePassed > 1800000) 
       {
    	   		prefEditor.putInt("bellyCounter", 0);
    	   		bellySize = 0;
       } else {
    	   
        	   int i = (int)(timePassed/90000);
        	   Log.d("i = ", ""+i);
        	   bellySize -= i;
               
               if(bellySize < 0) {
            	   bellySize = 0;
               }
               
               prefEditor.putInt("bellyCounter", bellySize);
       }
     
       prefEditor.commit();
       bellyMeter.setProgress(bellySize);
       
       
       prizeCounter = prefs.getInt("prizeCounter", 0);
       
       // Restores the sleeping pose when the belly is full, otherwise the idle pose.
       if(bellySize >= 20) {
     	 
    		   viewUnicorn.setBackgroundResource(R.drawable.unicorn_sleep_1);
    		   mAnim.playSleepAnim(this);
    		   
       } else {
           
    	   	   viewUnicorn.setBackgroundResource(R.drawable.unicorn_idle_1);
       		   mAnim.playIdleAnimOnStart();
       }
      
      // Reset so the next onStop releases resources, unless a later tap launches one of the app's
      // own screens first.
      appStopped = true; 
       
      specialUnlock = false;
      
      // A fart that onPause cancelled plays two seconds after returning.
      if (fartPending) {
    	  handler.postDelayed(runnable, 2000);
      }
  }

   @Override
	protected void onStop(){
		super.onStop();
		
		// Skipped when leaving for the app's own screens, so the pool and animations are still
		// ready on return.
		if (appStopped == true) {
	   		mAnim.killAnim();
	   		mPlaySFX.releaseSFXSound();
   		}
   }
   
   @Override
	protected void onDestroy(){
		super.onDestroy();
		// A fart or popup still pending must not play or show on a closed screen.
		handler.removeCallbacksAndMessages(null);
  }

   
   @Override
	protected void onPause(){
       super.onPause();
       
		 
       // This save time is what onResume uses to work out how much the belly shrinks.
       whatTimeWasIt = System.currentTimeMillis();
       
       // A fart still pending is held until onResume, so its counters are not changed after saving.
       handler.removeCallbacks(runnable);
       
       SharedPreferences.Editor prefEditor = prefs.edit();
       
       prefEditor.putInt("bellyCounter", bellySize);
       prefEditor.putInt("prizeCounter", prizeCounter);
       prefEditor.putLong("timeSaved", whatTimeWasIt);
       prefEditor.putBoolean("update_reset", reset_yes_no);
       prefEditor.commit();
         
	     
  }

	   // Options Menu  
	 
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	      super.onCreateOptionsMenu(menu);
	      MenuInflater inflater = getMenuInflater();
	      inflater.inflate(R.menu.menu, menu);
	      return true;
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) { //calls clicked menu item
	      // Any other item returns false, so the menu falls back to default handling.
	      boolean result = true;
	      switch (item.getItemId()) {
	        case R.id.info:
	          // Each case clears appStopped before opening its screen, so onStop keeps the sounds
	          // and animations.
	          appStopped = false;
	          startActivity(new Intent(this, Info.class));
	          break;
	        case R.id.howto:
	          appStopped = false;
	          startActivity(new Intent(this, HowTo.class));
	          break;
	        case R.id.prizes:
	          appStopped = false;
	          startActivity(new Intent(this, Prizes.class));
	          break;
	        case R.id.farts: 
	    	  appStopped = false;
	          startActivity(new Intent(this, Farts.class));
	          break;
	       	  default:
	          result = false;
	      }
	      return result;
	    }
	    
	// -------------------------------------------------------
	   
	@Override
	public void onClick(View v){
	  
		switch (v.getId()) {
		
			// Purchase App Button  
		    case R.id.button_buy:
		    	
		    	// Opens the store page. appStopped is false, so the sounds survive the trip out
		    	// and back.
		    	appStopped = false;
		        
		    	// Market Link: 
			    i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bravazo.unicornfartsurprisepro"));
				startActivity(i);
		    	break;
		    	 
		    // *************************************************	
			    
		    case R.id.button_prizes:
					appStopped = false;
			    	i = new Intent(this, Prizes.class);
			        startActivity(i);
			    	break;		
			   
		    case R.id.button_farts:
				appStopped = false;
		    	i = new Intent(this, Farts.class);
		        startActivity(i);
		    	break;		
		    	

		    // ************************************************	
		    
		    // Bass Button 1
		    
		    case R.id.button_bass_hit_1:
		    	// Each food button sets the fart sound and toast name, then starts its eat
		    	// animation. The millisecond duration given also becomes fartDuration for the
		    	// later fart.
		    	fartSound = R.raw.fart_1;
		    	foodName = R.string.food_name_1;
		    	startEatAnimation(1400, R.drawable.anim_unicorn_eat_chilidog);
		    	fruitcakeCount = 0;
		    	break;
		    
		    case R.id.button_bass_hit_2:
		    	fartSound = R.raw.fart_2;
		    	foodName = R.string.food_name_2;
		    	startEatAnimation(370, R.drawable.anim_unicorn_eat_corn);
		    	fruitcakeCount = 0;
		    	break;
		    
		    case R.id.button_bass_hit_3:
		    	fartSound = R.raw.fart_3;
		    	foodName = R.string.food_name_3;
		    	startEatAnimation(1000, R.drawable.anim_unicorn_eat_corndog);
		    	fruitcakeCount = 0;
		    	break;
		    
		    case R.id.button_bass_hit_4:
		    	fartSound = R.raw.fart_4;
		    	foodName = R.string.food_name_4;
		    	startEatAnimation(190, R.drawable.anim_unicorn_eat_cornbread);
		    	fruitcakeCount = 0;
		    	break;
		    
		    case R.id.button_bass_hit_5:
		    	fartSound = R.raw.fart_5;
		    	foodName = R.string.food_name_5;
				startEatAnimation(1200, R.drawable.anim_unicorn_eat_fruitcake);
		    	// Fruitcake feeds the easter egg counter instead of zeroing it.
		    	easterEgg();
				break;
		    
		    case R.id.button_bass_hit_6:
		    	fartSound = R.raw.fart_6;
		    	foodName = R.string.food_name_6;
				startEatAnimation(940, R.drawable.anim_unicorn_eat_asparagas);
		    	fruitcakeCount = 0;
				break;
		    
		    case R.id.button_bass_hit_7:
		    	fartSound = R.raw.fart_7;
		    	foodName = R.string.food_name_7;
				startEatAnimation(520, R.drawable.anim_unicorn_eat_egg);
		    	fruitcakeCount = 0;
				break;
		    
		    case R.id.button_bass_hit_8:
		    	fartSound = R.raw.fart_8;
		    	foodName = R.string.food_name_8;
				startEatAnimation(350, R.drawable.anim_unicorn_eat_pie);
		    	fruitcakeCount = 0;
				break;
		    
		    //*************************************************	
	
		    default:
		    	break;
	   }
	 
	     	     
	}


    /**
     * When the belly is 20 or more this only plays a random snore and the sleep toast. Otherwise
     * it plays a poof, the eat animation, the food toast and a random munch, then schedules the
     * fart two seconds later.
     */
    public void startEatAnimation(int duration, int foodAnim) {
    	   
    	Log.d("Native Memory ", ""+Debug.getNativeHeapAllocatedSize());    
    	
      	// Either 1 or 2, which picks one of two snore or munch sounds.
      	int randomNumber = generator.nextInt(2)+1; 
    	int randomNumber2 = generator.nextInt(100)+1;
	   
	   if(bellySize >= 20) {
	    	
		   switch (randomNumber) {
		    
		    case 1:
		 	   mPlaySFX.playSound(4);
		 	   break;
		 	   
		    case 2: 
		    	mPlaySFX.playSound(5);
		    	break;
			 
		    default:
		    	break;
		    
			}
			
			mToasty.showToast(getBaseContext(), R.string.unicorn_sleep_text, true);
			
	   } 
	   
	   // Stored even while asleep. randomFartUnlock may overwrite it for the coming fart.
	   fartDuration = duration;
				  
	   if(bellySize < 20) 
	   {
		   mPlaySFX.playSound(1); 		
		   mAnim.playUnicornAnim(foodAnim, duration);
		   mToasty.showToast(getBaseContext(), foodName, false);
				
		   switch (randomNumber) {
				 
		    case 1: 
		    	mPlaySFX.playSound(2);
				break;
				    
		    case 2:
		    	mPlaySFX.playSound(3);
		    	break;   
		    	
		    default:
		    	break;
				    
		   }
		   
		   // Removing the runnable first means rapid taps leave a single fart, firing two seconds
		   // after the last tap.
		   handler.removeCallbacks(runnable);
		   handler.postDelayed(runnable, 2000);
		   fartPending = true;
		  		 
		   // At 19, the coming fart raises the belly to 20, so the sleep pose and toast start now.
		   if (bellySize == 19) {
		      mAnim.playSleepAnim(this); 
		      mToasty.showToast(this, R.string.unicorn_sleep_text, true);
		   } else {
		      mAnim.playIdleAnim(this);
		   }
	   }
  	   
    }
    
    /**
     * Run by the fart runnable. It raises both counters, checks the prize milestones, then rolls 1
     * to 100. Rolls 1 to 5 call randomFartUnlock, which sets a title for each of its nine cases,
     * so those rolls always end as a special fart.
     */
    public void playDifferentFarts() {
     
    	Log.d("bellySize = ", "" +bellySize);
    	  
	    int randomNumber = generator.nextInt(100)+1; 
	    
	    bellySize++;
	    prizeCounter++;
	    
	    counterPrizeUnlock();
	    
	    // 5 rolls in 100 give a special fart.
	    if(randomNumber >= 1 && randomNumber <= 5) {
	    	
	    	randomFartUnlock();
	    }
	   
	   // Note: If there's a special unlock, don't play a different fart.
	   
	    if( specialUnlock == false) {
	    			    	
	    	Log.d("random Number = ", ""+randomNumber);
	    	
			// Rolls of 15 or more use the normal fart animation. Rolls 6 to 14, or 1 to 14 when a
			// prize was not played, reach the gnome animation.
			if ((randomNumber >= 15)) {
			   		
				// Short eats use the short animation, for example corn at 370 ms. Chilidog at 1400
				// ms gets the long one.
				if (fartDuration < 600) {
				   		
				   	mAnim.playUnicornAnim(R.drawable.anim_unicorn_fart, fartDuration);	 			
				   		
				} else {
			    
					mAnim.playUnicornAnim(R.drawable.anim_unicorn_fart_long, fartDuration);	 			
				}
					
			} else {
			    
				mAnim.playUnicornAnim(R.drawable.anim_unicorn_fart_gnome, fartDuration);
				
			}
			
		    	// playMusic stops whatever audio was playing before starting the fart.
		    	playAudio.playMusic(this, fartSound);
		}
	    
	    setBellyProgress(bellySize);
	   
	    // Cleared so a prize or special fart only suppresses the normal fart of this one call.
	    specialUnlock = false;
		   
    }
   
    /**
     * Picks one of nine special farts with equal odds and sets its title, image, preference key
     * and sound. fartDuration is overwritten and stays so until the next food tap sets it again.
     */
    public void randomFartUnlock() {
    	
    	 int randomNumber = generator.nextInt(9)+1;
    	 String fartNumber = "";
    	 int specialFartSound = 0;
    	 
    	 fartNameTitle = 0;
    	 
	   	 switch (randomNumber) {
	   	 
	   	 	case 1: 
		   	 		 fartNameTitle = R.string.special_fart_1;
		   	 		 fartImage = R.drawable.fart_gas_1;
		   	 		 fartNumber = "fart1";
		   	 		 specialFartSound = R.raw.fart_special_1;
		   	 		 fartDuration = 3500;
		   	 		 break;
	   	 	
	   	 	case 2:   
		    		 fartNameTitle = R.string.special_fart_2;
		    		 fartImage = R.drawable.fart_gas_2;
		    		 fartNumber = "fart2";
		    		 specialFartSound = R.raw.fart_special_2;
		    		 fartDuration = 2500;
		    		 break;	    
		    		 
	    	case 3:   
		   	 		 fartNameTitle = R.string.special_fart_3;
		   	 		 fartImage = R.drawable.fart_gas_3;
		   	 		 fartNumber = "fart3";
		   	 		 specialFartSound = R.raw.fart_special_3;
		   	 		 fartDuration = 2800;
		   	 		 break;   
		   	 		 
	    	case 4: 
		    		 fartNameTitle = R.string.special_fart_4;
		    		 fartImage = R.drawable.fart_gas_4;
		    		 fartNumber = "fart4";
		    		 specialFartSound = R.raw.fart_special_4;
		    		 fartDuration = 1450;
		    		 break;   
		    		 
	    	case 5:  
		   	 		 fartNameTitle = R.string.special_fart_5;
		   	 		 fartImage = R.drawable.fart_gas_5;
		   	 		 fartNumber = "fart5";
		   	 		 specialFartSound = R.raw.fart_special_5;
		   	 		 fartDuration = 850;
		   	 		 break;  
		   	 		 
	    	case 6:  
		    		 fartNameTitle = R.string.special_fart_6;
		    		 fartImage = R.drawable.fart_gas_6;
		    		 fartNumber = "fart6";
		    		 specialFartSound = R.raw.fart_special_6;
		    		 fartDuration = 1000;
		    		 break;    
		    		 
	    	case 7:  
		   	 		 fartNameTitle = R.string.special_fart_7;
		   	 		 fartImage = R.drawable.fart_gas_7;
		   	 		 fartNumber = "fart7";
		   	 		 specialFartSound = R.raw.fart_special_7;
		   	 		 fartDuration = 1000;
		   	 		 break;
		   	 		 
		   	 case 8: 
		    		 fartNameTitle = R.string.special_fart_8;
		    		 fartImage = R.drawable.fart_gas_8;
		    		 fartNumber = "fart8";
		    		 specialFartSound = R.raw.fart_special_8;
		    		 fartDuration = 1000;
		    		 break;
		    		 
		     case 9: 
		    		 fartNameTitle = R.string.special_fart_9;
		    		 fartImage = R.drawable.fart_gas_9;
		    		 fartNumber = "fart9";
		    		 specialFartSound = R.raw.fart_special_9;
		    		 fartDuration = 1000;
		    		 break;
		    		 
		    		 
	   	 		default:
	   	 			break;
	   	 }
	   	 
	   	 // If the fart has not been unlocked yet, show its popup; always play the mega fart & unlock sound
	   	 
	   	 if(fartNameTitle != 0) {
	   		 
	   		 	// The popup shows 1.3 s later, and only the first time this fart is rolled.
	   		 	boolean pref = prefs.getBoolean(fartNumber, false);
	   	 		if(pref == false) {
	   	 			handler.postDelayed(runnableFarts, 1300);
	   	 		}
	   	 		
			    // 1500 ms splits the two mega animations. For example, 1450 plays the short one
			    // and 2500 plays the long one.
			    if (fartDuration < 1500) {
			   		
			   	 	mAnim.playUnicornAnim(R.drawable.anim_unicorn_mega_fart, fartDuration);	 			
		   		
	    		} else {
	    			
	    		 	mAnim.playUnicornAnim(R.drawable.anim_unicorn_mega_fart_long, fartDuration);	 			
	    		}
			    
			    playAudio.playMusic(this, specialFartSound);
			    
				// Makes playDifferentFarts skip its normal fart for this call.
				specialUnlock = true;
				
			     SharedPreferences.Editor prefEditor = prefs.edit();
			     
			     // Written on every roll, even when the fart was already unlocked.
			     prefEditor.putBoolean(fartNumber, true);
			     
			     prefEditor.commit();
			     
	   	 }
	    
    }
    
   public void playFartPopup() {
	   	
	   	PopupDialog.popupDialog(1, fartNameTitle, fartImage, R.string.special_fart_text, Farts.class, this);
	    
  }
  
 
   Runnable runnableFarts = new Runnable() {
	       public void run() {
	    	   handler.removeCallbacks(runnableFarts);
	    	    playFartPopup();
	       }
	   };
	   
	   
 // ****************************************************************      
    
    private void counterPrizeUnlock() {
    	
    	 // Called on every fart, after prizeCounter has been incremented.
    	 String prizeNumber = "";
    	 
    	 prizeNameTitle = 0;
    	
    		 // One-time adjustment. A count of 260 becomes 201, so the 220, 250 and 300 milestones
    		 // are reached again as farts continue.
    		 if(reset_yes_no == false)
		     {
		    	  reset_yes_no = true;
		    
		    	  if(prizeCounter >= 200) { // Moving up last prize
		    	  	prizeCounter = 201;
		     	  }
		      }
    	 
      	   Log.d(TAG, "Prize Count is: " +prizeCounter);
        
	      // The match is exact, so each milestone fires only on the fart that reaches it. No count
	      // above 300 unlocks anything.
	      switch (prizeCounter) {
	      
	          case 12: 
	    		 prizeNameTitle = R.string.prize_1_title;
	    		 prizeImage = R.drawable.prize_1;
	    		 prizeNumber = "prize1";
	    		 break;
	      
	          case 35:
	    		 prizeNameTitle = R.string.prize_2_title;
	    		 prizeImage = R.drawable.prize_2;
	    		 prizeNumber = "prize2";
	    		 break;
	      
	          case 65: 
	    		 prizeNameTitle = R.string.prize_3_title;
	    		 prizeImage = R.drawable.prize_3;
	    		 prizeNumber = "prize3";
	    		 break;
	      
	          case 95:
	    		 prizeNameTitle = R.string.prize_4_title;
	    		 prizeImage = R.drawable.prize_4;
	    		 prizeNumber = "prize4";
	    		 break;
	      
	          case 150:
	    		 prizeNameTitle = R.string.prize_5_title;
	    		 prizeImage = R.drawable.prize_5;
	    		 prizeNumber = "prize5";
	    		 break;
	      
	          case 200:
	    		 prizeNameTitle = R.string.prize_6_title;
	    		 prizeImage = R.drawable.prize_6;
	    		 prizeNumber = "prize6";
	    		 break;
	    		 
	          case 220:
		    	 prizeNameTitle = R.string.prize_7_title;
		    	 prizeImage = R.drawable.prize_7;
		    	 prizeNumber = "prize7";
		    	 break;
		    	 
	          case 250:
			     prizeNameTitle = R.string.prize_8_title;
			     prizeImage = R.drawable.prize_8;
			     prizeNumber = "prize8";
			     break;
		    	 
	          case 300:
				  prizeNameTitle = R.string.prize_9_title;
				  prizeImage = R.drawable.prize_9;
				  prizeNumber = "prize9";
				  break;
			  default:
		    		break;
	    		 
	      }
	      
	      // A special fart rolled during the same fart runs after this. Its sound replaces the
	      // surprise sound, because playMusic stops the previous player.
	      if(prizeNameTitle != 0) {
	    				
	    		 mAnim.playUnicornAnim(R.drawable.anim_unicorn_surprise, fartDuration);
			     playAudio.playMusic(this, R.raw.fart_surprise_1);
	      		 
			     SharedPreferences.Editor prefEditor = prefs.edit();
			     prefEditor.putBoolean(prizeNumber, true);
			     
			     prefEditor.commit();
	    		 
			     specialUnlock = true;
	    		 
	    		 // The popup reads prizeNameTitle and prizeImage when it runs, 1.2 s later.
	    		 handler.postDelayed(runnablePrizes, 1200);
	    		 
	      }
    }
    
   public void playPrizesPopup() {
	   	
	   	PopupDialog.popupDialog(1, prizeNameTitle, prizeImage, R.string.special_prize_text, Prizes.class, this);
  }
  
 
   Runnable runnablePrizes = new Runnable() {
	       public void run() {
	    	  handler.removeCallbacks(runnablePrizes);
	    	    playPrizesPopup();
	       }
	   };

// ****************************************************************  
		   
	Runnable runnable = new Runnable() {
		 public void run() {
			 // Cleared first, so a later onResume does not post this fart a second time.
			 fartPending = false;
			 playDifferentFarts();
		 }
    };
 
	 
	 public void setBellyProgress(final int size) {
			
		  bellyMeter.setProgress(size);
        
	 }
   
	 
   // Easter egg: opens after five fruitcakes in a row
   public void easterEgg() {
	   
	   fruitcakeCount++;
	   
	   // Reaching five opens the easter egg screen and restarts the count. appStopped is false, so
	   // sounds stay loaded.
	   if(fruitcakeCount == 5) {
		   fruitcakeCount = 0;
		   appStopped = false;
		   i = new Intent(this, EasterEgg.class);
           startActivity(i);
           
	   }
	   
   } 
     
   
   public void playRatingsPopup() {
	   
	    // The flag is saved before the dialog shows, so the popup appears only once even if it is
	    // dismissed.
	    SharedPreferences.Editor prefEditor = prefs.edit();
	    prefEditor.putBoolean("rate_app", true);
	    prefEditor.commit();
	    rateApp = true;
	    
	   	new AlertDialog.Builder(this)
		  	.setIcon(R.drawable.icon)
		  	.setTitle(R.string.ratingsNameTitle)
		  	.setMessage(R.string.ratings_text)
		  	.setPositiveButton(R.string.dialog_pos_button, new DialogInterface.OnClickListener() {
		  		
		  		// Opens the store page and leaves this screen open.
		  		public void onClick(DialogInterface dialog, int whichButton) {
			    
		  			appStopped = false;
				    // Market Link: 
				    i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bravazo.unicornfartsurprisepro"));
					startActivity(i);
		  		}
	  		})
	  		
	  		.setNegativeButton(R.string.dialog_neg_button, new DialogInterface.OnClickListener() {
	  		
		  		public void onClick(DialogInterface dialog, int whichButton) {
				    
			  			
			  			// Closes the screen, finishing the Back press that showed this dialog.
			  			finish();
		    
		  		}
	  		})
	  		  .show();
   }

}
