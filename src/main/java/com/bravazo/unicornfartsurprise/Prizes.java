/*
 * Shows a grid of nine prizes and reveals the ones the player has unlocked. Each prize's unlock
 * state is read once from the default shared preferences under the keys "prize1" to "prize9" and
 * cached in fields. onCreate locks every slot through prizeInit, and onStart then reveals the
 * unlocked ones through prizeUnlocking, so the lock always runs first. Tapping a prize button
 * plays its sound and opens a popup built from that prize's title, image and text. The help button
 * and the options menu both open PrizeHelp.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;

public class Prizes extends Activity implements OnClickListener {
	
	/**
	 * Only assigned and used when the help button is tapped.
	 */
	Intent intent;
	
	SharedPreferences prefs;
	PlayAudio playAudio;
	
	/**
	 * Cached unlock flags filled in onCreate; getBoolean returns a primitive, so after onCreate
	 * they are never null when auto-unboxed in prizeUnlocking.
	 */
	Boolean prize_1_unlocked;
	Boolean prize_2_unlocked;
	Boolean prize_3_unlocked;
	Boolean prize_4_unlocked;
	Boolean prize_5_unlocked;
	Boolean prize_6_unlocked;
	Boolean prize_7_unlocked;
	Boolean prize_8_unlocked;
	Boolean prize_9_unlocked;
	
	/**
	 * Outer slot per prize; its background shows the locked look until the prize is unlocked.
	 */
	View prize_1_layout;
	View prize_2_layout;
	View prize_3_layout;
	View prize_4_layout;
	View prize_5_layout;
	View prize_6_layout;
	View prize_7_layout;
	View prize_8_layout;
	View prize_9_layout;
	/**
	 * Inner "a" view per prize, hidden while locked and made visible once unlocked.
	 */
	View prize_1a_layout;
	View prize_2a_layout;
	View prize_3a_layout;
	View prize_4a_layout;
	View prize_5a_layout;
	View prize_6a_layout;
	View prize_7a_layout;
	View prize_8a_layout;
	View prize_9a_layout;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prizes);		
		
		playAudio = new PlayAudio();
		// Hardware volume keys adjust the music stream while this screen is in front, matching the
		// prize sounds.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// A default value of false means a prize whose key was never written counts as locked.
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		
		prize_1_unlocked = prefs.getBoolean("prize1", false);
		prize_2_unlocked = prefs.getBoolean("prize2", false);
		prize_3_unlocked = prefs.getBoolean("prize3", false);
		prize_4_unlocked = prefs.getBoolean("prize4", false);
		prize_5_unlocked = prefs.getBoolean("prize5", false);
		prize_6_unlocked = prefs.getBoolean("prize6", false);
		prize_7_unlocked = prefs.getBoolean("prize7", false);
		prize_8_unlocked = prefs.getBoolean("prize8", false);
		prize_9_unlocked = prefs.getBoolean("prize9", false);
		
		prize_1_layout = findViewById(R.id.layout_prize_1);
		prize_2_layout = findViewById(R.id.layout_prize_2);
		prize_3_layout = findViewById(R.id.layout_prize_3);
		prize_4_layout = findViewById(R.id.layout_prize_4);
		prize_5_layout = findViewById(R.id.layout_prize_5);
		prize_6_layout = findViewById(R.id.layout_prize_6);
		prize_7_layout = findViewById(R.id.layout_prize_7);
		prize_8_layout = findViewById(R.id.layout_prize_8);
		prize_9_layout = findViewById(R.id.layout_prize_9);
		prize_1a_layout = findViewById(R.id.layout_prize_1a);
		prize_2a_layout = findViewById(R.id.layout_prize_2a);
		prize_3a_layout = findViewById(R.id.layout_prize_3a);
		prize_4a_layout = findViewById(R.id.layout_prize_4a);
		prize_5a_layout = findViewById(R.id.layout_prize_5a);
		prize_6a_layout = findViewById(R.id.layout_prize_6a);
		prize_7a_layout = findViewById(R.id.layout_prize_7a);
		prize_8a_layout = findViewById(R.id.layout_prize_8a);
		prize_9a_layout = findViewById(R.id.layout_prize_9a);
		
		View prize_1_button = findViewById(R.id.prize_1_button);
		// The same listener serves all nine prize buttons and the help button; onClick tells them
		// apart by view id.
		prize_1_button.setOnClickListener(this);
		View prize_2_button = findViewById(R.id.prize_2_button);
		prize_2_button.setOnClickListener(this);
		View prize_3_button = findViewById(R.id.prize_3_button);
		prize_3_button.setOnClickListener(this);
		View prize_4_button = findViewById(R.id.prize_4_button);
		prize_4_button.setOnClickListener(this);
		View prize_5_button = findViewById(R.id.prize_5_button);
		prize_5_button.setOnClickListener(this);
		View prize_6_button = findViewById(R.id.prize_6_button);
		prize_6_button.setOnClickListener(this);
		View prize_7_button = findViewById(R.id.prize_7_button);
		prize_7_button.setOnClickListener(this);
		View prize_8_button = findViewById(R.id.prize_8_button);
		prize_8_button.setOnClickListener(this);
		View prize_9_button = findViewById(R.id.prize_9_button);
		prize_9_button.setOnClickListener(this);
		
		View prize_help_button = findViewById(R.id.prize_help_button);
		prize_help_button.setOnClickListener(this);
		
		// Puts every slot in the locked state before onStart reveals any, so the reveal is never
		// overwritten.
		prizeInit();
	}

	@Override
	public void onClick(View v) {
		
		// Zero works as a "nothing chosen" marker because generated Android resource ids are never
		// 0; the help button leaves it at 0, so no popup follows.
		int prizeNameTitle = 0;
		int prizeImage = 0;
		int prizeDescription = 0;
		int prize_sfx = 0;
		
		// Each prize case picks four resources that must stay in step: title, image, description
		// and sound. No unlock flag is read here.
		switch(v.getId()) {
        case R.id.prize_1_button:
        	prizeNameTitle = R.string.prize_1_title;
        	prizeImage = R.drawable.prize_1;
        	prizeDescription = R.string.prize_1_text;
        	prize_sfx = R.raw.prize_rainbow;
        	break;
        case R.id.prize_2_button:
        	prizeNameTitle = R.string.prize_2_title;
        	prizeImage = R.drawable.prize_2;
        	prizeDescription = R.string.prize_2_text;
        	prize_sfx = R.raw.prize_shirt;
        	break;
        case R.id.prize_3_button:
        	prizeNameTitle = R.string.prize_3_title;
        	prizeImage = R.drawable.prize_3;
        	prizeDescription = R.string.prize_3_text;
        	prize_sfx = R.raw.prize_book;
        	break;
        case R.id.prize_4_button:
        	prizeNameTitle = R.string.prize_4_title;
        	prizeImage = R.drawable.prize_4;
        	prizeDescription = R.string.prize_4_text;
        	prize_sfx = R.raw.prize_strapon;
        	break;
        case R.id.prize_5_button:
        	prizeNameTitle = R.string.prize_5_title;
        	prizeImage = R.drawable.prize_5;
        	prizeDescription = R.string.prize_5_text;
        	prize_sfx = R.raw.prize_chalice;
        	break;
        case R.id.prize_6_button:
        	prizeNameTitle = R.string.prize_6_title;
        	prizeImage = R.drawable.prize_6;
        	prizeDescription = R.string.prize_6_text;
        	prize_sfx = R.raw.prize_deuce;
        	break;
        case R.id.prize_7_button:
        	prizeNameTitle = R.string.prize_7_title;
        	prizeImage = R.drawable.prize_7;
        	prizeDescription = R.string.prize_7_text;
        	prize_sfx = R.raw.prize_clover;
        	break;
        case R.id.prize_8_button:
        	prizeNameTitle = R.string.prize_8_title;
        	prizeImage = R.drawable.prize_8;
        	prizeDescription = R.string.prize_8_text;
        	prize_sfx = R.raw.prize_oil;
        	break;
        case R.id.prize_9_button:
        	prizeNameTitle = R.string.prize_9_title;
        	prizeImage = R.drawable.prize_9;
        	prizeDescription = R.string.prize_9_text;
        	prize_sfx = R.raw.prize_paint;
        	break;
        // Last case in the switch, so the missing break cannot fall into another case.
        case R.id.prize_help_button:
        	intent = new Intent(this, PrizeHelp.class);
			startActivity(intent);
        }
		
		/* Display the prize chosen */
		if(prizeNameTitle != 0) {
			// The sound starts before the popup is shown; the leading 2 and the null are passed to
			// PopupDialog unchanged.
			playAudio.playMusic(this, prize_sfx);
			PopupDialog.popupDialog(2, prizeNameTitle,
					prizeImage, prizeDescription, null, this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		// Runs on every start, including returning from PrizeHelp, but uses the flags cached in
		// onCreate, so a preference changed while this activity stays alive is not shown until it
		// is created again.
		prizeUnlocking();
		
	}
	
	/**
	 * Only reveals: an unlocked prize shows its inner view and has its locked background removed
	 * (resource 0 clears it). A locked prize is left as prizeInit set it and is never re-hidden
	 * here.
	 */
	public void prizeUnlocking() {
		
		/* Reveal the prizes that have been unlocked */
		if(prize_1_unlocked) {
			prize_1a_layout.setVisibility(View.VISIBLE);
			prize_1_layout.setBackgroundResource(0);
		}			
		if(prize_2_unlocked) {
			prize_2a_layout.setVisibility(View.VISIBLE);
			prize_2_layout.setBackgroundResource(0);
		}
		if(prize_3_unlocked) {
			prize_3a_layout.setVisibility(View.VISIBLE);
			prize_3_layout.setBackgroundResource(0);
		}
		if(prize_4_unlocked) {
			prize_4a_layout.setVisibility(View.VISIBLE);
			prize_4_layout.setBackgroundResource(0);
		}
		if(prize_5_unlocked) {
			prize_5a_layout.setVisibility(View.VISIBLE);
			prize_5_layout.setBackgroundResource(0);
		}
		if(prize_6_unlocked) {
			prize_6a_layout.setVisibility(View.VISIBLE);
			prize_6_layout.setBackgroundResource(0);
		}
		if(prize_7_unlocked) {
			prize_7a_layout.setVisibility(View.VISIBLE);
			prize_7_layout.setBackgroundResource(0);
		}
		if(prize_8_unlocked) {
			prize_8a_layout.setVisibility(View.VISIBLE);
			prize_8_layout.setBackgroundResource(0);
		}
		if(prize_9_unlocked) {
			prize_9a_layout.setVisibility(View.VISIBLE);
			prize_9_layout.setBackgroundResource(0);
		}		
	}
	
	/**
	 * Sets all nine slots to locked, whatever the saved flags say: inner views go invisible and
	 * keep their space, and outer views get the locked background.
	 */
	public void prizeInit() {
		/* Lock prizes */
		prize_1a_layout.setVisibility(View.INVISIBLE);
		prize_1_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_2a_layout.setVisibility(View.INVISIBLE);
		prize_2_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_3a_layout.setVisibility(View.INVISIBLE);
		prize_3_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_4a_layout.setVisibility(View.INVISIBLE);
		prize_4_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_5a_layout.setVisibility(View.INVISIBLE);
		prize_5_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_6a_layout.setVisibility(View.INVISIBLE);
		prize_6_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_7a_layout.setVisibility(View.INVISIBLE);
		prize_7_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_8a_layout.setVisibility(View.INVISIBLE);
		prize_8_layout.setBackgroundResource(R.drawable.locked_prize_background);
		prize_9a_layout.setVisibility(View.INVISIBLE);
		prize_9_layout.setBackgroundResource(R.drawable.locked_prize_background);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// Adds the menu_farts entries to this screen's options menu; returning true lets the menu
		// be shown.
		getMenuInflater().inflate(R.menu.menu_farts, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fart_help:
            	// Opens the same help screen as the help button.
            	startActivity(new Intent(Prizes.this, PrizeHelp.class));
                return true;
            default:
            	// Returning false for any other item lets the framework go on handling the
            	// selection.
            	return false;
        }
	}
}
