/*
 * Builds an alert dialog from resource ids and shows it at once. The image is wrapped in an
 * ImageView that serves as the dialog's view, and every dialog gets a close button. Only type 1
 * also gets a positive button, which clears Main.appStopped and then starts target from the given
 * activity; any other type value gets no such button.
 */
package com.bravazo.unicornfartsurprise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

/**
 * A dialog with a title, an image and a text. Type 1 (a special fart or prize just unlocked) also
 * has a button that opens the target screen; type 2 only closes.
 */
public class PopupDialog {

	public static void popupDialog(int type, int title, int image, int text, final Class<?> target, final Activity activity) {
		
		ImageView imageView = new ImageView(activity);
		imageView.setImageResource(image);
		
		// A null listener on the negative button means it only dismisses the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
			.setTitle(title)
			.setView(imageView)
			.setMessage(text)
			.setNegativeButton(R.string.dialog_close_button, null);
		
		if (type == 1) {
			builder.setPositiveButton(R.string.dialog_neutral_button, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int whichButton) {
					// The target is one of Main's own screens, so Main keeps its sounds and animation.
					Main.appStopped = false;
					activity.startActivity(new Intent(activity, target));
				}
			});
		}
		
		builder.show();
	}
}
