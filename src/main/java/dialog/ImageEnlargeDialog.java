package dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.databinding.DialogImageEnlargeBinding;
import com.prisavia.music.module.picker.PickedImage;
import com.jinqu.dashi.R;

import app.ui2.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageEnlargeDialog extends BaseDialog<DialogImageEnlargeBinding> {

    public ImageEnlargeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public ImageEnlargeDialog setPickerCallback(PickedImage pickedImage) {
        binding.setItem(pickedImage);
        return this;
    }

}
