package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreen extends Activity {
	protected boolean _active = true;
	protected int _splashTime = 1500; // time to display the splash screen in ms
	private PlayAudio playAudio;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		playAudio = new PlayAudio();
		// open the main screen once the splash time has passed
		new Handler().postDelayed(new Runnable() {
			public void run() {
				finish();
				Intent mainIntent = new Intent(
						"com.bravazo.unicornfartsurprise.Unicorn.Main");
				SplashScreen.this.startActivity(mainIntent);
			}
		}, _splashTime);
	}

	protected boolean continueOn = true;
	
    @Override
    protected void onStart(){
        super.onStart();
        // The activity is about to become visible.
        playAudio.playMusic(this, R.raw.music_intro);
    }
    @Override
    protected void onResume(){
            super.onResume();
            // The activity has become visible (it is now "resumed").
    }
}
