/*
 * Static helpers of two kinds. Binder helpers fill the request parcel from a RemoteProxy and send
 * it under a transaction code. String helpers join their arguments in order. The int given to the
 * build helpers only sizes the StringBuilder and never limits the result. Most string helpers
 * return the finished text, while appendObjectIdentity only appends to the builder it is given.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.vendor.play.services.ads.internal.BoundTask;
import app.vendor.play.services.ads.internal.ParcelWriter;
import app.vendor.play.services.ads.internal.RemoteProxy;
import app.vendor.play.services.base.logging.TaskLogger;
import app.vendor.play.services.dynamic.RemoteObject;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    /**
     * The parcel from obtainRequest receives the binder and is then sent with code i through
     * transact; writeParcelable below follows the same order.
     */
    public static void writeInterface(RemoteProxy proxy, IInterface iInterface, int i) {
        Parcel parcel = proxy.obtainRequest();
        ParcelWriter.writeBinder(parcel, iInterface);
        proxy.transact(i, parcel);
    }

    public static void writeParcelable(RemoteProxy proxy, Parcelable parcelable, int i) {
        Parcel parcel = proxy.obtainRequest();
        ParcelWriter.writeParcelable(parcel, parcelable);
        proxy.transact(i, parcel);
    }

    /**
     * Logs the message and cause through TaskLogger; the returned RemoteException is new and
     * carries neither of them.
     */
    public static RemoteException newRemoteException(String str, Throwable th) {
        TaskLogger.logError(str, th);
        return new RemoteException();
    }

    /**
     * Wraps o and executor in a new BoundTask and registers it with TaskLogger under str before
     * returning it.
     */
    public static BoundTask createListener(Object o, Executor executor, String str) {
        BoundTask task = new BoundTask<>(o, executor);
        TaskLogger.track(task, str);
        return task;
    }

    public static RemoteObject readBinderInterface(Parcel parcel) {
        // The parcel is recycled right after its binder is read, so the caller must not use it
        // afterwards.
        RemoteObject asInterface = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * length only sets the capacity. Example: (8, "a", "b", "c", "d") gives a builder holding
     * "abcd", and further appends can follow.
     */
    public static StringBuilder newStringBuilder(int length, String v, String s, String v1, String v2){
        return new StringBuilder(length).append(v).
                append(s).append(v1).append(v2);
    }

    /**
     * Appends the int, the string, the enum's name() rather than its toString(), and then the
     * char. Example: 3, ":", constant START and '>' give "3:START>".
     */
    public static String appendFields(StringBuilder builder, int mTypeFlag, String value, Enum eventType, char suffix){
       builder.append(mTypeFlag);
        builder.append(value);
       builder.append(eventType.name());
        builder.append(suffix);
       return builder.toString();
    }

    /**
     * The parser's position description goes before value, and the whole builder is returned,
     * including any text it already held.
     */
    public static String appendParserPosition(XmlPullParser mParser, StringBuilder builder, String value){
        builder.append(mParser.getPositionDescription()).append(value);
        return builder.toString();
    }

    public static void appendObjectIdentity(Class aClass, StringBuilder builder, char separator, Object object, String value){
        // With '@' as the separator this writes "ClassName@hexhash" followed by value, in the
        // style of Object.toString. The hash comes from System.identityHashCode, so an overridden
        // hashCode is ignored.
        builder.append(aClass.getName()).append(separator).append(Integer.toHexString(System.identityHashCode(object))).append(value);
    }

    public static String appendViewInfo(RecyclerView mView, StringBuilder builder){
        builder.append(mView.toString());
        return builder.toString();
    }
    /**
     * Logs at verbose level under tag; value2 is joined by string concatenation, so null prints as
     * "null".
     */
    public static void logMessage(String value, Object value2, String tag){
        Log.v(tag,value+value2);
    }
    /**
     * String concatenation turns a null value2 into "null" instead of throwing.
     */
    public static String concat(String value, Object value2){
        return value +value2;
    }

    public static String concat(String value, Object value2, String value3){
        return value +value2+value3;
    }
    public static String concat(String value, String value2){
        return value +value2;
    }
    public static StringBuilder newStringBuilder(String value){
        return new StringBuilder().append(value);

    }

    public static int offsetLength(Object value, int length) {
        // Returns the length of value's text plus length. Example: (123, 10) gives 3 + 10 = 13. A
        // null value counts as "null", which is 4.
        return String.valueOf(value).length() + length;
    }
    /**
     * Example: (16, "id=", 7) returns "id=7"; the five-argument overload extends this, so ("w=",
     * 3, " h=", 4) gives "w=3 h=4".
     */
    public static String buildString(int bufferSize, String value, int value1) {
        StringBuilder builder =new StringBuilder(bufferSize);
        builder.append(value);
        builder.append(value1);
        return builder.toString();
    }

    public static String buildString(int bufferSize, String value, int value1, String value2, int value3) {
        StringBuilder builder =new StringBuilder(bufferSize);
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        return builder.toString();
    }

    /**
     * Joins the strings in argument order; a null argument is appended as "null".
     */
    public static String buildString(int bufferSize, String value1, String value2) {
        StringBuilder builder =new StringBuilder(bufferSize);
        builder.append(value1);
        builder.append(value2);
        return builder.toString();
    }

    public static String buildString(int bufferSize, String value1, String value2, String value3) {
        StringBuilder builder =new StringBuilder(bufferSize);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        return builder.toString();
    }

}
