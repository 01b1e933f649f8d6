package g7;

/** Stand-in for Nucleus' presenter Factory under the name the code implies: builds a restartable's work. */
public interface a_2<T> {
	T create();
}
