package app.ui;

import com.ralsatix.SplashActivity;

public final class SplashStartTask implements Runnable {
    public final SplashPostRunnable host;

    @Override
    public final void run() {
        // Clears the pending flag before onTimeout, so a later onAdLoaded won't call onTimeout
        // again.
        SplashActivity.setAdPending(host.activity, false);
        SplashActivity.onTimeout(host.activity);
    }

    public SplashStartTask(final SplashPostRunnable postRunnable) {

        host = postRunnable;
    }
}
