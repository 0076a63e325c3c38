package app.music.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.prisavia.music.BR;

/**
 * One mood ("vibe") of the blessing video. The server names each mood by its text, which is both
 * its id in the request and its label.
 */
public class BlessingItem extends BaseObservable {
    /**
     * The server's mood text is both the id sent in the request and the label shown.
     */
    public final String id;
    public boolean selected;

    public BlessingItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return id;
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.select);
    }
}
