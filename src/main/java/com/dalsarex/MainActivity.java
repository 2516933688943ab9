/*
 * Hosts a navigation drawer whose items swap category fragments into one container, with ads shown
 * around most swaps. onCreate asks for notification permission, starts analytics, two ad SDKs, a
 * messaging topic subscription and a rate prompt, then inflates the layout, puts a first picture
 * fragment in the container and wires the toolbar and drawer. onNavigationItemSelected dispatches
 * by menu id: two items open external targets, and the category items either show a loaded
 * interstitial and swap the fragment once it is dismissed, or play a Unity ad through showAd and
 * swap at once. loadAd refills mInterstitialAd, the one piece of state every category branch reads
 * and writes. onBackPressed closes the drawer and asks for a second press within 2 seconds before
 * leaving.
 */
package com.dalsarex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalsarex.categories.resimli.beratpics;
import com.dalsarex.categories.resimli.cumapics;
import com.dalsarex.categories.resimli.duapics;
import com.dalsarex.categories.resimli.hadispics;
import com.dalsarex.categories.resimli.kadirpics;
import com.dalsarex.categories.resimli.karisikmesajlarpics;
import com.dalsarex.categories.resimli.kurbanbayrampics;
import com.dalsarex.categories.resimli.mevlitpics;
import com.dalsarex.categories.resimli.miracpics;
import com.dalsarex.categories.resimli.ramazanayipics;
import com.dalsarex.categories.resimli.ramazanbayrampics;
import com.dalsarex.categories.resimli.regaibpics;
import com.dalsarex.categories.yazili.berattext;
import com.dalsarex.categories.yazili.cumatext;
import com.dalsarex.categories.yazili.duatext;
import com.dalsarex.categories.yazili.gunlukmesajlar;
import com.dalsarex.categories.yazili.hadistext;
import com.dalsarex.categories.yazili.kadirtext;
import com.dalsarex.categories.yazili.karisikmesajlartext;
import com.dalsarex.categories.yazili.kurbanbayramtext;
import com.dalsarex.categories.yazili.mevlittext;
import com.dalsarex.categories.yazili.miractext;
import com.dalsarex.categories.yazili.ramazanayitext;
import com.dalsarex.categories.yazili.ramazanbayramtext;
import com.dalsarex.categories.yazili.regaibtext;
import com.dalsarex.util.AppRater;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kobakei.ratethisapp.RateThisApp;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Drawer taps reach onNavigationItemSelected because onCreate registers this activity as the
 * listener. The activity also implements the Unity initialization interface, but
 * UnityAds.initialize in onCreate is given a separate anonymous listener, so the activity's own
 * callbacks at the bottom are not the ones that initialize call notifies.
 */
