// A small working replacement for the RateThisApp library (not served here), written from this
// app's calls: it counts launches and days since install and asks the user to rate the app.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {

	private static final String PREFS = "RateThisApp";
	private static final String INSTALL_DATE = "install_date";
	private static final String LAUNCH_TIMES = "launch_times";
	private static final String OPT_OUT = "opt_out";
	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	/** The config in force; until init is called, no dialog is shown. */
	private static Config sConfig;

	/** Records the install date on the first launch and counts this launch. */
	public static void onCreate(Context context) {
		SharedPreferences prefs = prefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		if (!prefs.contains(INSTALL_DATE)) {
			editor.putLong(INSTALL_DATE, System.currentTimeMillis());
		}
		editor.putInt(LAUNCH_TIMES, prefs.getInt(LAUNCH_TIMES, 0) + 1).apply();
	}

	public static void init(Config config) {
		sConfig = config;
	}

	/** Shows the dialog when the user has not opted out and both criteria are met. */
	public static boolean showRateDialogIfNeeded(final Context context) {
		SharedPreferences prefs = prefs(context);
		if (sConfig == null || prefs.getBoolean(OPT_OUT, false)
				|| prefs.getInt(LAUNCH_TIMES, 0) < sConfig.criteriaLaunchTimes
				|| System.currentTimeMillis() - prefs.getLong(INSTALL_DATE, System.currentTimeMillis())
						< sConfig.criteriaInstallDays * DAY_MILLIS) {
			return false;
		}
		new AlertDialog.Builder(context)
				.setTitle(sConfig.titleId)
				.setMessage(sConfig.messageId)
				.setPositiveButton(sConfig.yesButtonId, (dialog, which) -> {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
					prefs(context).edit().putBoolean(OPT_OUT, true).apply();
				})
				.setNegativeButton(sConfig.noButtonId, (dialog, which) ->
						prefs(context).edit().putBoolean(OPT_OUT, true).apply())
				.setNeutralButton(sConfig.cancelButtonId, (dialog, which) ->
						// Later: the days and the launches are counted afresh.
						prefs(context).edit().putLong(INSTALL_DATE, System.currentTimeMillis())
								.putInt(LAUNCH_TIMES, 0).apply())
				.show();
		return true;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The criteria (days since install, launches) and the dialog's texts as string ids. */
	public static class Config {

		private final int criteriaInstallDays;
		private final int criteriaLaunchTimes;
		private int titleId;
		private int messageId;
		private int yesButtonId;
		private int noButtonId;
		private int cancelButtonId;

		public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
			this.criteriaInstallDays = criteriaInstallDays;
			this.criteriaLaunchTimes = criteriaLaunchTimes;
		}

		public void setTitle(int stringId) {
			titleId = stringId;
		}

		public void setMessage(int stringId) {
			messageId = stringId;
		}

		public void setYesButtonText(int stringId) {
			yesButtonId = stringId;
		}

		public void setNoButtonText(int stringId) {
			noButtonId = stringId;
		}

		public void setCancelButtonText(int stringId) {
			cancelButtonId = stringId;
		}
	}
}
