package app.support;

/**
 * Told about the items a ListItemRemover removes.
 */
public interface ItemCallback {
}
