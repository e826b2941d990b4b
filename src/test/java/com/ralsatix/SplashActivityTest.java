/*
 * Robolectric tests of the splash screen. On start it shows one entry of splash_messages and
 * stores the index of the next one in the ads preferences. It then starts MainActivity and
 * finishes, either once the blank interstitial has loaded, shown and closed, or when its timeout
 * runs first. The ad's load is posted to the main looper, so the tests idle that looper, and the
 * order of posts there decides which path runs.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;


import app.ads.AppConstants;

import com.easy.mobilechef.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Reads the stored index back, giving -1 when none was written, so a missing key cannot pass
     * for index 0.
     */
    private static int storedMessageIndex() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
                .getInt(AppConstants.KEY_BOTTOM_TEXT, -1);
    }

    @Test
    public void splashShowsAMessageThenTheAdThenTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] messages = splash.getResources().getStringArray(R.array.splash_messages);
        assertEquals(messages[0], ((TextView) splash.findViewById(R.id.bottum_text)).getText().toString());
        // With no stored index, the first message shows and 1 is stored for the next start.
        assertEquals(1, storedMessageIndex());

        // The blank ad loads, is shown and closes: the main screen follows.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMessageAdvancesAtEachStartAndWrapsAfterTheSixth() {
        // commit() writes at once, so the seeded 5 is in place before onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
                .edit().putInt(AppConstants.KEY_BOTTOM_TEXT, 5).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        String[] messages = splash.getResources().getStringArray(R.array.splash_messages);
        assertEquals(messages[5], ((TextView) splash.findViewById(R.id.bottum_text)).getText().toString());
        // Index 5 shows the sixth message, and the next index wraps from 6 to 0.
        assertEquals(0, storedMessageIndex());
    }

    @Test
    public void theTimeoutGoesOnToTheMainScreenWhenNoAdHasLoaded() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity splash = controller.get();
        // Queued ahead of the ad's load, so the timeout runs while no ad is there.
        new Handler(Looper.getMainLooper()).post(() -> SplashActivityKt.getTimeoutTask(splash).run());
        // create() comes after the post, so the ad load that it queues runs behind the timeout.
        controller.create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes what it returns, so null here means MainActivity was
        // started only once, and not again when the ad loaded.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
