package app.parcel;

import android.os.Parcelable;

public abstract class VersionedParcel {
    public abstract void flush();

    public abstract String getInterfaceName();

    public abstract boolean isFieldSet(int fieldId);

    public abstract void writeFieldHeader(int fieldId);

    public void setFlags(boolean z, boolean z2) {
    }

    public abstract VersionedParcel createParcel();

    // Loads the generated "<SimpleName>Parcelizer" class from the same package as the given type.
    public static Class getParcelizerClass(Class<? extends VersionedObject> cls) throws ClassNotFoundException {
        return Class.forName(String.format("%s.%sParcelizer", new Object[]{cls.getPackage().getName(), cls.getSimpleName()}), false, cls.getClassLoader());
    }

    /**
     * Returns defaultValue when field fieldId was not written; otherwise reads from the backing
     * Parcel, so this only works on a ParcelBackedParcel.
     */
    public int readInt(int defaultValue, int fieldId) {
        return !isFieldSet(fieldId) ? defaultValue : ((ParcelBackedParcel) this).parcel.readInt();
    }

    /**
     * The header is written before the value so that readInt finds field fieldId set.
     */
    public void writeInt(int value, int fieldId) {
        writeFieldHeader(fieldId);
        ((ParcelBackedParcel) this).parcel.writeInt(value);
    }

    /**
     * Falls back to defaultValue when field fieldId is absent.
     */
    public <T extends Parcelable> T readParcelable(T defaultValue, int fieldId) {
        return !isFieldSet(fieldId) ? defaultValue : ((ParcelBackedParcel) this).parcel.readParcelable(ParcelBackedParcel.class.getClassLoader());
    }
}
