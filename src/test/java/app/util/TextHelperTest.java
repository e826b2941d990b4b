/*
 * Checks TextHelper's binder helpers against an in-process Binder that logs each transaction, and
 * its string helpers against fixed inputs. Remote enforces the same interface name the proxy was
 * built with, so a transaction only passes if that token matches.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.os.Binder;
import android.os.Parcel;

import app.vendor.play.services.ads.internal.RemoteProxy;
import app.vendor.play.services.dynamic.RemoteObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    /** A remote end that keeps each transaction's code and what it carried. */
    private static final int PARCELABLE = 11;
    /**
     * Remote reads a strong binder for any code other than PARCELABLE, so this value only has to
     * differ from it.
     */
    private static final int INTERFACE = 12;

    private static final class Remote extends Binder {
        final List<Integer> codes = new ArrayList<>();
        Object received;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            data.enforceInterface("test.Remote");
            if (code == PARCELABLE) {
                // A leading 1 marks a Point that follows; any other flag value gives null.
                received = data.readInt() == 1 ? Point.CREATOR.createFromParcel(data) : null;
            } else {
                received = data.readStrongBinder();
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void callsReachTheRemoteBinderAsOneTransactionEach() {
        Remote remote = new Remote();
        RemoteProxy proxy = new RemoteProxy(remote, "test.Remote");
        TextHelper.writeParcelable(proxy, new Point(5, 6), PARCELABLE);
        assertEquals(new Point(5, 6), remote.received);

        // Within one process, a binder read from a parcel is the local object itself, so the Stub
        // arrives as the same instance.
        RemoteObject.Stub local = new RemoteObject.Stub() { };
        TextHelper.writeInterface(proxy, local, INTERFACE);
        assertSame(local, remote.received);
        assertEquals(Arrays.asList(PARCELABLE, INTERFACE), remote.codes);

        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        parcel.setDataPosition(0);
        assertSame(local, TextHelper.readBinderInterface(parcel));
    }

    @Test
    public void stringHelpersBuildWhatTheirCommentsSay() {
        assertEquals(4, TextHelper.offsetLength(null, 0));
        // The asserted 8 equals the length of abc, 3, plus 5.
        assertEquals(8, TextHelper.offsetLength("abc", 5));
        // The leading 1 does not appear in the output; the remaining arguments are joined in
        // order.
        assertEquals("a1b2", TextHelper.buildString(1, "a", 1, "b", 2));
        assertEquals("1ab", TextHelper.newStringBuilder(0, "1", "a", "b", "").toString());
        // The TimeUnit is appended by its name, SECONDS.
        assertEquals("3xSECONDS!", TextHelper.appendFields(new StringBuilder(), 3, "x",
                java.util.concurrent.TimeUnit.SECONDS, '!'));
        Object object = new Object();
        StringBuilder identity = new StringBuilder();
        TextHelper.appendObjectIdentity(Object.class, identity, '@', object, "!");
        // This matches what Object.toString prints for a plain Object, with the separator and the
        // suffix supplied by the caller.
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(object)) + "!", identity.toString());
    }
}
