/*
 * Holds the adapter reference shared by item lists; it stays null until setAdapter is called,
 * which ItemList checks before it reports changes.
 */
package adapter;

import q3.b_2;
import q3.l_2;
import q3.n_2;

public abstract class ItemListBase<Item extends l_2>
    implements n_2<Item> {

    private b_2<Item> adapter;

    public b_2<Item> getAdapter() {
        return adapter;
    }

    public void setAdapter(b_2<Item> adapter) {
        this.adapter = adapter;
    }
}
