package q3;

import com.mikepenz.fastadapter.IItem;

/** Stand-in for FastAdapter's IItem under the name the code calls; extends the real one. */
@SuppressWarnings("rawtypes")
public interface l_2 extends IItem {
	/** getIdentifier */
	default long j() {
		return getIdentifier();
	}

	/** getType */
	default int m() {
		return getType();
	}
}
