/*
 * Opens TreningMozgaActivity the way the launcher does, by clicking the launcher's button1 and
 * building the activity from the captured intent. The controller is kept so that a test can drive
 * the lifecycle later. The tests cover the frame animation, the three dialogs and the Flurry
 * session. The session is observed through the log lines that the FlurryAgent stub writes,
 * captured by ShadowLog.
 */
package com.fenteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The brain-training screen's animation, its three dialogs and its Flurry session. */
@RunWith(RobolectricTestRunner.class)
public class TreningMozgaActivityTest {
	private ActivityController<TreningMozgaActivity> controller;
	private TreningMozgaActivity activity;

	@Before
	public void openFromLauncher() {
		GlawActivity launcher = Robolectric.buildActivity(GlawActivity.class).setup().get();
		launcher.findViewById(R.id.button1).performClick();
		controller = Robolectric.buildActivity(TreningMozgaActivity.class,
				shadowOf(launcher).getNextStartedActivity()).setup();
		activity = controller.get();
	}

	@Test
	public void startAndStopButtonsRunTheFrameAnimation() {
		ImageView image = activity.findViewById(R.id.image);
		AnimationDrawable animation = (AnimationDrawable) image.getBackground();
		// The start and stop buttons only toggle isRunning, so the frame count is checked once
		// here.
		assertEquals(4, animation.getNumberOfFrames());
		assertFalse(animation.isRunning());
		activity.findViewById(R.id.btn_start).performClick();
		assertTrue(animation.isRunning());
		activity.findViewById(R.id.btn_stop).performClick();
		assertFalse(animation.isRunning());
	}

	@Test
	public void eachButtonOpensItsOwnDialogThatOnlyOkCloses() {
		assertDialog(activity, R.id.button1, R.string.left, "Если влево!");
		assertDialog(activity, R.id.button2, R.string.right, "Если в право!");
		assertDialog(activity, R.id.button3, R.string.inbot, "Если в обе!");
	}

	@Test
	public void flurrySessionSpansTheVisibleActivity() {
		assertEquals("session started for TreningMozgaActivity", lastFlurryLog());
		// pause() must come before stop() in the lifecycle, and the end-of-session log is expected
		// once stop has run.
		controller.pause().stop();
		assertEquals("session ended for TreningMozgaActivity", lastFlurryLog());
	}

	/** Clicks button and checks the dialog that it opens: its text and message, then Back and Ok. */
	static void assertDialog(Activity activity, int button, int text, String message) {
		// The dialog is expected to be open right after the click, with no looper idling, so
		// ShadowDialog.getLatestDialog returns it.
		activity.findViewById(button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		// R.id.text is looked up inside the dialog's own view, not the activity's.
		TextView view = dialog.findViewById(R.id.text);
		assertEquals(activity.getString(text), view.getText().toString());

		// The dialog must stay open after Back. Only the negative button may close it.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button's dismissal arrives as a message on the main looper, so idle() runs it before
		// isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	private static String lastFlurryLog() {
		// If the stub has logged nothing, logs.get(-1) throws instead of returning null.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlurryAgent");
		return logs.get(logs.size() - 1).msg;
	}
}
