package q3;

import com.mikepenz.fastadapter.IAdapter;

/** Stand-in for FastAdapter's IAdapter under the name the code calls. */
public interface c_2<Item extends l_2> extends IAdapter<Item> {
}
