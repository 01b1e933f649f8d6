package parcel;

import android.os.Parcel;

/** Stand-in for Play services' SafeParcelWriter: writes what ParcelReader reads. */
public final class ParcelWriter {
	/** Returns the position the object's fields start at, for finishObjectHeader. */
	public static int beginObjectHeader(Parcel parcel) {
		parcel.writeInt(0xFFFF0000 | ParcelReader.OBJECT_HEADER);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	public static void finishObjectHeader(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void writeInt(Parcel parcel, int fieldId, int value) {
		parcel.writeInt((4 << 16) | fieldId);
		parcel.writeInt(value);
	}

	public static void writeLong(Parcel parcel, int fieldId, long value) {
		parcel.writeInt((8 << 16) | fieldId);
		parcel.writeLong(value);
	}

	public static void writeFloat(Parcel parcel, int fieldId, float value) {
		parcel.writeInt((4 << 16) | fieldId);
		parcel.writeFloat(value);
	}

	public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
		writeInt(parcel, fieldId, value ? 1 : 0);
	}
}
