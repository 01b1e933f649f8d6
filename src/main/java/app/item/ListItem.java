package app.item;

/**
 * A list item that swipes may remove unless it is locked.
 */
public interface ListItem {
    long getId();

    boolean isRemovable();

    boolean isLocked();
}
