// Stand-in for the vendored binder helpers of the ads service library, which can't be had here:
// a small working replacement with only the members that app.util.TextHelper calls.
package app.vendor.play.services.ads.internal;

import java.util.concurrent.Executor;

/**
 * A listener bound to the executor that its calls run on.
 */
public final class BoundTask<L> {
    public final L listener;
    public final Executor executor;

    public BoundTask(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
