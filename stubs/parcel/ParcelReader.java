package parcel;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelReader under the name the code calls: reads an object
 * written by ParcelWriter, a header with the object's size, then fields each led by an int whose
 * low half is the field id and whose high half its size (0xFFFF: the size follows as an int).
 */
public final class ParcelReader {
	static final int OBJECT_HEADER = 20293;

	/** Returns the position where the object's fields end. */
	public static int readObjectHeader(Parcel parcel) {
		int header = readFieldHeader(parcel);
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if (getFieldId(header) != OBJECT_HEADER) {
			throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
		}
		return end;
	}

	public static int readFieldHeader(Parcel parcel) {
		return parcel.readInt();
	}

	public static int getFieldId(int header) {
		return header & 0xFFFF;
	}

	public static int readInt(Parcel parcel, int header) {
		expectSize(parcel, header, 4);
		return parcel.readInt();
	}

	public static long readLong(Parcel parcel, int header) {
		expectSize(parcel, header, 8);
		return parcel.readLong();
	}

	public static float readFloat(Parcel parcel, int header) {
		expectSize(parcel, header, 4);
		return parcel.readFloat();
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		expectSize(parcel, header, 4);
		return parcel.readInt() != 0;
	}

	public static void skipField(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static void ensureAtEnd(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new IllegalStateException("Overread allowed size end=" + end);
		}
	}

	private static int readSize(Parcel parcel, int header) {
		if ((header & 0xFFFF0000) != 0xFFFF0000) {
			return (header >> 16) & 0xFFFF;
		}
		return parcel.readInt();
	}

	private static void expectSize(Parcel parcel, int header, int expected) {
		int size = readSize(parcel, header);
		if (size != expected) {
			throw new IllegalStateException("Expected size " + expected + " got " + size);
		}
	}
}
