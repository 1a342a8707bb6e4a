/*
 * Runs the main screen. It goes fullscreen, shows a splash image that a delayed handler message
 * hides after SPLASHTIME milliseconds, and routes button presses. One button opens a managed about
 * dialog through showDialog and onCreateDialog. The three public click methods each start another
 * activity: TreningMozgaActivity, Trening or OpticalillusionActivity.
 */
package com.fenteno;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class GlawActivity extends Activity { 
    private static final int About = 0;
	private static final int STOPSPLASH = 0;
	private ImageView splash;
	/**
	 * With 3100 the splash view disappears about 3.1 seconds after onCreate posts its message.
	 */
	private static final long SPLASHTIME = 3100;
 
	/**
	 * A no-argument Handler runs on the thread that builds it, here the UI thread, so it may
	 * change the splash view directly.
	 */
	private Handler splashHandler =
		new Handler()
		{
		    @Override
		    public void handleMessage(Message msg)
		    {
		 
		        switch (msg.what) {
		 
		        case STOPSPLASH:
		            splash.setVisibility(View.GONE);
		            break;
		        }
		        super.handleMessage(msg);
		    }
		};    

    	@Override
    	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
        splash = findViewById(R.id.splashscreen);
        
        // The message fires later, so splash must already hold the found view, which the lookup
        // above ensures.
        Message msg = new Message();
        msg.what = STOPSPLASH;
        // Send the message with a delay of SPLASHTIME milliseconds
        splashHandler.sendMessageDelayed(msg, SPLASHTIME);
               
        
        
        Button aboutButton = findViewById(R.id.button3);
        aboutButton.setOnClickListener(new Button.OnClickListener()
        {
        	 
            @Override
            public void onClick(View v)
            {
                // The first press builds the dialog through onCreateDialog; the activity keeps it
                // and reuses it on later presses.
                showDialog(About);
            }
        });
        
    }


@Override
protected Dialog onCreateDialog(int id) {
	LayoutInflater inflater = getLayoutInflater();
	Dialog dialog = null;
	View layout = null;

	// Any id other than About matches no case, so the method returns null.
	switch(id) {
	case About:
		layout = inflater.inflate(R.layout.custom_layout,
				findViewById(R.id.toast_layout));
		
		
		TextView text = layout.findViewById(R.id.text);
		text.setText(R.string.about);
		 
		AlertDialog.Builder aboutBuilder = new AlertDialog.Builder(this);
		aboutBuilder.setView(layout);
		aboutBuilder.setMessage("О программе!"); // This dialog will show what ever you type here
		aboutBuilder.setNegativeButton("Ok", new DialogInterface.OnClickListener() { // define the 'Ok' button
		 
		           public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		           }
		});
		// Back cannot close it; only Ok, which cancels it, does.
		aboutBuilder.setCancelable(false);
		dialog = aboutBuilder.create();
		break;
	} 

	return dialog;
}
    
    
    public void button1_Click(View v) {
    	 // The toast shows for any view passed in, but the switch starts the activity only for
    	 // button1.
    	 Toast toast = Toast.makeText(getApplicationContext(), R.string.start_anim , Toast.LENGTH_LONG);
         toast.setGravity(Gravity.CENTER, 0, 0);
         toast.show();
    	switch (v.getId()) {
        case R.id.button1:
        	startActivity(new Intent(this, TreningMozgaActivity.class));
        	break;
    	}
    }
    
    public void button2_Click(View v) {
   	 	Toast toast = Toast.makeText(getApplicationContext(), R.string.vkak , Toast.LENGTH_LONG);
     	toast.setGravity(Gravity.CENTER, 0, 0);
        
        toast.show();
   	switch (v.getId()) {
       case R.id.button2:
       	startActivity(new Intent(this, Trening.class));
       	break;
   	  }
    }
    
	/**
	 * Unlike the other two click methods, this one shows no toast first.
	 */
	public void button4_Click(View v) {

		switch (v.getId()) {
		case R.id.button4:
			startActivity(new Intent(this, OpticalillusionActivity.class));
			break;
		}
	}
   
    
}
