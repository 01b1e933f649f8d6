package s4;

/** Stand-in for dagger.internal.Factory under the name the code calls. */
public interface c_2<T> extends dagger.internal.Factory<T>, o6.a_2<T> {
}
