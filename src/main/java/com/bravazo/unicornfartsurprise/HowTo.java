/*
 * Puts the static howto layout on screen; it keeps no state and handles no input.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the howto layout and nothing else.
 */
public class HowTo extends Activity {
	
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howto);
}


}
