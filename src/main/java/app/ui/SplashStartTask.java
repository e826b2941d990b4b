/*
 * UI-thread task that clears the splash activity's ad-pending flag and then runs its timeout
 * handling, in that order.
 */
package app.ui;

import com.ralsatix.SplashActivityKt;

public final class SplashStartTask implements Runnable {
    public final SplashPostRunnable host;

    @Override
    public final void run() {
        SplashActivityKt.setAdPending(host.activity, false);
        SplashActivityKt.onTimeout(host.activity);
    }

    public SplashStartTask(final SplashPostRunnable postRunnable) {

        host = postRunnable;
    }
}
