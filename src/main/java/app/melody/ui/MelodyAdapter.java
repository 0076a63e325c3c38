/*
 * Shows a list of song-section input items. Each row has an edit text plus clear, edit and more
 * actions, and all of them report to one listener. New lists pass through submitList, which
 * relabels items by section type before replacing the data and redrawing every row. swapItems
 * reorders by submitting a swapped copy. Edit mode is shared adapter state that is pushed into
 * each row on bind.
 */
package app.melody.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemMelodyListBinding;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.music.model.InputItem;

import app.sdk2.AppContext;

import androidx.annotation.NonNull;

/**
 * 旋律段落列表适配器
 */
public class MelodyAdapter extends RecyclerView.Adapter<MelodyAdapter.MelodyHolder> {

    /**
     * Callbacks receive the item bound to the row at the moment of the event, not an adapter
     * position.
     */
    public interface MelodyListener {

        void onItemClick(View view, InputItem viewModel);

        void onItemSelected(InputItem viewModel);

        void onTextChanged2(CharSequence s, InputItem inputItem);

    }

    /**
     * Listeners are attached once per holder and read the binding's current view model, so a
     * reused holder reports whichever item it was last bound to.
     */
    public class MelodyHolder extends RecyclerView.ViewHolder {

        public final ItemMelodyListBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public MelodyHolder(ItemMelodyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClearListener(view -> handleItemClick(binding, view));
            binding.setEditListener(view -> handleFocusClick(binding, view));
            binding.setMoreListener(view -> handleSelectClick(binding, view));
            binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text changes fired while no item is bound are dropped.
                    if (binding.getViewModel() == null) return;
                    if (getListener(MelodyAdapter.this) != null)
                        getListener(MelodyAdapter.this).onTextChanged2(s, binding.getViewModel());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        private void handleItemClick(ItemMelodyListBinding binding, View view) {
            if (binding.getViewModel() == null)
                return;
            if (getListener(MelodyAdapter.this) != null) {
                getListener(MelodyAdapter.this).onItemClick(view, binding.getViewModel());
            }
        }

        /**
         * The edit action only reveals the clear control when the item already has text; only an
         * empty item is reported as selected.
         */
        private void handleFocusClick(ItemMelodyListBinding binding, View view) {
            InputItem viewModel = binding.getViewModel();
            if (viewModel == null)
                return;

            // Focus is cleared in both branches, even when the item is not reported.
            binding.editText.clearFocus();

            if (!TextUtils.isEmpty(viewModel.getValue())) {
                binding.setShowClear(true);
                return;
            }

            if (getListener(MelodyAdapter.this) != null) {
                getListener(MelodyAdapter.this).onItemSelected(viewModel);
            }
        }

        /**
         * The more action always reports a bound item as selected, whatever its text.
         */
        private void handleSelectClick(ItemMelodyListBinding binding, View view) {
            InputItem viewModel = binding.getViewModel();
            if (viewModel == null)
                return;

            binding.editText.clearFocus();

            if (getListener(MelodyAdapter.this) != null) {
                getListener(MelodyAdapter.this).onItemSelected(viewModel);
            }
        }

        /**
         * The clear control is reset on every bind so it does not carry over from the holder's
         * previous item. The loading flag mirrors the adapter's edit mode, which stays null until
         * setEditMode runs.
         */
        public void bind(InputItem data) {
            binding.setViewModel(data);
            binding.setShowClear(false);
            binding.setLoading(getEditMode(MelodyAdapter.this));
        }

    }

    // 数据源
    public List<InputItem> items = Collections.emptyList();

    // 事件
    public MelodyListener listener;

    // 状态
    public Boolean editMode;

    @NonNull
    @Override
    public MelodyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMelodyListBinding binding = ItemMelodyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MelodyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MelodyHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Example: for items [A,B,C], swapItems(0,2) submits [C,B,A]. An index outside the list makes
     * Collections.swap throw IndexOutOfBoundsException. Relabeling numbers items by their new
     * order, so swapping two verses also swaps their names.
     */
    public void swapItems(int i, int j) {
        List<InputItem> list = new ArrayList<>(items);
        Collections.swap(list, i, j);
        submitList(list);
    }

