package app.support;

/**
 * Chooses the items a ListItemRemover considers.
 */
public interface ItemFilter {
}
