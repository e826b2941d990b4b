// Stand-in for the Google Mobile Ads SDK, which can't be had here; ads are a service that is
// not rebuilt. Only the members that the app calls.
package com.google.android.gms.ads;

/**
 * A banner's size; SMART_BANNER spans the screen's width.
 */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
