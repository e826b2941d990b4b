// Stand-in for the Google Mobile Ads SDK, which can't be had here; ads are a service that is
// not rebuilt. Only the members that the app calls.
package com.google.android.gms.ads;

/**
 * A request for an ad; the blank ads of this stand-in need no targeting.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
