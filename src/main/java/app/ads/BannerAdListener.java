/*
 * Relays banner ad lifecycle callbacks into a BannerAdManager through its static accessors. Each
 * callback writes the manager's adLoaded flag, and load success or failure also toggles the ad
 * container's visibility.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * A event listener implementation for banner ads.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Set once at construction, so every callback acts on this one manager's state.
     */
    public final BannerAdManager manager;


    public BannerAdListener(BannerAdManager bannerAdManager) {
        manager = bannerAdManager;
    }

    @Override
    public void onAdClosed() {
        BannerAdManager.setAdLoaded(manager, false);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure the container is hidden and the loaded flag cleared, so no empty ad slot
        // stays on screen.
        LinearLayout container = BannerAdManager.getAdContainer(manager);
        container.setVisibility(View.GONE);
        BannerAdManager.setAdLoaded(manager, false);
    }

    @Override
    public void onAdLeftApplication() {
        BannerAdManager.setAdLoaded(manager, false);
    }

    @Override
    public void onAdLoaded() {
        LinearLayout container = BannerAdManager.getAdContainer(manager);
        container.setVisibility(View.VISIBLE);
        BannerAdManager.setAdLoaded(manager, true);
    }

    @Override
    public void onAdOpened() {
    }
}
