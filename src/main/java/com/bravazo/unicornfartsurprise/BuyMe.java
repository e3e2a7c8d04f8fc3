/*
 * Shows the buyme layout and gives both of its buttons this activity as their click listener, so
 * onClick tells them apart by view id. OK sends a view intent for the pro version's store page,
 * Cancel finishes this screen, and any other id is ignored.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Offers the pro version; OK opens its store page and Cancel closes this screen.
 */
public class BuyMe extends Activity implements View.OnClickListener {
	
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buyme);
		
		// Both buttons come from the buyme layout, so setContentView has to run before these
		// lookups.
		View buyme_button_ok = findViewById(R.id.buyme_button_ok);
		buyme_button_ok.setOnClickListener(this);
		View buyme_button_cancel = findViewById(R.id.buyme_button_cancel);
		buyme_button_cancel.setOnClickListener(this);
}

@Override
public void onClick(View v) {
	  switch (v.getId()) {
	  
	  case R.id.buyme_button_ok:
		  // Market Link: 
		  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bravazo.unicornfartsurprisepro")));
		  break;
		  
	  case R.id.buyme_button_cancel:
		  finish();
		  break;
	    
	    default:
	      break;
	  } 
	  
	}


}
