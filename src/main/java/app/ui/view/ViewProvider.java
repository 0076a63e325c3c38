package app.ui.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {
    /**
     * Returns the root view for the UI.
     *
     * @return The root view.
     */
    @NonNull
    View getView();
}
