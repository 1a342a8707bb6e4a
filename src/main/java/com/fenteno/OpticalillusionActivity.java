/*
 * Shows one image and its caption at a time, taken from two parallel resource arrays at the index
 * current. onCreate binds the two views, shows index 0 and attaches a listener to next_button.
 * Each click moves current forward by one, wrapping to 0 after the last entry, and then redraws
 * both views through showIllusion.
 */
package com.fenteno;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the optical illusions one at a time, each image with its caption. next_button steps to
 * the next one, and after the last comes the first again.
 */
public class OpticalillusionActivity extends Activity {

	/**
	 * Kept parallel with TEXTS, entry for entry. current is bounded only by IMAGES.length, so a
	 * TEXTS array shorter than this one would throw in showIllusion.
	 */
	private static final int[] IMAGES = {
		R.drawable.sample_0, R.drawable.sample_1, R.drawable.sample_2, R.drawable.sample_3,
		R.drawable.sample_4, R.drawable.sample_7, R.drawable.sample_8, R.drawable.sample_9,
		R.drawable.sample_10, R.drawable.sample_11, R.drawable.sample_12, R.drawable.sample_13,
		R.drawable.sample_14, R.drawable.sample_15, R.drawable.sample_16, R.drawable.sample_17,
		R.drawable.sample_18, R.drawable.sample_19, R.drawable.sample_20, R.drawable.sample_21,
		R.drawable.sample_22, R.drawable.sample_23, R.drawable.sample_24, R.drawable.sample_25,
		R.drawable.sample_26, R.drawable.sample_27, R.drawable.sample_28 };

	/** The caption of each image, at the same index. */
	private static final int[] TEXTS = {
		R.string.text0, R.string.text1, R.string.text2, R.string.text3,
		R.string.text4, R.string.text7, R.string.text8, R.string.text9,
		R.string.text10, R.string.text11, R.string.text12, R.string.text13,
		R.string.text14, R.string.text15, R.string.text16, R.string.text17,
		R.string.text18, R.string.text19, R.string.text20, R.string.text21,
		R.string.text22, R.string.text23, R.string.text24, R.string.text25,
		R.string.text26, R.string.text27, R.string.text28 };

	private ImageView image;
	private TextView status;
	/**
	 * onCreate reads nothing from icicle, so a recreated activity starts again at index 0.
	 */
	private int current = 0;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This must precede setContentView, or the window rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ilusion);

		image = findViewById(R.id.image_view);
		status = findViewById(R.id.status_text);
		// Must come after image and status are assigned, since showIllusion uses both fields.
		showIllusion();

		Button nextButton = findViewById(R.id.next_button);
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With 27 entries, a click at index 26 gives (26 + 1) % 27 = 0, so after the last
				// entry the first is shown again.
				current = (current + 1) % IMAGES.length;
				showIllusion();
			}
		});
	}

	private void showIllusion() {
		image.setImageResource(IMAGES[current]);
		status.setText(TEXTS[current]);
	}
}
