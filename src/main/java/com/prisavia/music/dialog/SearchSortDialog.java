/*
 * A bottom-anchored sort picker with four sort buttons and one cancel button. Each sort button
 * passes its own fixed pair of strings to SortListener.onSort, matching the listener's sortType
 * and sortKey parameters, and then dismisses. Cancel dismisses without a callback. The native জ১
 * takes the same two-string shape.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSearchSortBinding;
import com.prisavia.protect.icEEp;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;

import strings.StringDecoder;

@BaseDialog.WindowLayout(gravity = Gravity.BOTTOM, height = false)
public class SearchSortDialog extends BaseDialog<DialogSearchSortBinding> {

    public SortListener listener;

    static {
        icEEp.evilZD(565);
    }

    public SearchSortDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnNameSortClickListener(this::onNameSortClick);
        binding.setOnDateSortClickListener(this::onDateSortClick);
        binding.setOnTypeSortClickListener(this::onTypeSortClick);
        binding.setOnSizeSortClickListener(this::onSizeSortClick);
    }

    /**
     * Closes without calling onSort, so the caller keeps its current sort.
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    private void onNameSortClick(View v) {
        if (listener != null) {
            // Both strings are decoded on every click rather than stored, and they are passed in
            // the order type, key.
            listener.onSort(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Dismiss follows the callback, so onSort runs while the sheet is still visible.
        dismiss();
    }

    private void onDateSortClick(View v) {
        if (listener != null) {
            // Same order as the name sort: the type first, then the key.
            listener.onSort(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onTypeSortClick(View v) {
        if (listener != null) {
            // Each handler builds its own pair, so a new sort option needs a new handler that
            // keeps this notify-then-dismiss order.
            listener.onSort(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onSizeSortClick(View v) {
        if (listener != null) {
            // Without a listener the click only dismisses, and no sort is applied.
            listener.onSort(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    public native SearchSortDialog রঢ(SortListener listener);

    public native SearchSortDialog জ১(String sortType, String sortKey);

    public interface SortListener {
        void onSort(String sortType, String sortKey);
    }
}
