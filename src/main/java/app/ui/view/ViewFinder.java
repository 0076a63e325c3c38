package app.ui.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    @Nullable
    public static <T extends View> T findViewByIdRecursive(View root, @IdRes int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup) root;
        int totalChild = viewGroup.getChildCount();
        for (int index = 0; index < totalChild; index++) {
            View childView = viewGroup.getChildAt(index);
            View target = childView.findViewById(id);
            if (target != null) {
                return (T) target;
            }
        }
        return null;
    }
}
