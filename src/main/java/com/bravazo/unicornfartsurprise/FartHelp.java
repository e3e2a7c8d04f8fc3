package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the fart_help layout and nothing else.
 */
public class FartHelp extends Activity {
	

	/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fart_help);
}




}
