/*
 * Shows an information screen whose only button opens an email chooser. The send intent is a field
 * built at construction and filled in onCreate with a plain-text type, one recipient, a fixed
 * subject and an empty body, so each click reuses that same prepared intent.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Info extends Activity implements View.OnClickListener {
	
	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
	
	/** Toasty. */
	Toasty mToasty = null;

	/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		
		final String SUBJECT = "Unicorn Fart Surprise Free";
		
		// Setup Email Intent
	    emailIntent.setType("text/plain"); 
	    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"}); 
	    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SUBJECT); 
	    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
		
	 // Setup click listener
		View email_button = findViewById(R.id.email_button);
		email_button.setOnClickListener(this);
		
}

@Override
public void onClick(View v) {
	  switch (v.getId()) {
	  
	  case R.id.email_button:

		  // createChooser asks the user to pick a mail app on every click rather than using a
		  // saved default.
		  startActivity(Intent.createChooser(emailIntent, "Send mail..."));

		  break;
	    
	    default:
	      break;
	  } 
	  
	}


}
