/*
 * Shows a splash screen with a rotating message while an AdMob interstitial loads, then moves on
 * to MainActivity. onCreate initialises MobileAds, binds the layout, starts the ad load with a
 * SplashAdListener, resets two ad flags in shared preferences and posts timeoutTask after the
 * interstitial delay. showAdThenNavigate either shows the loaded ad or starts the main screen
 * directly. onDestroy cancels the timeout and clears adPending. The top-level functions expose the
 * activity's fields and its navigation step as plain functions.
 */
package com.ralsatix

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppConstants
import app.databinding.LoaderBaseBinding
import app.ui.SplashAdListener
import app.ui.SplashPostRunnable
import com.easy.mobilechef.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class SplashActivity : AppCompatActivity() {

	/**
	 * Created with the constructing thread's looper; the same instance must post and remove
	 * timeoutTask so onDestroy can cancel it.
	 */
	internal val handler = Handler()
	var progressBar: ProgressBar? = null
	/**
	 * Starts true; cleared in onDestroy and when showAdThenNavigate goes straight to the main
	 * screen.
	 */
	var adPending: Boolean = true
	private lateinit var mBinding: LoaderBaseBinding
	private var interstitialAd: InterstitialAd? = null
	internal val timeoutTask = SplashPostRunnable(this)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		// MobileAds is initialised only when the configured app id passes AppConstants.isAdMobId;
		// the same check gates loading and showing the ad.
		if (AppConstants.isAdMobId(getString(R.string.admob_ads_app_id))) {
			MobileAds.initialize(this, getString(R.string.admob_ads_app_id), null)
		}
		// Any exception from setup is printed and swallowed, so the steps after the failing one,
		// including the timeout post, do not run.
		try {
			setContentView(R.layout.activity_splash)

			// Bind the layout that was just set as the content view
			mBinding = DataBindingUtil.bind<LoaderBaseBinding>(window.decorView
					.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

			// Draw the status bar background in the dark primary colour
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
				window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
			}
			loadInterstitialAd()
			// commit() writes synchronously, so both flags are stored before the timeout is
			// posted.
			getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
					.edit().putBoolean(AppConstants.KEY_ADD_FINISH, false).commit()

			getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
					.edit().putBoolean(AppConstants.KEY_GOING_IN_APP, true).commit()
			// The timeout is posted after the ad load has started.
			handler.postDelayed(timeoutTask, AppConstants.getInterstitialDelay())
			showSplashMessage()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onDestroy() {
		// A splash left before the timeout or the ad's load must not open the main screen later.
		handler.removeCallbacks(timeoutTask)
		adPending = false
		super.onDestroy()
	}

	fun startMainActivity() {
		startActivity(Intent(this, MainActivity::class.java))
		finish()
	}

	private fun showSplashMessage() {
		val stringResources = resources.getStringArray(R.array.splash_messages)
		val sharedPreferences = getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
		// The stored index picks this launch's message; storing (index + 1) % 6 cycles it, e.g. a
		// stored 5 shows entry 5 and stores 0.
		var index = sharedPreferences.getInt(AppConstants.KEY_BOTTOM_TEXT, 0)
		mBinding.bodyText.text = stringResources[index]
		sharedPreferences.edit().putInt(AppConstants.KEY_BOTTOM_TEXT, ++index % 6).apply()
	}

	private fun loadInterstitialAd() {
		progressBar = findViewById<ProgressBar>(R.id.add_loader)
		if (!AppConstants.isAdMobId(getString(R.string.admob_ads_app_id))) {
			return
		}
		val callFinishMethodAdListener = SplashAdListener(this)

		interstitialAd = InterstitialAd(this)
		interstitialAd!!.adUnitId = getString(R.string.admob_interstitial_for_splash)
		interstitialAd!!.adListener = callFinishMethodAdListener
		val request = AdRequest.Builder()
				.build()
		// The load request is sent only when the admob_interstitial_ads_id string is longer than
		// ten characters and no ad is loaded yet.
		if (getString(R.string.admob_interstitial_ads_id).length > 10) {
			if (!interstitialAd!!.isLoaded) {
				interstitialAd!!.loadAd(request)
			}
		}
	}


	fun showAdThenNavigate() {
		if (!AppConstants.isAdMobId(getString(R.string.admob_ads_app_id))) {
			return
		}
		// With a loaded ad, navigation is not started here; the progress bar is hidden while the
		// ad shows.
		if (interstitialAd!!.isLoaded) {
			interstitialAd!!.show()
			progressBar!!.visibility = View.GONE
		} else {
			// With no loaded ad, adPending is cleared before navigating.
			this.adPending = false
			startMainActivity()
		}
	}
}

/**
 * Top-level accessors read and write the activity's handler, timeout task, progress bar and
 * pending flag from outside the class.
 */
fun getProgressBar(activity: SplashActivity): ProgressBar? {
	return activity.progressBar
}

fun getHandler(activity: SplashActivity): Handler {
	return activity.handler
}

fun getTimeoutTask(activity: SplashActivity): Runnable {
	return activity.timeoutTask
}

fun getAdPending(activity: SplashActivity): Boolean {
	return activity.adPending
}

fun setAdPending(activity: SplashActivity, adPending: Boolean) {
	activity.adPending = adPending
}

/**
 * Goes on from the splash: shows the ad if it has loaded, else starts the main screen.
 */
fun onTimeout(activity: SplashActivity) {
	activity.showAdThenNavigate()
}
