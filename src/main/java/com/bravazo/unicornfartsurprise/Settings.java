/*
 * Loads the preference screen from R.xml.settings and offers static helpers that turn the stored
 * music_volume and bass_volume integers into float volumes for playback. Each helper reads the
 * default SharedPreferences of the passed context, keeps the raw and scaled values in static
 * fields, and in two cases pushes them to PlayAudio's background player or to PlaySFX. The static
 * AudioManager is assigned only in onCreate, so setMasterVolume depends on an instance having been
 * created first.
 */
package com.bravazo.unicornfartsurprise;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Settings extends PreferenceActivity{
    static AudioManager am;
    public SharedPreferences prefs;
    public static int int_music_progress = 100;
    public static int int_bass_progress = 100;
    public static float music_progress = 0.0f;
    public static float bass_progress = 0.0f;
    public static float music_volume = 1.0f;
    public static float bass_volume = 1.0f;
    public static int volume;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);

	}
	
    /**
     * Looks up a boolean under the given key; a key that was never stored counts as unlocked
     * because the default is true.
     */
    public boolean getFartsUnlocked(Context context, String fart) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(fart, true);
    }
	
    public static boolean getPrizesUnlocked(Context context, String prize) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(prize, true);
    }
    public static void setMasterVolume(Context context) {
    	// Remembers the current music stream level in volume, then sets that stream to 0 with no
    	// UI flags.
    	volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
    	am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    }
    
    public static void setMusicVolumeOnSeekBar(Context context) {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	int_music_progress = prefs.getInt("music_volume", 100);
        music_progress = int_music_progress;
        // Dividing the float copy keeps the fraction: a stored 40 becomes 0.4f, while dividing the
        // int would give 0; the missing-key default of 100 gives full volume 1.0f.
        music_volume = music_progress/100;
        PlayAudio.mp_bg_music.setVolume(music_volume, music_volume);
    }
    
    public static void setMusicVolume(Context context) {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	int_music_progress = prefs.getInt("music_volume", 100);
        music_progress = int_music_progress;
        music_volume = music_progress/100;
    }
    
    public static void setBassVolume(Context context) {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	int_bass_progress = prefs.getInt("bass_volume", 100);
        bass_progress = int_bass_progress;
        bass_volume = bass_progress/100;
        PlaySFX.setVolume(bass_volume);
    }
	@Override
    protected void onStart(){
                super.onStart();
                // The activity is about to become visible.
    }
    @Override
    protected void onStop(){
            // Leaving the screen reapplies the stored bass level, so a changed setting reaches
            // PlaySFX.
            super.onStop();
            // The activity is no longer visible (it is now "stopped")
            setBassVolume(getBaseContext());
    }
    @Override
    protected void onResume(){
            super.onResume();
            // The activity has become visible (it is now "resumed").
    }
}