    /**
     * Every row is rebound so that each picks up the new mode.
     */
    public @SuppressLint("NotifyDataSetChanged") void setEditMode(Boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every position its own view type, so a holder is recycled
        // only for the same position.
        return position;
    }

    public static MelodyListener getListener(MelodyAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(MelodyListener listener) {
        this.listener = listener;
    }

    public static Boolean getEditMode(MelodyAdapter adapter) {
        return adapter.editMode;
    }

    public void submitList(List<InputItem> updatedItems) {
        // A null list is ignored and the current items stay.
        if (updatedItems == null) return;
        labelSections(updatedItems);
    }

    // 按段落类型分组，多于一个时加序号命名
    public final @SuppressLint("NotifyDataSetChanged") void labelSections(List<InputItem> updatedItems) {
        // Items are grouped by type codes 1 to 4 in list order and changed in place; other codes
        // are left untouched. Example: types [1,2,1] name the verses with the verse string plus
        // "1" and "2", with input lengths 1 and 2 and valid true. The single chorus gets the plain
        // chorus string and valid false.
        ArrayList<InputItem> flist = new ArrayList<>();
        for (InputItem item : updatedItems) {
            if (item.getType() == 1) {
                flist.add(item);
            }
        }
        // A lone verse is marked invalid, gets a name without a number, and has its input length
        // set to the group size, 1.
        if (flist.size() == 1) {
            for (InputItem item : flist) {
                item.setValid(false);
                item.setName(AppContext.getContext().getString(R.string.verse_text));
                item.setInputLength(flist.size());
            }
        } else if (flist.size() > 1) {
            for (int i = 0; i < flist.size(); i++) {
                flist.get(i).setValid(true);
                flist.get(i).setName(AppContext.getContext().getString(R.string.verse_text) + (i + 1));
                flist.get(i).setInputLength(i + 1);
            }
        }
        ArrayList<InputItem> flist2 = new ArrayList<>();
        for (InputItem item : updatedItems) {
            if (item.getType() == 2) {
                flist2.add(item);
            }
        }
        // The chorus follows the verse rules, except that its input length is never set.
        if (flist2.size() == 1) {
            for (InputItem item : flist2) {
                item.setValid(false);
                item.setName(AppContext.getContext().getString(R.string.chorus_text));
            }
        } else if (flist2.size() > 1) {
            for (int i = 0; i < flist2.size(); i++) {
                flist2.get(i).setValid(true);
                flist2.get(i).setName(AppContext.getContext().getString(R.string.chorus_text) + (i + 1));

            }
        }
        ArrayList<InputItem> flist3 = new ArrayList<>();
        for (InputItem item : updatedItems) {
            if (item.getType() == 3) {
                flist3.add(item);
            }
        }
        // Unlike a lone verse or chorus, a lone bridge stays valid and keeps whatever name it
        // already had.
        if (flist3.size() == 1) {
            for (InputItem item : flist3) {
                item.setValid(true);
            }
        } else if (flist3.size() > 1) {
            for (int i = 0; i < flist3.size(); i++) {
                flist3.get(i).setValid(true);
                flist3.get(i).setName(AppContext.getContext().getString(R.string.bridge_text) + (i + 1));
            }
        }
        ArrayList<InputItem> flist4 = new ArrayList<>();
        for (InputItem item : updatedItems) {
            if (item.getType() == 4) {
                flist4.add(item);
            }
        }
        // Interludes follow the same rules as bridges.
        if (flist4.size() == 1) {
            for (InputItem item : flist4) {
                item.setValid(true);
            }
        } else if (flist4.size() > 1) {
            for (int i = 0; i < flist4.size(); i++) {
                flist4.get(i).setValid(true);
                flist4.get(i).setName(AppContext.getContext().getString(R.string.interlude_text) + (i + 1));
            }
        }
        // The caller's own list is stored, and the new labels show through it because the same
        // item objects were changed.
        this.items = updatedItems;
        notifyDataSetChanged();

    }

}
