/*
 * Reads a ProviderStatus from a Parcel laid out as a length-prefixed object with numbered fields:
 * ids 1 and 2 are ints and ids 3 and 4 are longs. Any other id is skipped, and a field that is
 * absent keeps its default.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ProviderStatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // end is the parcel position where this object's data stops; the loop reads field headers
        // until the position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        // Defaults are -1 for the timestamps and 1 for the statuses, e.g. a parcel holding only
        // field 3 = 1000 yields statuses 1 and 1, first timestamp 1000 and second -1.
        long firstTimestamp = -1L;
        long secondTimestamp = -1L;
        int firstStatus = 1;
        int secondStatus = 1;
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                firstStatus = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                secondStatus = ParcelReader.readInt(parcel, header);
                break;

            case 3:
                firstTimestamp = ParcelReader.readLong(parcel, header);
                break;

            case 4:
                secondTimestamp = ParcelReader.readLong(parcel, header);
                break;

            // Unknown ids are skipped, so a parcel carrying extra fields still reads.
            default:
                ParcelReader.skipField(parcel, header);
                break;

            }
        }
        // Called once the loop has consumed everything up to end.
        ParcelReader.ensureAtEnd(parcel, end);

        return new ProviderStatus(firstStatus, secondStatus, firstTimestamp, secondTimestamp);
    }

    /**
     * Returns a typed array so Parcel can fill ProviderStatus arrays.
     */
    @Override
    public final Object[] newArray(int size)
    {
        return new ProviderStatus[size];
    }
}
