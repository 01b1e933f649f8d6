/*
 * Holds either one non-null value or nothing, with equality and hash taken from the held value.
 */
package app.settings;

import java.util.NoSuchElementException;
import java.util.Objects;

public class Optional<T> {
  private T value;

  private Optional() {
    this.value = null;
  }

  private Optional(T value) {
    // of rejects null; ofNullable maps null to an empty instance.
    this.value = Objects.requireNonNull(value);
  }

  public static <T> Optional<T> empty() {
    return new Optional<>();
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(value);
  }

  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? empty() : of(value);
  }

  public T get() {
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public boolean isPresent() {
    return value != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // The classes must match exactly, so a subclass instance never equals this one. Two empty
    // instances are equal, so empty().equals(ofNullable(null)) is true.
    if (obj == null || Optional.class != obj.getClass()) {
      return false;
    }

    Optional<?> other = (Optional<?>) obj;
    return value != null ? value.equals(other.value) : other.value == null;
  }

  @Override
  public int hashCode() {
    return value != null ? value.hashCode() : 0;
  }
}
