package app.ui;

import com.ralsatix.MainActivity;
import com.ralsatix.MainActivityKt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * An interstitial ad listener tied to a MainActivity. Each time an interstitial is closed it
 * starts loading the activity's interstitial again with the activity's ad request; a finished load
 * needs no action.
 */
public final class InterstitialAdListener extends AdListener {

    public final MainActivity activity;

    public InterstitialAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        InterstitialAd interstitialAd = MainActivityKt.getInterstitialAd(this.activity);
        // A null interstitial raises NullPointerException through Intrinsics.throwNpe; the throw
        // null after it is never reached.
        if (interstitialAd == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        interstitialAd.loadAd(MainActivityKt.getAdRequest(this.activity));
    }
}
