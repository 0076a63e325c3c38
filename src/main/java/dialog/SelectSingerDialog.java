package dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.StringUtils;
import app.display.DisplayUtils;
import app.music.model.Singer;
import app.ui2.BaseDialog;

import com.prisavia.music.databinding.DialogSelectSingerBinding;
import com.prisavia.music.utils.ToastUtils;
import com.jinqu.dashi.R;

import java.util.List;

import ui.singer.SingerAdapter;
import ui.singer.TemplateAdapter;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SelectSingerDialog extends BaseDialog<DialogSelectSingerBinding> {

    public Singer selected;

    public SelectSingerListener listener;
    public SingerAdapter singerAdapter;
    public TemplateAdapter gridAdapter;

    public SelectSingerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        initViews();
        binding.conConfirm.setOnClickListener(this::onConfirmClick);
    }

    public interface SelectSingerListener {

        void onSelect(Singer singer);

        void onConfirm(Singer singer);

        void onCancel();

        void onDismiss();
    }

    private void onItemClick(Singer singer) {
        selected = singer;
    }

    private void onConfirmClick(View view) {
        if (selected != null) {
            if (listener != null) {
                listener.onConfirm(selected);
            }
        } else {
            ToastUtils.showToastText(StringUtils.combineStrings("",
                    ""), 0);
        }
    }

    public final void initViews() {
        singerAdapter = new SingerAdapter();
        binding.rvMySinger.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMySinger.setAdapter(singerAdapter);
        binding.rvMySinger.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item takes half of the list width
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.width = (int) (parent.getMeasuredWidth() * 0.5f);
                view.setLayoutParams(layoutParams);
                outRect.left = (int) DisplayUtils.dpToPx(12.0f);
                parent.getChildAdapterPosition(view);
                int childCount = parent.getChildCount();

            }
        });
        singerAdapter.setListener(new SingerAdapter.SingerItemListener() {
            @Override
            public void onSingerSelected(Singer singer) {
                selected = singer;
            }

            @Override
            public void onSingerMoreClick(Singer singer) {
                if (listener != null) {
                    listener.onConfirm(singer);
                }
            }

            @Override
            public void onAddSingerClick() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onMySingerClick() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        gridAdapter = new TemplateAdapter();
        binding.rvSystemSinger.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvSystemSinger.setAdapter(gridAdapter);
        gridAdapter.setListener(item -> onItemClick(item));
    }


    public SelectSingerDialog setListener(SelectSingerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSelected(Singer selected) {
        this.selected = selected;
    }

    public void setSingerItems(List<Singer> singers) {
        singerAdapter.setSelectedItem(selected);
        if (selected != null) {
            for (Singer singer : singers) {
                singer.setChecked(singer.getId().equals(selected.getId()));
            }
        }

        singerAdapter.submitList(singers);
    }

    public void setGridItems(List<Singer> singers) {
        if (singers != null && singers.size() > 8) {
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.rvSystemSinger.getLayoutParams();
            float dpToSize = DisplayUtils.dpToPx(116.0f);
            layoutParams.height = (int) (dpToSize * 3.0f);
            binding.rvSystemSinger.setLayoutParams(layoutParams);
        }
        gridAdapter.setSelectedItem(selected);
        if (selected != null) {
            for (Singer template : singers) {
                template.setChecked(template.getId().equals(selected.getId()));
            }
        }

        gridAdapter.submitList(singers);
    }
}