public class MainActivity extends AppCompatActivity implements
		NavigationView.OnNavigationItemSelectedListener, IUnityAdsInitializationListener  {

	/**
	 * Assigned in onCreate from the inflated layout; null until then.
	 */
	NavigationView navigationView = null;
	Toolbar toolbar = null;


	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * The AdMob interstitial that is ready to show, or null. loadAd's success callback sets it,
	 * and a load failure or the dismissal callbacks clear it. Each category branch tests it to
	 * choose between the interstitial path and the Unity fallback path.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Log tag for interstitial load failures in loadAd.
	 */
	private static final String TAG = MainActivity.class.getSimpleName();

	/**
	 * Placement id passed to both UnityAds.load and UnityAds.show; the two must match for show to
	 * find the ad that load prepared.
	 */
	private String unityAdID= "video"; // Ad unit ID

	/**
	 * Game id handed to UnityAds.initialize in onCreate.
	 */
	private String unityGameID= "YOUR_UNITY_GAME_ID";

	/**
	 * Boxed Boolean that is auto-unboxed when passed to UnityAds.initialize; a null here would
	 * throw there.
	 */
	private Boolean testMode= false;

	/**
	 * Read from a string resource in onCreate; loadAd passes it to InterstitialAd.load, so loadAd
	 * must not run before onCreate has set it.
	 */
	private String AD_UNIT_ID ;

	/**
	 * Shared by every UnityAds.load call in this class. Both callbacks are empty, so the load
	 * outcome is not recorded anywhere and showAd does not consult it before calling show.
	 */
	private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
		@Override
		public void onUnityAdsAdLoaded(String s) {

		}
		@Override
		public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

		}
	};


	/**
	 * Startup order matters: super.onCreate first, then services that need a Context, then the
	 * layout, and only after that the findViewById lookups.
	 */
	@SuppressLint({"MissingInflatedId", "InlinedApi"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Can launch the permission dialog this early because requestPermissionLauncher is
		// registered as a field initializer, which runs before onCreate.
		askNotificationPermission();

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// getString needs the activity's resources, which are available once super.onCreate has
		// run.
		AD_UNIT_ID = getString(R.string.interstitial_full_screen);

		// The completion listener does nothing; interstitials are requested only through loadAd.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Both the success and the failure callback request a load of the same placement, so a
		// Unity load is attempted whatever the initialization result.
		UnityAds.initialize(this, unityGameID, testMode, new IUnityAdsInitializationListener() {
			@Override
			public void onInitializationComplete() {
				UnityAds.load(unityAdID, loadListener);
			}

			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
				UnityAds.load(unityAdID, loadListener);
			}
		});



		FirebaseApp.initializeApp(this);

		// Subscribes this install to the FCM topic "DINI", so messages sent to that topic reach
		// the device.
		FirebaseMessaging.getInstance().subscribeToTopic("DINI");
		// Lets the library record this launch, which feeds the launch-count criterion checked by
		// showRateDialogIfNeeded below.
		RateThisApp.onCreate(this);
		// Both criteria thresholds are 1. init is called once here and again after the dialog
		// texts are set, so the config that is stored last carries those texts.
		RateThisApp.Config config = new RateThisApp.Config(1, 1);
		RateThisApp.init(config);
		config.setTitle(R.string.dialog_title);
		config.setMessage(R.string.dialog_message);
		config.setYesButtonText(R.string.dialog_ok);
		config.setNoButtonText(R.string.dialog_no);
		config.setCancelButtonText(R.string.dialog_cancel);
		RateThisApp.init(config);
		// Shows the rating dialog only if the library's criteria are met and the user has not
		// already answered it.
		RateThisApp.showRateDialogIfNeeded(this);

		// Must come before the findViewById calls below, which need the inflated layout. The
		// transaction below commits asynchronously, so its container exists by the time it
		// executes.
		setContentView(R.layout.activity_main);

		// Keeps the display awake while this activity's window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// savedInstanceState is not checked, so after a configuration change this replaces
		// whatever fragment was restored with a fresh instance of this one.
		karisikmesajlarpics karisikmesajlarpics = new karisikmesajlarpics();
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.fragment_container, karisikmesajlarpics);
		// A plain commit is allowed here because the activity's state has not been saved yet
		// during onCreate.
		transaction.commit();

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Ties the drawer to the toolbar's navigation icon; the two string ids are the
		// accessibility descriptions for opening and closing.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// Registering the toggle as the drawer listener makes the icon follow the drawer's slide
		// state, and syncState aligns the icon with the drawer's current open or closed state.
		drawer.setDrawerListener(toggle);
		toggle.syncState();


		navigationView = findViewById(R.id.nav_view);
		// A null tint list leaves the menu icons in their own colours instead of tinting them.
		navigationView.setItemIconTintList(null);


		navigationView.getHeaderView(0);

		// From here on, drawer item taps are delivered to onNavigationItemSelected in this class.
		navigationView.setNavigationItemSelectedListener(this);


	}

	/**
	 * True for 2000 ms after a back press that did not exit; a second press in that window leaves
	 * the activity.
	 */
	boolean doubleBackToExitPressedOnce = false;
	@Override
	public void onBackPressed() {
		// Çekmece açık ise çekmeceyi kapat
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Closing the drawer does not return early: control falls through to the rate prompt, the
		// flag and the toast below. So a back press within 2 seconds of closing the drawer also
		// exits.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			// Çekmece açık değil ise çift kez geri tuşuna basılmasını kontrol et
			if (doubleBackToExitPressedOnce) {
				// Second press while the flag is still true: the default back handling finishes
				// the activity, and return skips the prompt and the toast.
				super.onBackPressed();
				return;
			}
		}
		// Here the dialog check runs before the config is built and stored again, so it uses
		// whatever config an earlier init left behind.
		RateThisApp.showRateDialogIfNeeded(this);
		RateThisApp.Config config = new RateThisApp.Config(1, 1);
		RateThisApp.init(config);
		config.setTitle(R.string.dialog_title);
		config.setMessage(R.string.dialog_message);
		config.setYesButtonText(R.string.dialog_ok);
		config.setNoButtonText(R.string.dialog_no);
		config.setCancelButtonText(R.string.dialog_cancel);
		RateThisApp.init(config);








		// Example: first press at t=0 sets the flag and shows the toast; a press at t=1.5 s exits;
		// a press at t=2.5 s finds the flag reset by the timer and starts the cycle again.
		this.doubleBackToExitPressedOnce = true;
		Toast.makeText(this, "Çıkmak için tekrar Geri tuşuna basınız." , Toast.LENGTH_SHORT).show();


		// A no-argument Handler binds to the calling thread's looper, here the main thread, so the
		// flag is reset on the same thread that reads it.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleBackToExitPressedOnce=false;
			}
		}, 2000);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated options menu visible.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the settings item is handled here; every other id goes to the superclass, which
		// returns false for items it does not know.
		if (item.getItemId() == R.id.setting_activity) {
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);

	}


	/**
	 * Each category branch builds a new fragment instance and replaces the container's current
	 * fragment, so only one category is shown at a time. An id that matches no branch still
	 * reaches the drawer close at the end.
	 */
	@Override
	public boolean onNavigationItemSelected(final MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.ourgames) {
			// Hands off to AppRater with this activity as context; no fragment is changed for this
			// item.
			AppRater appRater = new AppRater();
			appRater.rateNow(MainActivity.this);
		} else if (id == R.id.ourapps) {
			try {
				// The market scheme is handled by an installed store app; when no activity can
				// handle it, ActivityNotFoundException drops to the https form of the same page
				// for a browser.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=1234567890123456789")));
			}
			catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
			}
		} else if (id == R.id.ramazanbayrampics) {
			// Interstitial path: the ad is shown first and the fragment swap waits for the
			// dismissal callback, so the user sees the new category only after closing the ad.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Clearing the field makes the next category tap take the fallback path
						// until a new load succeeds, since an interstitial is shown only once.
						mInterstitialAd = null;
						ramazanbayrampics ramazanbayrampics = new ramazanbayrampics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, ramazanbayrampics);
						// commitAllowingStateLoss because the dismissal callback can arrive after
						// the activity's state has been saved, when a plain commit would throw.
						transaction.commitAllowingStateLoss();
						// Requests the next interstitial so a later tap can take the interstitial
						// path again.
						loadAd();
					}
				});
			} else
			{
				// Fallback path: the Unity ad and the fragment swap start together, without
				// waiting for the ad to finish. onCreate starts no interstitial load, so the first
				// category tap after launch always comes here; loadAd then requests one for later
				// taps.
				showAd();
				ramazanbayrampics ramazanbayrampics = new ramazanbayrampics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, ramazanbayrampics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}
		} else if (id == R.id.kurbanbayrampics) {
			// Same show-or-fallback choice as the branch above, with a different picture fragment
			// placed in the container.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						kurbanbayrampics kurbanbayrampics = new kurbanbayrampics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, kurbanbayrampics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				kurbanbayrampics kurbanbayrampics = new kurbanbayrampics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, kurbanbayrampics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.regaibpics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						regaibpics regaibpics = new regaibpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, regaibpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				regaibpics regaibpics = new regaibpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, regaibpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.miracpics) {
			// As in the other branches, the field is tested, shown and given its callback in one
			// main-thread turn, so the callback is in place before the user can dismiss the ad.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						miracpics miracpics = new miracpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, miracpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				miracpics miracpics = new miracpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, miracpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.beratpics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						beratpics beratpics = new beratpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, beratpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				beratpics beratpics = new beratpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, beratpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.mevlitpics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						mevlitpics mevlitpics = new mevlitpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, mevlitpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				mevlitpics mevlitpics = new mevlitpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, mevlitpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.kadirpics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						kadirpics kadirpics = new kadirpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, kadirpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				kadirpics kadirpics = new kadirpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, kadirpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.ramazanayipics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						ramazanayipics ramazanayipics = new ramazanayipics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, ramazanayipics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				ramazanayipics ramazanayipics = new ramazanayipics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, ramazanayipics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.cumapics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						cumapics cumapics = new cumapics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, cumapics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				cumapics cumapics = new cumapics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, cumapics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.hadispics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						hadispics hadispics = new hadispics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, hadispics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				hadispics hadispics = new hadispics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, hadispics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.duapics) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						duapics duapics = new duapics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, duapics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				duapics duapics = new duapics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, duapics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.karisikmesajlarpics) {
			// Also reachable from the drawer; a new instance replaces the one onCreate placed,
			// even when that fragment type is already showing.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						karisikmesajlarpics karisikmesajlarpics = new karisikmesajlarpics();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, karisikmesajlarpics);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				karisikmesajlarpics karisikmesajlarpics = new karisikmesajlarpics();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, karisikmesajlarpics);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}

		else if (id == R.id.gunlukmesajlar) {
			// This id leads to a fragment from the yazili package, although it sits among the
			// picture branches.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						gunlukmesajlar gunlukmesajlar = new gunlukmesajlar();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, gunlukmesajlar);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				gunlukmesajlar gunlukmesajlar = new gunlukmesajlar();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, gunlukmesajlar);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.ramazanbayram) {
			// From here on, ids without the pics suffix load the text fragments of the yazili
			// package, following the same show-or-fallback choice.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						ramazanbayramtext ramazanbayramtext = new ramazanbayramtext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, ramazanbayramtext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				ramazanbayramtext ramazanbayramtext = new ramazanbayramtext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, ramazanbayramtext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.kurbanbayram) {
			if (mInterstitialAd != null) {
				// If the interstitial fails to show, no dismissal callback is described here, so
				// the swap in this branch depends on the ad being dismissed.
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						kurbanbayramtext kurbanbayramtext = new kurbanbayramtext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, kurbanbayramtext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				kurbanbayramtext kurbanbayramtext = new kurbanbayramtext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, kurbanbayramtext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.regaib) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						regaibtext regaibtext = new regaibtext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, regaibtext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				regaibtext regaibtext = new regaibtext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, regaibtext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}
		else if (id == R.id.mirac) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						miractext miractext = new miractext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, miractext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				miractext miractext = new miractext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, miractext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.berat) {
			if (mInterstitialAd != null) {
				// Each tap creates a fresh fragment instance; no instance is reused between taps.
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						berattext berattext = new berattext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, berattext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				berattext berattext = new berattext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, berattext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.mevlit) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						mevlittext mevlittext = new mevlittext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, mevlittext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				mevlittext mevlittext = new mevlittext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, mevlittext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.kadir) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						kadirtext kadirtext = new kadirtext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, kadirtext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				kadirtext kadirtext = new kadirtext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, kadirtext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.ramazanayi) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						ramazanayitext ramazanayitext = new ramazanayitext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, ramazanayitext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				ramazanayitext ramazanayitext = new ramazanayitext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, ramazanayitext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.cuma) {
			// Same pattern again: interstitial with a deferred swap, or Unity ad with an immediate
			// swap followed by loadAd.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						cumatext cumatext = new cumatext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, cumatext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				cumatext cumatext = new cumatext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, cumatext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.hadis) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						hadistext hadistext = new hadistext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, hadistext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				hadistext hadistext = new hadistext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, hadistext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.dua) {
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						duatext duatext = new duatext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, duatext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				duatext duatext = new duatext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, duatext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		} else if (id == R.id.karisikmesajlar) {
			// Last text branch; an id matching none of the branches skips every swap and only
			// closes the drawer below.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(this);

				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						mInterstitialAd = null;
						karisikmesajlartext karisikmesajlartext = new karisikmesajlartext();
						FragmentManager fragmentManager = getSupportFragmentManager();
						FragmentTransaction transaction = fragmentManager.beginTransaction();
						transaction.replace(R.id.fragment_container, karisikmesajlartext);
						transaction.commitAllowingStateLoss();
					}
				});
			} else
			{
				showAd();
				karisikmesajlartext karisikmesajlartext = new karisikmesajlartext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, karisikmesajlartext);
				transaction.commitAllowingStateLoss();
				loadAd();
			}

		}

		// Runs for every item, external links included, so the drawer is closed after any tap;
		// returning true marks the tapped item as selected in the NavigationView.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}


	/**
	 * getSupportActionBar returns the toolbar set in onCreate; calling this before
	 * setSupportActionBar has run would dereference null.
	 */
	public void setActionBarTitle(String title) {
		getSupportActionBar().setTitle(title);
	}



	/**
	 * Plays the Unity placement without checking whether a load has finished; when no ad is ready,
	 * the failure callback logs the error and requests a new load so a later call can succeed.
	 */
	private void showAd () {

		Log.d("UnityAdsx", "showAdd metodundayız");
		// Default show options; the listener callbacks report the show's progress, and of them
		// only the failure callback starts another load.
		UnityAds.show(this, unityAdID, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
			@Override
			public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
				Log.d("UnityAdsx", "onUnityAdsShowFailure: " + unityAdsShowError + " - " + s1);
				UnityAds.load(unityAdID, loadListener);
			}

			@Override
			public void onUnityAdsShowStart(String s) {
				Log.d("UnityAdsx", "onUnityAdsShowStart: " + s);
			}

			@Override
			public void onUnityAdsShowClick(String s) {
				Log.d("UnityAdsx", "onUnityAdsShowClick: " + s);
			}

			@Override
			public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

				Log.d("UnityAdsx", "onUnityAdsShowComplete: " + s);
			}
		});

	}


	/**
	 * Starts an asynchronous AdMob interstitial load for AD_UNIT_ID with a default request. The
	 * result lands in mInterstitialAd only when a callback runs, so a category tap made before
	 * then still sees the old value. If two loads overlap, whichever finishes last decides the
	 * field.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {

				// Logs the error's text form under TAG before clearing the field, so callers see
				// null rather than a stale ad.
				Log.d(TAG, loadAdError.toString());
				mInterstitialAd = null;
			}
		});
	}



	/**
	 * POST_NOTIFICATIONS is a runtime permission only on Android 13 (API 33) and later, so older
	 * versions skip the check. When permission is already granted, or a rationale should be shown,
	 * nothing happens; only the remaining case launches the system dialog.
	 */
	private void askNotificationPermission() {
		// This is only necessary for API level >= 33 (TIRAMISU)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
					PackageManager.PERMISSION_GRANTED) {
				// FCM SDK (and your app) can post notifications.
			} else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

			} else {
				// Directly ask for the permission
				requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
			}
		}
	}


	/**
	 * Registered during field initialization, which runs before onCreate, because
	 * registerForActivityResult must be called before the activity reaches STARTED. The result
	 * callback takes no action whether the permission is granted or denied.
	 */
	private final ActivityResultLauncher<String> requestPermissionLauncher =
			registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
				if (isGranted) {

				} else {

				}
			});
	/**
	 * Part of the activity's own Unity initialization interface; the initialize call in onCreate
	 * passes a different listener, so these two callbacks are not wired to it.
	 */
	@Override
	public void onInitializationComplete() {
	}
	@Override
	public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

	}
}
