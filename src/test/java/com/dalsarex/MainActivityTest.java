/*
 * Drives MainActivity under Robolectric through its drawer, back key, options menu and settings
 * screen. It checks the fragment in the container, the toolbar title, the intents started and the
 * log counts. A fresh activity is set up before each test. choose and settle step the drawer and
 * the main looper by hand, so each assertion sees the finished state. Ad work is seen only through
 * log entries under two tags, and a fake interstitial set through reflection lets a test decide
 * when the ad is dismissed.
 */
package com.dalsarex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dalsarex.categories.resimli.karisikmesajlarpics;
import com.dalsarex.categories.resimli.kurbanbayrampics;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void launch() {
		// setupActivity runs the activity up to resumed and visible, so launch work such as the
		// first fragment and the permission request is done before any test body.
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Fires a drawer entry as a tap would, then settles, so content() and title() report the state
	 * after the item's handling and the drawer's close.
	 */
	private void choose(int id) {
		NavigationView nav = activity.findViewById(R.id.nav_view);
		nav.getMenu().performIdentifierAction(id, 0);
		settle();
	}

	/** Robolectric draws nothing, so the drawer's slide is stepped here. */
	private void settle() {
		// Advancing the clock a second lets delayed runnables posted by the item handler or the
		// drawer come due and run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		((DrawerLayout) activity.findViewById(R.id.drawer_layout)).computeScroll();
		// Runs anything the scroll step posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Fragment content() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	private String title() {
		return activity.getSupportActionBar().getTitle().toString();
	}

	/**
	 * Counts every entry under the MainActivity tag; the category test expects exactly one per
	 * choice, so other logging under that tag would break it.
	 */
	private int adLoads() {
		return ShadowLog.getLogsForTag("MainActivity").size();
	}

	@Test
	public void launchShowsTheDrawerAndTheMixedPictures() {
		// The activity's toolbar field must be the very view from the layout.
		assertSame(activity.findViewById(R.id.toolbar), activity.toolbar);
		assertTrue(content() instanceof karisikmesajlarpics);
		assertEquals("Resimli Karışık Mesajlar", title());
		// The 25 category ids in the next test plus ourgames and ourapps make up all 27 leaf
		// entries.
		assertEquals(27, countItems(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertFalse(FirebaseApp.getApps(activity).isEmpty());
		// Launch's last permission request must hold only the notification permission.
		assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}

	/**
	 * Counts leaves recursively: an item with a submenu adds its submenu's count instead of 1. A
	 * menu with one plain item and a three-item submenu gives 1 + 3 = 4.
	 */
	private static int countItems(android.view.Menu menu) {
		int count = 0;
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			count += item.hasSubMenu() ? countItems(item.getSubMenu()) : 1;
		}
		return count;
	}

	@Test
	public void everyCategoryItemSwapsInItsFragmentWithItsTitleAndLoadsAnAd() {
		// Every id names its menu entry, its title string and, with the suffix rule below, its
		// fragment class. Choices build on each other, and the log counts below are cumulative.
		String[] ids = {"ramazanbayrampics", "kurbanbayrampics", "regaibpics", "miracpics", "beratpics",
				"mevlitpics", "kadirpics", "ramazanayipics", "cumapics", "hadispics", "duapics", "karisikmesajlarpics",
				"gunlukmesajlar", "ramazanbayram", "kurbanbayram", "regaib", "mirac", "berat", "mevlit", "kadir",
				"ramazanayi", "cuma", "hadis", "dua", "karisikmesajlar"};
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		for (int i = 0; i < ids.length; i++) {
			// Opened without animation, so closing it after the choice is the only drawer movement
			// settle has to finish.
			drawer.openDrawer(GravityCompat.START, false);
			int id = activity.getResources().getIdentifier(ids[i], "id", activity.getPackageName());
			choose(id);
			// Picture ids and gunlukmesajlar name their class directly; other ids get the text
			// suffix, so dua gives duatext.
			String expected = ids[i].endsWith("pics") || ids[i].equals("gunlukmesajlar") ? ids[i] : ids[i] + "text";
			assertEquals(expected, content().getClass().getSimpleName());
			assertEquals(activity.getString(activity.getResources().getIdentifier(ids[i], "string", activity.getPackageName())), title());
			assertFalse(drawer.isDrawerOpen(GravityCompat.START));
			// After the fifth choice, beratpics, five MainActivity entries are expected.
			assertEquals(ids[i], i + 1, adLoads());
			// Two UnityAdsx entries per choice: 10 after beratpics.
			assertEquals(ids[i], 2 * (i + 1), ShadowLog.getLogsForTag("UnityAdsx").size());
		}
	}

	@Test
	public void pictureAndTextCategoriesListTheirItems() {
		choose(R.id.duapics);
		assertEquals("Resimli Dualar", title());
		// The duapics array holds two items.
		assertEquals(2, ((ListView) content().getView()).getAdapter().getCount());

		choose(R.id.dua);
		assertEquals("Dualar", title());
		ListView list = (ListView) content().getView();
		String[] messages = activity.getResources().getStringArray(R.array.dua);
		assertEquals(messages.length, list.getAdapter().getCount());
		// Text rows expose the array's strings, so the first item reads back unchanged.
		assertEquals(messages[0], list.getAdapter().getItem(0).toString());
	}

	@Test
	public void aLoadedInterstitialIsShownAndTheSwapWaitsForItsDismissal() throws Exception {
		FakeInterstitial ad = new FakeInterstitial();
		// mInterstitialAd is private, so reflection puts the fake in as if a load had succeeded.
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		field.set(activity, ad);

		// With an ad held, choosing a category shows the ad first.
		choose(R.id.kurbanbayrampics);
		assertTrue(ad.shown);
		// The previous fragment stays until the dismissal.
		assertTrue(content() instanceof karisikmesajlarpics);

		// Acting as the ad library, the test calls the callback the activity registered on the
		// fake; a missing one fails here.
		ad.callback.onAdDismissedFullScreenContent();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(content() instanceof kurbanbayrampics);
		// After dismissal the activity must no longer hold the ad.
		assertNull(field.get(activity));
	}

	/**
	 * Records show calls and keeps the registered callback; it displays nothing.
	 */
	static class FakeInterstitial extends InterstitialAd {
		boolean shown;
		FullScreenContentCallback callback;

		@Override
		public void show(Activity activity) {
			shown = true;
		}

		@Override
		public void setFullScreenContentCallback(FullScreenContentCallback callback) {
			this.callback = callback;
		}
	}

	@Test
	public void backClosesTheDrawerThenExitsOnASecondPressWithinTwoSeconds() {
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		drawer.openDrawer(GravityCompat.START, false);
		// With the drawer open, this press must only close it.
		activity.onBackPressed();
		settle();
		// Two more seconds pass before the next press, so it starts from no pending exit.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// The first press with the drawer closed only shows this toast.
		assertEquals("Çıkmak için tekrar Geri tuşuna basınız.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// 2.1 s is past the exit window, so the next press counts as a first press again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		// A press right after the one before falls inside the window and finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void storeLinksAndSettings() {
		// ourgames opens the store page of this package.
		choose(R.id.ourgames);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.dalsarex", intent.getDataString());

		choose(R.id.ourapps);
		// ourapps opens a developer page, and the whole URI is compared.
		assertEquals("market://dev?id=1234567890123456789",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// setting_activity is an options menu item, not a drawer entry, so it is clicked through
		// the shadow.
		shadowOf(activity).clickMenuItem(R.id.setting_activity);
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		// Robolectric does not start the target, so SettingsActivity is built from the captured
		// intent.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		settings.findViewById(R.id.notification_settings).performClick();
		intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
		assertEquals("com.dalsarex", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
	}
}
