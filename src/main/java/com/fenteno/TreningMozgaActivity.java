/*
 * Runs a fullscreen screen that plays a frame animation and opens explanation dialogs. onCreate
 * loads the animation drawable as an image background and keeps it in mAnim, which the start and
 * stop buttons then drive. Three more buttons call showDialog with Left, Right or In_both. For
 * each id, onCreateDialog builds a non-cancelable alert around the same custom layout, varying
 * only its string resource and message. A Flurry analytics session opens in onStart and closes in
 * onStop.
 */
package com.fenteno;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

public class TreningMozgaActivity extends Activity {
	
	 /**
	  * Dialog ids shared by showDialog and onCreateDialog; they must differ so the activity keeps
	  * one dialog per id.
	  */
	 private static final int Left = 0;
	 private static final int In_both = 1;
	 private static final int Right = 2;
	 

    /**
     * Set in onCreate before any listener can run, so the start and stop handlers never see it
     * null.
     */
    AnimationDrawable mAnim;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main2);

        ImageView image = findViewById(R.id.image);

        // load the animation as a drawable on our background
        image.setBackgroundResource(R.anim.android_anim);

        // This is the key, retrieve the animation drawable from the ImageView object
        mAnim = (AnimationDrawable) image.getBackground();

        Button btnStart = findViewById(R.id.btn_start);
        btnStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mAnim.start();
            }
        });

        Button btnStop = findViewById(R.id.btn_stop);
        btnStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stopping freezes the animation on whatever frame it has reached.
                mAnim.stop();
            }
        });
        
        Button leftButton = findViewById(R.id.button1);
        leftButton.setOnClickListener(new Button.OnClickListener()
        {
        	 
            @Override
            public void onClick(View v)
            {
                // The three dialog buttons differ only in the id they pass; each dialog is built
                // on its first press and reused afterwards.
                showDialog(Left);
            }
        });
        
        Button rightButton = findViewById(R.id.button2);
        rightButton.setOnClickListener(new Button.OnClickListener()
        {
        	 
            @Override
            public void onClick(View v)
            {
                showDialog(Right);
            }
        });
        
        Button inBothButton = findViewById(R.id.button3);
        inBothButton.setOnClickListener(new Button.OnClickListener()
        {
        	 
            @Override
            public void onClick(View v)
            {
                showDialog(In_both);
            }
        });

    }

    @Override
    protected Dialog onCreateDialog(int id) {
    	LayoutInflater inflater = getLayoutInflater();
    	Dialog dialog = null;
    	View layout = null;

    	// Each case repeats the same steps: inflate custom_layout, fill its text view, then wrap
    	// it in an alert with a message and an Ok button.
    	switch(id) {
    	case Left:
    		layout = inflater.inflate(R.layout.custom_layout,
    				findViewById(R.id.toast_layout));
    		
    		
    		TextView leftText = layout.findViewById(R.id.text);
    		// Scrolling lets long explanation text fit inside the dialog's text view.
    		leftText.setMovementMethod(new ScrollingMovementMethod());
    		leftText.setText(R.string.left);
    		 
    		AlertDialog.Builder leftBuilder = new AlertDialog.Builder(this);
    		leftBuilder.setView(layout);
    		leftBuilder.setMessage("Если влево!"); // This dialog will show what ever you type here
    		leftBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() { // define the 'Ok' button
    		 
    		           public void onClick(DialogInterface dialog, int id) {
    		                dialog.cancel();
    		           }
    		});
    		// With cancel disabled, Back cannot dismiss it; only Ok, which cancels it, closes the
    		// dialog.
    		leftBuilder.setCancelable(false);
    		dialog = leftBuilder.create();
    		break;
    	case In_both:
    		layout = inflater.inflate(R.layout.custom_layout,
    				findViewById(R.id.toast_layout));
    		
    		
    		TextView inBothText = layout.findViewById(R.id.text);
    		inBothText.setMovementMethod(new ScrollingMovementMethod());
    		inBothText.setText(R.string.inbot);
    		 
    		AlertDialog.Builder inBothBuilder = new AlertDialog.Builder(this);
    		inBothBuilder.setView(layout);
    		inBothBuilder.setMessage("Если в обе!"); // This dialog will show what ever you type here
    		inBothBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() { // define the 'Ok' button
    		 
    		           public void onClick(DialogInterface dialog, int id) {
    		                dialog.cancel();
    		           }
    		});
    		inBothBuilder.setCancelable(false);
    		dialog = inBothBuilder.create();
    		break;
    		
    	// The cases need not follow numeric order; the switch only needs the three values to
    	// differ.
    	case Right:
    		layout = inflater.inflate(R.layout.custom_layout,
    				findViewById(R.id.toast_layout));
    		
    		
    		TextView rightText = layout.findViewById(R.id.text);
    		rightText.setMovementMethod(new ScrollingMovementMethod());
    		rightText.setText(R.string.right);
    		 
    		AlertDialog.Builder rightBuilder = new AlertDialog.Builder(this);
    		rightBuilder.setView(layout);
    		rightBuilder.setMessage("Если в право!"); // This dialog will show what ever you type here
    		rightBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() { // define the 'Ok' button
    		 
    		           public void onClick(DialogInterface dialog, int id) {
    		                dialog.cancel();
    		           }
    		});
    		rightBuilder.setCancelable(false);
    		dialog = rightBuilder.create();
    		break;
    	} 

    	// Null when id matched none of the three cases.
    	return dialog;
	}
    
    @Override
	public void onStart() {
		super.onStart();
		// Each onStart opens a session and the matching onStop closes it, so a session spans the
		// time the activity is visible.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
