/*
 * Robolectric tests of parcel reading. ProviderStatus must read back through its CREATOR, using
 * exactly the bytes written. SamplingRequest's CREATOR must skip a field id it does not know and
 * default the fields that are absent.
 */
package location;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void aProviderStatusReadsBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new ProviderStatus(2, 3, 1000L, 2000L).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound for the creator to read from
        // the start.
        parcel.setDataPosition(0);

        ProviderStatus status = ProviderStatus.CREATOR.createFromParcel(parcel);
        assertEquals(2, status.firstStatus);
        assertEquals(3, status.secondStatus);
        assertEquals(1000L, status.firstTimestamp);
        assertEquals(2000L, status.secondTimestamp);
        // Reading stops exactly at the end of the written data.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesDefaulted() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, 200L);
        // Field id 9 is not one SamplingRequest reads, so it must be skipped.
        ParcelWriter.writeInt(parcel, 9, 77);
        ParcelWriter.writeFloat(parcel, 3, 1.5f);
        ParcelWriter.finishObjectHeader(parcel, start);
        // A value after the object shows the reader leaves the position just past the object's
        // end.
        parcel.writeInt(12345);
        parcel.setDataPosition(0);

        SamplingRequest request = SamplingRequest.CREATOR.createFromParcel(parcel);
        assertEquals(200L, request.samplingPeriod);
        assertEquals(1.5f, request.threshold, 0f);
        // enabled, maxWaitTime and maxUpdates were never written, so they show their defaults.
        assertTrue(request.enabled);
        assertEquals(Long.MAX_VALUE, request.maxWaitTime);
        assertEquals(Integer.MAX_VALUE, request.maxUpdates);
        assertEquals(12345, parcel.readInt());
    }
}
