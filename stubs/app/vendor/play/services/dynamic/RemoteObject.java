// Stand-in for the vendored binder helpers of the ads service library, which can't be had here:
// a small working replacement with only the members that app.util.TextHelper calls.
package app.vendor.play.services.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * An object that may live in another process, reached through its binder.
 */
public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "app.vendor.play.services.dynamic.RemoteObject";

    abstract class Stub extends Binder implements RemoteObject {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The local object when the binder is one of this process, else a proxy to the binder.
         */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements RemoteObject {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
