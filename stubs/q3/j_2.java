package q3;

import com.mikepenz.fastadapter.IIdentifyable;

/** Stand-in for FastAdapter's IIdentifyable under the name the code calls. */
public interface j_2<T> extends IIdentifyable<T> {
}
