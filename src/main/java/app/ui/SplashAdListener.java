/*
 * Ad callbacks for the splash screen. When an ad loads, the timeout task posted on the activity's
 * handler is cancelled, and if an ad is still pending the timeout path runs at once. Closing the
 * ad shows the progress bar and opens the main activity. Click, failure and impression events are
 * ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.ralsatix.SplashActivity;
import com.ralsatix.SplashActivityKt;
import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClosed() {
        ProgressBar progressBar = SplashActivityKt.getProgressBar(activity);
        if (progressBar == null) {
            Intrinsics.throwNpe();
        }

        progressBar.setVisibility(View.VISIBLE);
        activity.startMainActivity();
    }

    @Override
    public void onAdLoaded() {
        SplashActivityKt.getHandler(activity).removeCallbacks(SplashActivityKt.getTimeoutTask(activity));
        if (SplashActivityKt.getAdPending(activity)) {
            SplashActivityKt.onTimeout(activity);
        }

    }


    public SplashAdListener( SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }
}
