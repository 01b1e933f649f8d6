package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

/** Stand-in for Play services' location availability: two provider statuses and their times. */
public final class ProviderStatus implements Parcelable {
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<ProviderStatus> CREATOR = new ProviderStatusCreator();

	public final int firstStatus;
	public final int secondStatus;
	public final long firstTimestamp;
	public final long secondTimestamp;

	ProviderStatus(int firstStatus, int secondStatus, long firstTimestamp, long secondTimestamp) {
		this.firstStatus = firstStatus;
		this.secondStatus = secondStatus;
		this.firstTimestamp = firstTimestamp;
		this.secondTimestamp = secondTimestamp;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, firstStatus);
		ParcelWriter.writeInt(parcel, 2, secondStatus);
		ParcelWriter.writeLong(parcel, 3, firstTimestamp);
		ParcelWriter.writeLong(parcel, 4, secondTimestamp);
		ParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
