package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

/** Stand-in for Play services' sampling request: how often and how long a sensor is sampled. */
public final class SamplingRequest implements Parcelable {
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<SamplingRequest> CREATOR = new SamplingRequestCreator();

	public final boolean enabled;
	public final long samplingPeriod;
	public final float threshold;
	public final long maxWaitTime;
	public final int maxUpdates;

	SamplingRequest(boolean enabled, long samplingPeriod, float threshold, long maxWaitTime, int maxUpdates) {
		this.enabled = enabled;
		this.samplingPeriod = samplingPeriod;
		this.threshold = threshold;
		this.maxWaitTime = maxWaitTime;
		this.maxUpdates = maxUpdates;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeBoolean(parcel, 1, enabled);
		ParcelWriter.writeLong(parcel, 2, samplingPeriod);
		ParcelWriter.writeFloat(parcel, 3, threshold);
		ParcelWriter.writeLong(parcel, 4, maxWaitTime);
		ParcelWriter.writeInt(parcel, 5, maxUpdates);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
