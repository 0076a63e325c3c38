/*
 * Removal callback, joined with ItemAddListener to form ItemListener.
 */
package listeners;

import androidx.annotation.NonNull;

import model.Item;

public interface SourceListener {
    void onItemRemoved(@NonNull Item item);
}
