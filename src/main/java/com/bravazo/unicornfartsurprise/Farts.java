/*
 * Shows a screen of nine special sound buttons, each backed by a layout row that starts locked and
 * is revealed once a matching flag in the default shared preferences is true. onCreate wires the
 * nine sound buttons and a help button to this activity as click listener, reads flags fart1 to
 * fart9, looks up each row and its a and b parts, and calls fartInit to draw every row locked.
 * onStart then calls fartUnlocking, which reveals the rows whose flag was read as true. A click
 * plays the matching raw sound through one shared PlayAudio, or opens the help screen.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public class Farts extends Activity implements View.OnClickListener {
	
	/**
	 * Each row N has an outer layout (fart_N_layout) that carries the locked background and two
	 * inner parts (a and b) that are hidden while locked; all 27 views are found once in onCreate.
	 */
	View fart_1_layout, 
	fart_2_layout, 
	fart_3_layout,
	fart_4_layout,
	fart_5_layout,
	fart_6_layout,
	fart_7_layout,
	fart_8_layout,
	fart_9_layout,
	fart_1a_layout, 
	fart_1b_layout,
	fart_2a_layout,
	fart_2b_layout,
	fart_3a_layout,
	fart_3b_layout,
	fart_4a_layout,
	fart_4b_layout,
	fart_5a_layout,
	fart_5b_layout,
	fart_6a_layout,
	fart_6b_layout,
	fart_7a_layout,
	fart_7b_layout,
	fart_8a_layout,
	fart_8b_layout,
	fart_9a_layout,
	fart_9b_layout;
	
	Intent intent;
	
	/** A handle to SharedPreferences for getting and putting properties. */
	SharedPreferences prefs;
	
	/**
	 * Boxed flags filled once in onCreate; they stay null until then, so fartUnlocking must not
	 * run before onCreate or unboxing throws. A key missing from preferences reads as false, which
	 * means locked.
	 */
	Boolean fart_1_unlocked,
	fart_2_unlocked,
	fart_3_unlocked,
	fart_4_unlocked,
	fart_5_unlocked,
	fart_6_unlocked,
	fart_7_unlocked,
	fart_8_unlocked,
	fart_9_unlocked;
	
	/**
	 * One player instance is reused for every sound button click on this screen.
	 */
	PlayAudio playAudio;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.farts);
			
			// Controls "STREAM_MUSIC" volume even when sounds aren't being played.
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
			
			// Set up click listeners for all of the buttons
			// using the implements OnClickListener method
			playAudio = new PlayAudio();
			
			// Each lookup assumes the id exists in R.layout.farts; a missing id gives null and the
			// setOnClickListener call on it throws.
			View fart_1_button = findViewById(R.id.fart_1_button);
			fart_1_button.setOnClickListener(this);
			View fart_2_button = findViewById(R.id.fart_2_button);
			fart_2_button.setOnClickListener(this);
			View fart_3_button = findViewById(R.id.fart_3_button);
			fart_3_button.setOnClickListener(this);
			View fart_4_button = findViewById(R.id.fart_4_button);
			fart_4_button.setOnClickListener(this);
			View fart_5_button = findViewById(R.id.fart_5_button);
			fart_5_button.setOnClickListener(this);
			View fart_6_button = findViewById(R.id.fart_6_button);
			fart_6_button.setOnClickListener(this);
			View fart_7_button = findViewById(R.id.fart_7_button);
			fart_7_button.setOnClickListener(this);
			View fart_8_button = findViewById(R.id.fart_8_button);
			fart_8_button.setOnClickListener(this);
			View fart_9_button = findViewById(R.id.fart_9_button);
			fart_9_button.setOnClickListener(this);
			
			View fart_help_button = findViewById(R.id.fart_help_button);
			fart_help_button.setOnClickListener(this);
			
			// The flags are read here only, not in onStart, so a flag changed while this activity
			// stays alive is not seen until the activity is created again.
			prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			
			fart_1_unlocked = prefs.getBoolean("fart1", false);
			fart_2_unlocked = prefs.getBoolean("fart2", false);
			fart_3_unlocked = prefs.getBoolean("fart3", false);
			fart_4_unlocked = prefs.getBoolean("fart4", false);
			fart_5_unlocked = prefs.getBoolean("fart5", false);
			fart_6_unlocked = prefs.getBoolean("fart6", false);
			fart_7_unlocked = prefs.getBoolean("fart7", false);
			fart_8_unlocked = prefs.getBoolean("fart8", false);
			fart_9_unlocked = prefs.getBoolean("fart9", false);
			
			fart_1_layout = this.findViewById(R.id.layout_fart_1);
			fart_2_layout = this.findViewById(R.id.layout_fart_2);
			fart_3_layout = this.findViewById(R.id.layout_fart_3);
			fart_4_layout = this.findViewById(R.id.layout_fart_4);
			fart_5_layout = this.findViewById(R.id.layout_fart_5);
			fart_6_layout = this.findViewById(R.id.layout_fart_6);
			fart_7_layout = this.findViewById(R.id.layout_fart_7);
			fart_8_layout = this.findViewById(R.id.layout_fart_8);
			fart_9_layout = this.findViewById(R.id.layout_fart_9);
			
			fart_1a_layout = this.findViewById(R.id.layout_fart_1a);
			fart_1b_layout = this.findViewById(R.id.layout_fart_1b);
			fart_2a_layout = this.findViewById(R.id.layout_fart_2a);
			fart_2b_layout = this.findViewById(R.id.layout_fart_2b);
			fart_3a_layout = this.findViewById(R.id.layout_fart_3a);
			fart_3b_layout = this.findViewById(R.id.layout_fart_3b);
			fart_4a_layout = this.findViewById(R.id.layout_fart_4a);
			fart_4b_layout = this.findViewById(R.id.layout_fart_4b);
			fart_5a_layout = this.findViewById(R.id.layout_fart_5a);
			fart_5b_layout = this.findViewById(R.id.layout_fart_5b);
			fart_6a_layout = this.findViewById(R.id.layout_fart_6a);
			fart_6b_layout = this.findViewById(R.id.layout_fart_6b);
			fart_7a_layout = this.findViewById(R.id.layout_fart_7a);
			fart_7b_layout = this.findViewById(R.id.layout_fart_7b);
			fart_8a_layout = this.findViewById(R.id.layout_fart_8a);
			fart_8b_layout = this.findViewById(R.id.layout_fart_8b);
			fart_9a_layout = this.findViewById(R.id.layout_fart_9a);
			fart_9b_layout = this.findViewById(R.id.layout_fart_9b);
			
			// Drawing every row locked first lets fartUnlocking only switch rows on; nothing in
			// this class switches a row back to locked.
			fartInit();
			
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Runs after onCreate each time the activity becomes visible; since the flags are not
		// reread, repeat calls reveal the same rows as the first one.
		fartUnlocking();
		
	}
	
	@Override
	public void onClick(View v) {
		  // All buttons share this listener, so the view id picks the action; playback does not
		  // look at the unlock flags.
		  switch (v.getId()) {
		  
		  case R.id.fart_help_button:
			  intent = new Intent(this, FartHelp.class);
			  startActivity(intent);
			  break;
		    
		  case R.id.fart_1_button:
			  
			  // Button N maps to raw sound fart_special_N, for example fart_3_button plays
			  // R.raw.fart_special_3.
			  playAudio.playMusic(this, R.raw.fart_special_1);

			  break;
		    
		  case R.id.fart_2_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_2);
			  
			  break;
			  
		  case R.id.fart_3_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_3);
			  
			  break;
			  
		  case R.id.fart_4_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_4);
			  
			  break;
			  
		  case R.id.fart_5_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_5);
			  
			  break;
			  
		  case R.id.fart_6_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_6);
			  
			  break;
			  
		  case R.id.fart_7_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_7);
			  
			  break;
			  
		  case R.id.fart_8_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_8);
			  
			  break;
			  
		  case R.id.fart_9_button:
			  
			  playAudio.playMusic(this, R.raw.fart_special_9);
			  
			  break;
		    
		    default:
		      break;
		  } 
		  
		}
	
	/**
	 * For each true flag, shows parts a and b of that row and clears the outer row's locked
	 * background; rows with a false flag keep the state fartInit set.
	 */
	public void fartUnlocking() {
		
// Check what special fart sounds are unlocked
		
		if (fart_1_unlocked) {
			fart_1a_layout.setVisibility(View.VISIBLE);
			fart_1b_layout.setVisibility(View.VISIBLE);
			// Resource id 0 removes the background instead of loading a drawable.
			fart_1_layout.setBackgroundResource(0);
		}
		if (fart_2_unlocked) {
			fart_2a_layout.setVisibility(View.VISIBLE);
			fart_2b_layout.setVisibility(View.VISIBLE);
			fart_2_layout.setBackgroundResource(0);
		}
		if (fart_3_unlocked) {
			fart_3a_layout.setVisibility(View.VISIBLE);
			fart_3b_layout.setVisibility(View.VISIBLE);
			fart_3_layout.setBackgroundResource(0);
		}
		if (fart_4_unlocked) {
			fart_4a_layout.setVisibility(View.VISIBLE);
			fart_4b_layout.setVisibility(View.VISIBLE);
			fart_4_layout.setBackgroundResource(0);
		}
		if (fart_5_unlocked) {
			fart_5a_layout.setVisibility(View.VISIBLE);
			fart_5b_layout.setVisibility(View.VISIBLE);
			fart_5_layout.setBackgroundResource(0);
		}
		if (fart_6_unlocked) {
			fart_6a_layout.setVisibility(View.VISIBLE);
			fart_6b_layout.setVisibility(View.VISIBLE);
			fart_6_layout.setBackgroundResource(0);
		}
		if (fart_7_unlocked) {
			fart_7a_layout.setVisibility(View.VISIBLE);
			fart_7b_layout.setVisibility(View.VISIBLE);
			fart_7_layout.setBackgroundResource(0);
		}
		if (fart_8_unlocked) {
			fart_8a_layout.setVisibility(View.VISIBLE);
			fart_8b_layout.setVisibility(View.VISIBLE);
			fart_8_layout.setBackgroundResource(0);
		}
		if (fart_9_unlocked) {
			fart_9a_layout.setVisibility(View.VISIBLE);
			fart_9b_layout.setVisibility(View.VISIBLE);
			fart_9_layout.setBackgroundResource(0);
		}
		
		
	} //END fartUnlocking()

	/**
	 * Puts all nine rows in the locked state: parts a and b become INVISIBLE, which keeps their
	 * space in the layout so rows do not shift when revealed, and the outer row gets the locked
	 * background.
	 */
	public void fartInit() {
		
		fart_1a_layout.setVisibility(View.INVISIBLE);
		fart_1b_layout.setVisibility(View.INVISIBLE);
		fart_1_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_2a_layout.setVisibility(View.INVISIBLE);
		fart_2b_layout.setVisibility(View.INVISIBLE);
		fart_2_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_3a_layout.setVisibility(View.INVISIBLE);
		fart_3b_layout.setVisibility(View.INVISIBLE);
		fart_3_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_4a_layout.setVisibility(View.INVISIBLE);
		fart_4b_layout.setVisibility(View.INVISIBLE);
		fart_4_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_5a_layout.setVisibility(View.INVISIBLE);
		fart_5b_layout.setVisibility(View.INVISIBLE);
		fart_5_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_6a_layout.setVisibility(View.INVISIBLE);
		fart_6b_layout.setVisibility(View.INVISIBLE);
		fart_6_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_7a_layout.setVisibility(View.INVISIBLE);
		fart_7b_layout.setVisibility(View.INVISIBLE);
		fart_7_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_8a_layout.setVisibility(View.INVISIBLE);
		fart_8b_layout.setVisibility(View.INVISIBLE);
		fart_8_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
		fart_9a_layout.setVisibility(View.INVISIBLE);
		fart_9b_layout.setVisibility(View.INVISIBLE);
		fart_9_layout.setBackgroundResource(R.drawable.locked_fart_background);
		
	} //END fartInit()

	/** Called to create the options menu.*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
				
			// Inflate the menu XML resource.
		    MenuInflater inflater = getMenuInflater();
		    // Returning true makes the inflated menu_farts entries show.
		    inflater.inflate(R.menu.menu_farts, menu);
		    return true;
	} //END onCreateOptionsMenu()
	
	/**
	 * Called whenever an item in your options menu is selected
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays false for any item other than fart_help, so the caller knows the selection was not
		// consumed here.
		boolean handled = false;
		final Intent intent;

		switch (item.getItemId()) {
		
// Fart Help
		case R.id.fart_help:
			// Opens the same help screen as the on-screen help button.
			intent = new Intent(this, FartHelp.class);
			startActivity(intent);
			handled = true;
			break;
		
		}
		
		return handled;
		
	} //END onOptionsItemSelected()
	
} //END Farts
