/*
 * Shows the prize help layout as a plain screen with no logic of its own.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.os.Bundle;

public class PrizeHelp extends Activity {
	
	@Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.prize_help);
	}

}
