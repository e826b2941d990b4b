/*
 * writeFieldHeader first closes the previous field, then writes the id and a zero size as a
 * placeholder. flush patches in the real size, so the last field must be flushed before the bytes
 * are read. isFieldSet flushes, then walks the headers from the start position and leaves the
 * parcel at the value on a match. Reads can therefore come in any order, and the first matching id
 * wins.
 */
package app.parcel;

import android.os.Parcel;

/**
 * A VersionedParcel over an android.os.Parcel. Each field is written as its id, the size of its
 * value and the value, so a reader finds a field by id and skips the fields it doesn't know.
 */
public class ParcelBackedParcel extends VersionedParcel {
    public final Parcel parcel;
    /**
     * This is the data position at construction, and isFieldSet searches only from here, so an
     * instance made by createParcel searches from where it was made.
     */
    private final int start;
    // Where the header of the field being written starts, or -1 when no field is open.
    private int openField = -1;

    public ParcelBackedParcel(Parcel parcel) {
        this.parcel = parcel;
        this.start = parcel.dataPosition();
    }

    @Override
    public void writeFieldHeader(int fieldId) {
        flush();
        openField = parcel.dataPosition();
        parcel.writeInt(fieldId);
        parcel.writeInt(0);
    }

    /**
     * Closes the open field by writing its value's size into its header.
     */
    @Override
    public void flush() {
        if (openField < 0) {
            return;
        }
        int end = parcel.dataPosition();
        parcel.setDataPosition(openField + 4);
        // Example: a header at 0 followed by a 4-byte int leaves end at 12, so the size stored at
        // position 4 is 12 - 0 - 8 = 4.
        parcel.writeInt(end - openField - 8);
        parcel.setDataPosition(end);
        openField = -1;
    }

    /**
     * Looks for field fieldId from the start; when found, the parcel is left at its value.
     */
    @Override
    public boolean isFieldSet(int fieldId) {
        flush();
        int position = start;
        while (position + 8 <= parcel.dataSize()) {
            parcel.setDataPosition(position);
            int id = parcel.readInt();
            int size = parcel.readInt();
            if (id == fieldId) {
                return true;
            }
            position += 8 + size;
        }
        return false;
    }

    @Override
    public String getInterfaceName() {
        return parcel.readString();
    }

    @Override
    public VersionedParcel createParcel() {
        return new ParcelBackedParcel(parcel);
    }
}
