package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SubtitleBean implements Parcelable {

    @SerializedName("startTime")
    public long startTime;
    @SerializedName("text")
    public String text;
    @SerializedName("endTime")
    public long endTime;

    public SubtitleBean(Parcel in) {
        this.text = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    public long getStartTime() {
        return startTime;
    }

    public String getText() {
        return text;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
    }

    public static final Creator<SubtitleBean> CREATOR = new Creator<SubtitleBean>() {
        @Override
        public SubtitleBean createFromParcel(Parcel source) {
            return new SubtitleBean(source);
        }

        @Override
        public SubtitleBean[] newArray(int size) {
            return new SubtitleBean[size];
        }
    };
}
