package app.parcel;

import android.os.Parcelable;

public abstract class VersionedParcel {
    public abstract void flush();

    public abstract String getInterfaceName();

    public abstract boolean isFieldSet(int i);

    public abstract void writeFieldHeader(int i);

    public void setFlags(boolean z, boolean z2) {
    }

    public abstract VersionedParcel createParcel();

    // Loads the generated "<SimpleName>Parcelizer" class from the same package as the given type.
    public static Class getParcelizerClass(Class<? extends VersionedObject> clsX) throws ClassNotFoundException {
        return Class.forName(String.format("%s.%sParcelizer", new Object[]{clsX.getPackage().getName(), clsX.getSimpleName()}), false, clsX.getClassLoader());
    }

    /**
     * Returns the default i when field i2 was not written; otherwise reads from the backing
     * Parcel, so this only works on a ParcelBackedParcel.
     */
    public int readInt(int i, int i2) {
        return !isFieldSet(i2) ? i : ((ParcelBackedParcel) this).parcel.readInt();
    }

    /**
     * The header is written before the value so that readInt finds field i2 set.
     */
    public void writeInt(int i, int i2) {
        writeFieldHeader(i2);
        ((ParcelBackedParcel) this).parcel.writeInt(i);
    }

    /**
     * Falls back to tPresult when field i is absent.
     */
    public <T extends Parcelable> T readParcelable(T tPresult, int i) {
        return !isFieldSet(i) ? tPresult : ((ParcelBackedParcel) this).parcel.readParcelable(ParcelBackedParcel.class.getClassLoader());
    }
}
