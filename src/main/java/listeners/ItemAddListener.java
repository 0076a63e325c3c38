package listeners;

import androidx.annotation.NonNull;

import model.Item;

/**
 * Addition half of ItemListener.
 */
public interface ItemAddListener {

    /**
     * A new Item has been added.
     *
     * @param item the added Item.
     */
    void onItemAdded(@NonNull Item item);
}
