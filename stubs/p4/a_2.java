package p4;

/** Stand-in for dagger.Lazy under the name the code calls. */
public interface a_2<T> extends dagger.Lazy<T> {
}
