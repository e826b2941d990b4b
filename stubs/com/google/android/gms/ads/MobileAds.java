// Stand-in for the Google Mobile Ads SDK, which can't be had here; ads are a service that is
// not rebuilt. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Starts the ads service; this stand-in's blank ads need no set-up.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing here, whereas the SDK starts its ad service.
     */
    public static void initialize(Context context, String applicationCode, Object settings) {
    }
}
