package q3;

/** Stand-in for FastAdapter's R.id under the name the code calls. */
public final class r_2 {
	/** The view tag under which FastAdapter keeps itself. */
	public static final int b = com.mikepenz.fastadapter.R.id.fastadapter_item_adapter;
}
