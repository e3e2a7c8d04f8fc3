/*
 * Holds two reusable toasts, short and long, which initToast must create before showToast sets a
 * string resource as the text and shows one near the top of the screen.
 */
package com.bravazo.unicornfartsurprise;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class Toasty {

	public Toast toast;
	public Toast toastLong;

	public void initToast(Context ctx, String food)
	{
		
		toast = Toast.makeText(ctx, food, Toast.LENGTH_SHORT);
		toastLong = Toast.makeText(ctx, food, Toast.LENGTH_LONG);

	}

	public void showToast(Context ctx, int food, Boolean longtoast)
	{
		// longtoast must not be null, since it is unboxed here.
		if (longtoast == false)
		{
		toast.setText(food);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 50);
		toast.show();	
		}
		
		if (longtoast)
		{
		toastLong.setText(food);
		toastLong.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 150);
		toastLong.show();	
		}
	}

	
}
