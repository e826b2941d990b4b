/*
 * Moves work onto the splash activity's UI thread by posting a SplashStartTask there.
 */
package app.ui;

import com.ralsatix.SplashActivity;

public final class SplashPostRunnable implements Runnable {

    public final SplashActivity activity;

    @Override
    public final void run() {
        activity.runOnUiThread(new SplashStartTask(this));
    }

    public SplashPostRunnable( final SplashActivity splashActivity) {

        activity = splashActivity;
    }
}
