/*
 * Loads five short effects into a SoundPool under indices 1 to 5 and plays them on request.
 * initSounds must run first, because it creates the pool, the map and the handler. After
 * releaseSFXSound, initSounds must run again before any sound plays.
 */
package com.bravazo.unicornfartsurprise;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;

import java.util.HashMap;

@SuppressWarnings("deprecation")
 public class PlaySFX
 {
  private SoundPool mSoundPool;
  private HashMap<Integer, Integer> mSoundPoolMap;
  private Context mContext;
  
  private Handler handler;
  private int sound_index = 0;
  /**
   * Static, so one volume applies to every instance and both channels.
   */
  private static float sfx_volume = 1.00f;
  
  	public void initSounds(Context theContext) {
  	     mContext = theContext;
	     // At most two effects sound at the same time.
	     mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
	     mSoundPoolMap = new HashMap<Integer, Integer>();
	     
	     handler = new Handler();
	     
	     addSound(1, R.raw.poof);
	     addSound(2, R.raw.munch_0);
	     addSound(3, R.raw.munch_1);
	     addSound(4, R.raw.snore_1);
	     addSound(5, R.raw.snore_2);
	     
  }
  	
  	
  	public static void setVolume(float volume) {   	 
  		sfx_volume = volume;
  	}
  	
  	
  	public void addSound(int Index,int SoundID) {
  		// SoundPool loads asynchronously. The map stores the sound ID it returns under the
  		// caller's index.
  		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
  	}
  	
  	 
  	public void playDelayedSound(int index, int delayDuration) {
  			handler.removeCallbacks(runnable);
  			handler.postDelayed(runnable, delayDuration);
  			
  			// The runnable reads the index when it runs. A second call before it fires replaces
  			// both the delay and the index.
  			sound_index = index;
  	}
  	
  	private Runnable runnable = new Runnable() {
        public void run() {
    	    handler.removeCallbacks(runnable);
    	    Log.d("delay", "test");
    	    mSoundPool.play(mSoundPoolMap.get(sound_index), sfx_volume, sfx_volume, 1, 0, 1f);
        }
  	};
  
  	public void playSound(int index) {
    	// The index must be one added in initSounds, or unboxing the missing map entry throws.
    	mSoundPool.play(mSoundPoolMap.get(index), sfx_volume, sfx_volume, 1, 0, 1f);
  	}
  	
  	
  	public void releaseSFXSound() {
  	    mSoundPool.release(); 
  	}
 }
