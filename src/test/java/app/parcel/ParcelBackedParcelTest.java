/*
 * Writes fields 1, 2 and 5 through one ParcelBackedParcel and reads them through a second one over
 * the same Parcel, out of order, with defaults coming back for the unwritten fields 3 and 4.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelBackedParcelTest {

    @Test
    public void fieldsReadBackByIdOrGiveTheDefault() {
        ParcelBackedParcel written = new ParcelBackedParcel(Parcel.obtain());
        written.writeInt(42, 1);
        written.writeFieldHeader(2);
        written.parcel.writeParcelable(new Point(3, 4), 0);
        written.writeInt(-7, 5);
        // Only this call writes field 5's size, since no later header closes it.
        written.flush();
        // The reader records position 0 as its start, which is the first header.
        written.parcel.setDataPosition(0);

        ParcelBackedParcel read = new ParcelBackedParcel(written.parcel);
        assertEquals(-7, read.readInt(0, 5));
        assertEquals(42, read.readInt(0, 1));
        assertEquals(9, read.readInt(9, 3));
        assertEquals(new Point(3, 4), read.readParcelable(null, 2));
        Point fallback = new Point(1, 1);
        assertEquals(fallback, read.readParcelable(fallback, 4));
    }
}
