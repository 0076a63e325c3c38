package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.DialogChooseModeBinding;
import com.prisavia.music.databinding.ItemChooseModeListBinding;
import com.jinqu.dashi.R;

import java.util.List;
import java.util.Objects;

import app.analytics6.DebugLogger;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

import app.music.model.CreateConfig;

@BaseDialog.DialogConfig
public class ChooseModeDialog extends BaseDialog<DialogChooseModeBinding> {

    public ModeSelectListener listener;
    public ChooseModeAdapter adapter;
    public CreateConfig selectedItem;

    public ChooseModeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        initViews();
    }

    public final void initViews() {
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseModeAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setItemAnimator(null);

        binding.setSecondClickListener(this::onConfirmClick);
        binding.setFirstClickListener(this::onCloseClick);
    }

    public ChooseModeDialog setItems(CreateConfig defaultSelected, List<CreateConfig> items) {
        for (CreateConfig item : items) {
            item.setChecked(Objects.equals(item.getValue(), defaultSelected.getValue()));
        }
        selectedItem = defaultSelected;
        adapter.differ.submitList(items);

        selectedItem.setChecked(true);
        adapter.onItemSelected(defaultSelected);
        return this;
    }

    public ChooseModeDialog setSelectListener(ModeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onModeSelected(selectedItem);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public class ChooseModeAdapter extends RecyclerView.Adapter<ChooseModeAdapter.ChooseModeViewHolder> {

        public final AsyncListDiffer<CreateConfig> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CreateConfig>() {
            @Override
            public boolean areItemsTheSame(@NonNull CreateConfig oldItem, @NonNull CreateConfig newItem) {
                return Objects.equals(oldItem.getModelName(), newItem.getModelName()) &&
                        Objects.equals(oldItem.getDescription(), newItem.getDescription()) &&
                        Objects.equals(oldItem.getPerSongCount(), newItem.getPerSongCount()) &&
                        Objects.equals(oldItem.getValue(), newItem.getValue()) &&
                        oldItem.isEnable() == newItem.isEnable() && oldItem.isChecked() == newItem.isChecked();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CreateConfig oldItem, @NonNull CreateConfig newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });

        @NonNull
        @Override
        public ChooseModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemChooseModeListBinding binding =
                    ItemChooseModeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChooseModeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ChooseModeViewHolder holder, int position) {
            CreateConfig item = differ.getCurrentList().get(position);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public void onItemSelected(CreateConfig item) {
            selectedItem = item;
        }

        public class ChooseModeViewHolder extends RecyclerView.ViewHolder {
            public ItemChooseModeListBinding binding;

            public ChooseModeViewHolder(ItemChooseModeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setLifecycleOwner((LifecycleOwner) getOwnerActivity());
                binding.setClickListener(v -> onItemClick(binding, v));
            }

            public void bind(CreateConfig item) {
                binding.setMode(item);
                binding.setSelected(item.isChecked());
                if (item.isChecked()) {
                    onItemSelected(item);
                }
            }

            private void onItemClick(ItemChooseModeListBinding binding, View view) {
                CreateConfig item = binding.getMode();
                if (item != null) {
                    if (selectedItem == item) {
                        return;
                    }
                    if (!item.isEnable()) {
                        return;
                    }
                    // 取消上一个项
                    if (selectedItem != null) {
                        selectedItem.setChecked(false);
                        ChooseModeAdapter.this.notifyItemChanged(differ.getCurrentList().indexOf(selectedItem));
                    }
                    item.setChecked(true);
                    binding.setSelected(true);

                    onItemSelected(item);
                    if (Objects.equals(item.getValue(), StringUtils.combineStrings("", ""))) {
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    } else if (Objects.equals(item.getValue(), StringUtils.combineStrings("", ""))) {
                        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
                    }
                }
            }
        }
    }

    @Override
    public void onShown() {
        super.onShown();

        DebugLogger.logMessage(StringUtils.combineStrings("", ""));
    }

    public interface ModeSelectListener {
        void onModeSelected(CreateConfig item);
    }
}
