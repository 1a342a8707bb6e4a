/*
 * Robolectric tests that build a fresh GlawActivity before each test and drive its buttons by
 * clicking. Toasts are read through ShadowToast, and launched screens through the intent captured
 * by getNextStartedActivity. That intent is then used to build the started activity and check what
 * it shows. The splash timing is checked by advancing the paused main looper by hand. The dialog
 * checks reuse assertDialog from TreningMozgaActivityTest.
 */
package com.fenteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher screen, its About dialog and the screens that its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class GlawActivityTest {
	private GlawActivity activity;
	private long createdAt;

	@Before
	public void startLauncher() {
		// Taken before the activity is built, so the splash deadline can be measured from a point
		// no later than the moment onCreate queued its message.
		createdAt = SystemClock.uptimeMillis();
		activity = Robolectric.buildActivity(GlawActivity.class).setup().get();
	}

	@Test
	public void splashCoversTheScreenThenGoesAfter3100ms() {
		View splash = activity.findViewById(R.id.splashscreen);
		assertEquals(View.VISIBLE, splash.getVisibility());
		// setup() itself lets some time pass after onCreate queued the message.
		shadowOf(Looper.getMainLooper())
				.idleFor(Duration.ofMillis(createdAt + 3099 - SystemClock.uptimeMillis()));
		// idleFor was given only the time left until createdAt + 3099. For example, if 5 ms passed
		// during setup, it idled 3094 ms. At that moment the splash must still be showing, and one
		// more millisecond must hide it.
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(View.GONE, splash.getVisibility());
	}

	@Test
	public void aboutDialogClosesWithOkButNotWithBack() {
		// On the launcher, button3 opens the About dialog, which is checked with the same helper
		// as the training screen's dialogs.
		TreningMozgaActivityTest.assertDialog(activity, R.id.button3, R.string.about, "О программе!");
	}

	@Test
	public void button1ShowsCentredToastAndStartsBrainTraining() {
		activity.findViewById(R.id.button1).performClick();
		assertEquals(activity.getString(R.string.start_anim), ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
		// getNextStartedActivity hands over the captured intent and returns null when none was
		// started, which is what the test for another view relies on.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(TreningMozgaActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void button1HandlerWithAnotherViewShowsOnlyTheToast() {
		// Calls the click handler directly with a view that is not button1. The test expects the
		// toast, but no started activity.
		activity.button1_Click(new View(activity));
		assertEquals(activity.getString(R.string.start_anim), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void button2ShowsToastAndOpensTrainingText() {
		activity.findViewById(R.id.button2).performClick();
		assertEquals(activity.getString(R.string.vkak), ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Trening.class.getName(), started.getComponent().getClassName());

		// Built from the captured intent, so Trening receives exactly what the launcher sent.
		Trening trening = Robolectric.buildActivity(Trening.class, started).setup().get();
		TextView text = trening.findViewById(R.id.textView1);
		assertEquals(trening.getString(R.string.tre), text.getText().toString());
		assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
	}

	@Test
	public void button4OpensIllusionsWithoutToastAndNextCyclesThroughAll() {
		activity.findViewById(R.id.button4).performClick();
		// Robolectric resets toast state between tests, so this count covers only this test's
		// click.
		assertEquals(0, ShadowToast.shownToastCount());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(OpticalillusionActivity.class.getName(), started.getComponent().getClassName());

		OpticalillusionActivity illusions =
				Robolectric.buildActivity(OpticalillusionActivity.class, started).setup().get();
		ImageView image = illusions.findViewById(R.id.image_view);
		TextView caption = illusions.findViewById(R.id.status_text);
		View next = illusions.findViewById(R.id.next_button);
		assertShows(illusions, image, caption, R.drawable.sample_0, R.string.text0);
		next.performClick();
		assertShows(illusions, image, caption, R.drawable.sample_1, R.string.text1);
		// After the first click the index is 1, and these 25 clicks bring it to 26, the last entry
		// (sample_28). The click after that must wrap back to sample_0.
		for (int i = 1; i < 26; i++) {
			next.performClick();
		}
		assertShows(illusions, image, caption, R.drawable.sample_28, R.string.text28);
		next.performClick();
		assertShows(illusions, image, caption, R.drawable.sample_0, R.string.text0);
	}

	private static void assertShows(OpticalillusionActivity illusions, ImageView image,
			TextView caption, int drawable, int text) {
		// The shadow records which resource id the drawable was created from, so the image is
		// checked by resource rather than by pixels.
		assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(illusions.getString(text), caption.getText().toString());
	}
}
