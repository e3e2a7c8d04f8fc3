/*
 * Plays one audio resource at a time through a single static MediaPlayer shared by every instance;
 * playMusic stops and releases any current player before creating and starting a new one.
 */
package com.bravazo.unicornfartsurprise;

import android.content.Context;
import android.media.MediaPlayer;

public class PlayAudio {
	
	Main main;
	public static MediaPlayer mp_bg_music = null;
	
	public static void initMusic(Context theContext, int music) {
		
	}
	
	public void playMusic(Context theContext, int music) { 
		
		 stopMusic(theContext);
		 
		 if (mp_bg_music != null)
		 {
			mp_bg_music.release();
		 }
		 
		 mp_bg_music = MediaPlayer.create(theContext, music);
		 mp_bg_music.start();

	}
	
	public static void stopMusic(Context theContext) {
		
		if (mp_bg_music != null)
		{
			mp_bg_music.stop();
			mp_bg_music.release();
			mp_bg_music = null;
		}
		
		
	}

}
