package listeners;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import model.Item;

import geometry.Bounds;

public interface TransitionListener {
    /**
     * Notify when an Item replaces an earlier one.
     *
     * @param item      the Item involved.
     * @param oldBounds earlier bounds.
     * @param newBounds new bounds.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onItemReplaced(@NonNull Item item, @NonNull Bounds oldBounds, @NonNull Bounds newBounds);
}
