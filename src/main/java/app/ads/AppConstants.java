/*
 * Holds the preference keys and the ads preferences-file name used by the ads code. Each is
 * exposed both as a public constant and through a matching static getter. Two small helpers read a
 * stream into text and test an ad unit id prefix.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AppConstants {
   public static final String KEY_INTERSTITIAL_COUNT = "interstialAddsCount";
   public static final String KEY_RATE_US = "rate_us";
   public static final String PREFS_NAME_ADS = "prefrences_for_ads";
   public static final String KEY_GOING_IN_APP = "goingInToApp";
   public static final String KEY_ADD_FINISH = "isAddFinish";
   public static final String KEY_BOTTOM_TEXT = "bottom_text";
   public static final String KEY_FAV_RECIPE = "favRecipe";

   /**
    * Returns the fixed value 7000 widened to long, the same on every call.
    */
   public static final long getInterstitialDelay() {
      return (long)7000;
   }

   public static final String getFavRecipeKey() {
      return KEY_FAV_RECIPE;
   }

   public static final String getPrefsNameAds() {
      return PREFS_NAME_ADS;
   }

   public static final String getGoingInToAppKey() {
      return KEY_GOING_IN_APP;
   }

   public static final String getInterstitialCountKey() {
      return KEY_INTERSTITIAL_COUNT;
   }

   public static final String getRateUsKey() {
      return KEY_RATE_US;
   }

   public static final String getBottomTextKey() {
      return KEY_BOTTOM_TEXT;
   }

   public static final String getAddFinishKey() {
      return KEY_ADD_FINISH;
   }

   public static final String readStreamAsString(InputStream inputStream) {
      try {
         // The buffer is sized from available(), and one read() call copies into it before the
         // bytes are decoded as UTF-8.
         byte[] data = new byte[inputStream.available()];
         inputStream.read(data, 0, data.length);
         return new String(data, StandardCharsets.UTF_8);
      } catch (IOException e) {
         // An IOException from available() or read() yields an empty string instead of propagating
         // to the caller.
         return "";
      }
   }

   public static final boolean isAdMobId(String id) {
      // The prefix match is case-sensitive, and a null id throws NullPointerException.
      return id.startsWith("ca-app-pub");
   }
}
