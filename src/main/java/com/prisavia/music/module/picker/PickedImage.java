package com.prisavia.music.module.picker;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import strings.StringDecoder;

public final class PickedImage extends BaseObservable {

    public final Uri uri;

    public boolean selected;

    public int position;

    /** 数据不在列表中 */
    public static final int UNSELECTED_POSITION = RecyclerView.NO_POSITION;

    public PickedImage(Uri uri) {
        this(uri, false, UNSELECTED_POSITION);
    }

    public PickedImage(Uri uri, boolean selected, int position) {
        this.uri = uri;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PickedImage)) return false;
        PickedImage that = (PickedImage) o;
        return Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(182);
    }

    public Uri getUri() {
        return uri;
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(68);
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode("", "") +
                uri +
                StringDecoder.decode("", "") +
                selected +
                StringDecoder.decode("", "") +
                position +
                '}';
    }
}
