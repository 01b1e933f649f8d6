package q3;

/** Stand-in for FastAdapter's ITypeInstanceCache under the name the code calls, with the members the code implements. */
public interface q_2<Item extends l_2> {
	/** register */
	boolean a(Item item);

	Item get(int type);
}
