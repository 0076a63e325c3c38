/*
 * Shows products as cards spaced left and right, each about one third of the screen wide. The
 * selected product lives in a single LiveData that every card binding shares. submitList diffs the
 * new list asynchronously, then selects the first product and notifies the listener. A click on a
 * different card does the same for that card. selectProduct changes the selection without
 * notifying anyone. The spacing decoration is attached and detached together with the adapter.
 */
package com.prisavia.music.module.store;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemStoreItemBinding;

import app.display.DisplayUtils;
import app.music.model.Product;

import java.util.List;
import java.util.Objects;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Holds the list that is currently shown; getItemCount and onBindViewHolder read from it, so
     * products must only arrive through submitList.
     */
    public final AsyncListDiffer<Product> differ;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Each card gets half of spacing on its left and right, so neighbours sit a full spacing
     * apart, and the outer edge of the first and last cards gets the full spacing. For example, at
     * 24 px spacing the inner sides are 12 px each and both ends are 24 px; this uses the
     * adapter's getItemCount.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int spacing = (int) DisplayUtils.dpToPx(12);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);

            outRect.left = spacing / 2;
            outRect.right = spacing / 2;

            if (pos == 0) {
                outRect.left = spacing;
            }

            if (pos == getItemCount() - 1) {
                outRect.right = spacing;
            }
        }
    };

    /**
     * The shared selection state; click handling compares it by reference.
     */
    public final MutableLiveData<Product> selectedProduct = new MutableLiveData<>();

    public interface OnProductSelectedListener {
        void onProductSelected(Product product);
    }

    public OnProductSelectedListener listener;

    public ProductAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Cards are matched by id alone, but any difference in the compared display fields, such
        // as price, stock or icon, makes DiffUtil rebind that card.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName())
                        && oldItem.getPrice() == newItem.getPrice()
                        && oldItem.getDays() == newItem.getDays()
                        && oldItem.getType() == newItem.getType()
                        && Objects.equals(oldItem.getDescription(), newItem.getDescription())
                        && Objects.equals(oldItem.getCurrency(), newItem.getCurrency())
                        && oldItem.getStock() == newItem.getStock()
                        && Objects.equals(oldItem.getIcon(), newItem.getIcon())
                        && oldItem.getSort() == newItem.getSort()
                        && oldItem.getStatus() == newItem.getStatus();
            }

            @Override
            public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoreItemBinding binding;

        public ProductViewHolder(ItemStoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The handler reads the product bound at click time, so it stays correct when the
            // holder is reused for another position.
            this.binding.setClickListener(view -> handleClick(binding, view));

            TextPaint paint = binding.tagView.getPaint();
            // The strikethrough flag is OR-ed into the existing paint flags, so other flags are
            // kept; it is set once per holder and stays for every later bind.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        private void handleClick(ItemStoreItemBinding binding, View v) {
            Product product = binding.getItem();

            if (product == null) {
                return;
            }

            // Clicking the card that is already selected returns without notifying the listener
            // again.
            if (selectedProduct.getValue() == product) {
                return;
            }

            selectedProduct.setValue(product);

            if (listener != null) {
                listener.onProductSelected(product);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = differ.getCurrentList().get(position);

        // Only the item is replaced; selection state comes from the LiveData set when the holder
        // was created.
        holder.binding.setItem(product);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStoreItemBinding binding = ItemStoreItemBinding.inflate(inflater, parent, false);

        // Setting the lifecycle owner lets the binding observe selectedProduct, so every card
        // reacts when the selection changes.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setItemState(selectedProduct);

        // Inflating with the parent gives the root layout params, which are changed in place here.
        // For example, a 1080 px screen gives 1080 × 0.33333333 ≈ 359.99, which truncates to 359
        // px per card.
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        lp.width = (int) (DisplayUtils.getScreenWidth() * 0.33333333f);

        return new ProductViewHolder(binding);
    }

    public void selectProduct(Product product) {
        // Sets the selection without comparing it to the current value and without calling the
        // listener; the next submitList still resets it to the first product.
        selectedProduct.setValue(product);
    }

    public void setListener(OnProductSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<Product> list) {
        // The callback runs after the list is committed, so each submission selects the first
        // product and notifies the listener.
        differ.submitList(list, () -> selectFirst(list));
    }

    private void selectFirst(List<Product> list) {
        // An empty list leaves selectedProduct unchanged and does not call the listener.
        if (list.isEmpty()) {
            return;
        }

        Product item = list.get(0);

        selectedProduct.setValue(item);

        if (listener != null) {
            listener.onProductSelected(item);
        }
    }
}
