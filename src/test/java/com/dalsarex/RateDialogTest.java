/*
 * Checks when MainActivity shows the rate dialog, reading the RateThisApp preferences. There is no
 * dialog on day zero, the app's own strings appear on the title, message and three buttons, and it
 * tracks which buttons stop asking or postpone it. Days are faked only by rewriting the stored
 * install date, because the dialog compares that date with the system clock. Back presses are
 * spaced so that none of them exits.
 */
package com.dalsarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

	/** Back presses in MainActivity, 3 s apart so that none of them exits. */
	private static AlertDialog pressBack(MainActivity activity) {
		// Three seconds exceed the exit window. Clearing the shadow's last dialog first means a
		// null result shows this press opened none.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ShadowAlertDialog.reset();
		activity.onBackPressed();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Moves the install date that RateThisApp recorded two days back. */
	private static void twoDaysLater(Context context) {
		// 2 * 24 * 3600 * 1000L gives 172,800,000 ms, two days.
		context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
				.putLong("install_date", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Button clicks reach their listeners through the main looper, so it is drained before
		// checking.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void shownFromTheSecondDayWithTheAppsTextsAndYesOpensTheStoreOnce() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Launches are counted, but the days are not yet met.
		assertNull(pressBack(activity));

		twoDaysLater(activity);
		AlertDialog dialog = pressBack(activity);
		ShadowAlertDialog shown = shadowOf(dialog);
		assertEquals(activity.getString(R.string.dialog_title), shown.getTitle().toString());
		assertEquals(activity.getString(R.string.dialog_message), shown.getMessage().toString());
		assertEquals(activity.getString(R.string.dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(activity.getString(R.string.dialog_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals(activity.getString(R.string.dialog_cancel), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.dalsarex", shadowOf(activity).getNextStartedActivity().getDataString());
		// Yes also stops asking.
		assertNull(pressBack(activity));
	}

	@Test
	public void cancelAsksAgainOnceTheCriteriaAreMetAnewAndNoStopsAsking() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		twoDaysLater(activity);
		// Cancel restarts the day and launch counts from now, so no dialog follows, and still none
		// after two more days without a new launch.
		click(pressBack(activity), AlertDialog.BUTTON_NEUTRAL);
		assertNull(pressBack(activity));
		twoDaysLater(activity);
		assertNull(pressBack(activity));

		ShadowAlertDialog.reset();
		// A new launch adds to the launch count, and with the days already met the launch itself
		// shows the dialog.
		Robolectric.setupActivity(MainActivity.class);
		// No stops asking, so even two more days and another launch bring no dialog.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		twoDaysLater(activity);
		assertNull(pressBack(Robolectric.setupActivity(MainActivity.class)));
	}
}
