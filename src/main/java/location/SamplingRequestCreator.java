/*
 * Reads a SamplingRequest from a Parcel in the same numbered-field layout: id 1 is a boolean, ids
 * 2 and 4 are longs, id 3 is a float and id 5 is an int, with unknown ids skipped.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SamplingRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        // A field that is absent keeps its default: period 50, enabled true, threshold 0, and
        // maxWaitTime and maxUpdates at their type's maximum. For example, a parcel holding only
        // field 2 = 200 yields period 200 with all other defaults.
        long samplingPeriod = 50L;
        long maxWaitTime = Long.MAX_VALUE;
        boolean enabled = true;
        float threshold = 0.0F;
        int maxUpdates = Integer.MAX_VALUE;
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch(ParcelReader.getFieldId(header))
            {
            case 1:
                enabled = ParcelReader.readBoolean(parcel, header);
                break;

            case 2:
                samplingPeriod = ParcelReader.readLong(parcel, header);
                break;

            case 3:
                threshold = ParcelReader.readFloat(parcel, header);
                break;

            case 4:
                maxWaitTime = ParcelReader.readLong(parcel, header);
                break;

            case 5:
                maxUpdates = ParcelReader.readInt(parcel, header);
                break;

            // Skipping unknown ids lets parcels with extra fields still read.
            default:
                ParcelReader.skipField(parcel, header);
                break;

            }
        }
        ParcelReader.ensureAtEnd(parcel, end);

        // The constructor argument order (enabled, period, threshold, maxWaitTime, maxUpdates)
        // follows field ids 1 to 5, not the order of the local declarations.
        return new SamplingRequest(enabled, samplingPeriod, threshold, maxWaitTime, maxUpdates);
    }

    /**
     * Returns a typed array so Parcel can fill SamplingRequest arrays.
     */
    @Override
    public final Object[] newArray(int size)
    {
        return new SamplingRequest[size];
    }
}
