package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.databinding.DialogSearchSortBinding;
import com.jinqu.dashi.R;

import app.core.StringUtils;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(
        height = false,
        gravity = Gravity.BOTTOM
)
public class SearchSortDialog extends BaseDialog<DialogSearchSortBinding> {
    public SortSelectListener listener;

    public interface SortSelectListener {
        void onSortSelected(String sortType, String sortTitle);
    }

    public SearchSortDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setFirstListener(this::onCloseClicked);
        binding.setThirdListener(this::onSortOption1Clicked);
        binding.setSecondListener(this::onSortOption2Clicked);
        binding.setFourthListener(this::onSortOption3Clicked);
        binding.setFifthListener(this::onSortOption4Clicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onSortOption1Clicked(View view) {
        if (listener != null) {
            listener.onSortSelected(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        }
        dismiss();
    }

    private void onSortOption2Clicked(View view) {
        if (listener != null) {
            listener.onSortSelected(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        }
        dismiss();
    }

    private void onSortOption3Clicked(View view) {
        if (listener != null) {
            listener.onSortSelected(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        }
        dismiss();
    }

    private void onSortOption4Clicked(View view) {
        if (listener != null) {
            listener.onSortSelected(StringUtils.combineStrings("", ""), StringUtils.combineStrings("", ""));
        }
        dismiss();
    }

    public SearchSortDialog setListener(SortSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public SearchSortDialog applySortSelection(String sortType, String sortTitle) {
        // 根据 sortType 和 sortTitle 设置 UI 选中状态
        if (StringUtils.combineStrings("", "").equals(sortType) &&
                StringUtils.combineStrings("", "").equals(sortTitle)) {
            binding.setSortType(1);
        } else if (StringUtils.combineStrings("", "").equals(sortType) &&
                StringUtils.combineStrings("", "").equals(sortTitle)) {
            binding.setSortType(2);
        } else if (StringUtils.combineStrings("", "").equals(sortType) &&
                StringUtils.combineStrings("", "").equals(sortTitle)) {
            binding.setSortType(3);
        } else if (StringUtils.combineStrings("", "").equals(sortType) &&
                StringUtils.combineStrings("", "").equals(sortTitle)) {
            binding.setSortType(4);
        }
        return this;
    }
}
