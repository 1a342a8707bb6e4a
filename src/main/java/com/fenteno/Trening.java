/*
 * Shows a fullscreen, untitled screen whose TextView holds the string resource R.string.tre.
 */
package com.fenteno;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Trening extends Activity {
	 	@Override
	 	public void onCreate(Bundle icicle) {
	        super.onCreate(icicle);
	        
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
	        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.trening);
	        
	        TextView textTrening = findViewById(R.id.textView1);
	        // Without a scrolling movement method, text taller than the TextView would be cut off
	        // instead of scrolling.
	        textTrening.setMovementMethod(new ScrollingMovementMethod());

	        textTrening.setText(R.string.tre);
	}
}
