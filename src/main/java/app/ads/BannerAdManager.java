/*
 * Builds a smart banner AdView for an activity, requests an ad and places the view inside a
 * caller-supplied LinearLayout. BannerAdListener later writes the adLoaded flag and switches the
 * container's visibility.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.easy.mobilechef.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdManager {
   public AdView adView;
   public AdRequest adRequest;
   public LinearLayout adContainer;
   /**
    * Written by setAdLoaded, which the listener calls, and read by loadAds.
    */
   public boolean adLoaded;

   public final void loadAds(Activity activity, LinearLayout llbottom_ads) {
      this.adView = new AdView(activity);
      this.adView.setAdSize(AdSize.SMART_BANNER);
      this.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_ads_id));
      this.adRequest = (new AdRequest.Builder()).build();
      this.adView.setAdListener(new BannerAdListener(this));
      this.adView.loadAd(this.adRequest);
      // On a repeat call the previous container is emptied first, detaching the old AdView before
      // the new layout is used.
      if (this.adContainer != null) {
         this.adContainer.removeAllViews();
      }

      this.adContainer = llbottom_ads;
      this.adContainer.addView(this.adView);
      // The container shows at once when the banner id string has 10 or fewer characters, or when
      // adLoaded is already true; otherwise the branch below applies.
      if (activity.getResources().getString(R.string.admob_banner_ads_id).length() <= 10 || this.adLoaded) {
         this.adContainer.setVisibility(View.VISIBLE);
      } else {
         this.adView.loadAd(this.adRequest);
         // Hidden until the listener reports a loaded ad
         this.adContainer.setVisibility(View.GONE);
      }

   }

   public static final BannerAdManager create() {
      return new BannerAdManager();
   }

   public static final void setAdLoaded(BannerAdManager manager, boolean adLoaded) {
      manager.adLoaded = adLoaded;
   }

   public static final LinearLayout getAdContainer(BannerAdManager manager) {
      return manager.adContainer;
   }
}
