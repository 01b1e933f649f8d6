package o6;

/** Stand-in for javax.inject.Provider under the name the code calls. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
