/*
 * Binds title items to a data-binding layout and routes its two click callbacks to the listeners
 * of whichever item is bound when the click happens. The constructor wires the callbacks once, and
 * bind only swaps the bound item, so a reused holder sends clicks to its current item.
 */
package app.explore.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.prisavia.music.databinding.ItemExploreTitleBinding;

import app.explore3.ExploreAdapter;
import app.explore3.ExploreItem;

public class ExploreTitleViewHolder extends ExploreAdapter.BindingViewHolder<ItemExploreTitleBinding> {
    public ExploreTitleViewHolder(LifecycleOwner lifecycleOwner, ItemExploreTitleBinding binding) {
        super(lifecycleOwner, binding);
        // Second maps to the title listener and first to the action listener; swapping them would
        // send taps to the wrong handler.
        binding.setSecondClickListener(view -> dispatchTitleClick(binding, view));
        binding.setFirstClickListener(view -> dispatchActionClick(binding, view));
    }

    public static void dispatchActionClick(ItemExploreTitleBinding binding, View v) {
        ExploreTitleItem item = binding.getData();
        // With no item bound, the tap is ignored.
        if (item == null) {
            return;
        }
        if (item.actionClickListener != null) {
            item.actionClickListener.onClick(v);
        }
    }

    public static void dispatchTitleClick(ItemExploreTitleBinding binding, View v) {
        ExploreTitleItem item = binding.getData();
        if (item == null) {
            return;
        }
        if (item.titleClickListener != null) {
            item.titleClickListener.onClick(v);
        }
    }

    @Override
    public void bind(ExploreItem item) {
        // Items of other types are ignored, which leaves the previously bound data in place.
        if (!(item instanceof ExploreTitleItem)) {
            return;
        }
        ExploreTitleItem titleItem = (ExploreTitleItem) item;
        binding.setData(titleItem);
    }
}
