/*
 * Shows a list of payment methods and keeps track of which one is selected. The selection lives in
 * a single LiveData that every row binding shares. submitList hands the list to an
 * AsyncListDiffer, which diffs it off the main thread. Once the new list is committed, the first
 * entry is selected and the listener is told. A click on a different row changes the selection and
 * notifies the listener. The spacing decoration is added when the adapter attaches to a
 * RecyclerView and removed when it detaches.
 */
package com.prisavia.music.module.store;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemStorePaymentWayBinding;

import app.display.DisplayUtils;
import app.music.model.PayWay;

import java.util.List;
import java.util.Objects;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHolder> {
    /**
     * Holds the list that is currently shown; getItemCount and onBindViewHolder both read it, so
     * items must only arrive through submitList.
     */
    public final AsyncListDiffer<PayWay> differ;

    /**
     * Called when the selection changes, either from a click on a different row or from the
     * automatic first-item selection after submitList.
     */
    public interface OnPayWaySelectedListener {
        void onPayWaySelected(PayWay payWay);
    }


    /**
     * Each row gets half of itemSpacing above and below, so neighbours end up a full itemSpacing
     * apart, and the outer side of the first and last rows gets edgeSpacing. For example, a 6 px
     * itemSpacing gives 3 px on each side; an odd value such as 3 px rounds down to 1 px per side.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int edgeSpacing = (int) DisplayUtils.dpToPx(10);
        public final int itemSpacing = (int) DisplayUtils.dpToPx(2);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);

            outRect.top = itemSpacing / 2;
            outRect.bottom = itemSpacing / 2;

            if (pos == 0) {
                outRect.top = edgeSpacing;
            }

            // This is the adapter's getItemCount, so the check follows the differ's current list;
            // with a single item, both top and bottom get edgeSpacing.
            if (pos == getItemCount() - 1) {
                outRect.bottom = edgeSpacing;
            }
        }
    };

    /**
     * The one shared selection state; handleClick compares it by reference, not by equals.
     */
    public final MutableLiveData<PayWay> selectedPayWay = new MutableLiveData<>();

    public final LifecycleOwner lifecycleOwner;

    public OnPayWaySelectedListener listener;

    public PayWayAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        // Items are matched by id, and only a name change counts as changed content, so edits to
        // other PayWay fields do not rebind a row.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull PayWay oldItem, @NonNull PayWay newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PayWay oldItem, @NonNull PayWay newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }
        });
    }

    public class PayWayViewHolder extends RecyclerView.ViewHolder {

        public final ItemStorePaymentWayBinding binding;

        public PayWayViewHolder(ItemStorePaymentWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The lifecycle owner lets the binding observe selectedPayWay, so every row can react
            // when the selection changes.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setPaymentWayLiveData(selectedPayWay);
            // The handler reads the PayWay bound at click time rather than a captured position, so
            // it stays correct after the holder is recycled and rebound.
            binding.setClickListener(v -> handleClick(binding, v));
        }

        private void handleClick(ItemStorePaymentWayBinding binding, View v) {
            PayWay way = binding.getPaymentWay();

            // The payment way is null until bind has run for this holder.
            if (way == null) {
                return;
            }

            // Clicking the row that is already selected does nothing and does not notify again; a
            // distinct but equal object from a newer list still counts as a new selection.
            if (selectedPayWay.getValue() == way) {
                return;
            }

            selectedPayWay.setValue(way);

            if (listener != null) {
                listener.onPayWaySelected(way);
            }
        }

        public void bind(PayWay payWay) {
            binding.setPaymentWay(payWay);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Added here and removed in onDetachedFromRecyclerView, so reattaching does not stack
        // duplicate offsets.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull PayWayViewHolder holder, int position) {
        // Only the item is swapped in; the highlight comes from the shared LiveData given to the
        // binding in the holder's constructor.
        PayWay payWay = differ.getCurrentList().get(position);

        holder.bind(payWay);
    }

    @NonNull
    @Override
    public PayWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PayWayViewHolder(ItemStorePaymentWayBinding.inflate(inflater, parent, false));
    }

    public void setListener(OnPayWaySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PayWay> list) {
        // The callback runs after the list is committed, so every submission resets the selection
        // to the first entry, even if the user picked another one.
        differ.submitList(list, () -> selectFirst(list));
    }

    private void selectFirst(List<PayWay> list) {
        // An empty list leaves selectedPayWay at its previous value and does not notify the
        // listener.
        if (list.isEmpty()) {
            return;
        }

        PayWay payWay = list.get(0);
        selectedPayWay.setValue(payWay);

        if (listener != null) {
            listener.onPayWaySelected(payWay);
        }
    }
}
