package app.adapter;

/**
 * A list's items with their selection, as a list adapter holds them.
 */
public interface ItemStore<Item> {
    int getItemCount();

    Item getItem(int position);

    void removeItem(int position);

    void clearSelection();
}
