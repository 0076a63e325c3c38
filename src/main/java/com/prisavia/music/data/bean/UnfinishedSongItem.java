/*
 * Holds one song record that arrives as JSON and can be passed between Android components in a
 * Parcel. Gson fills the public fields by the key in each @SerializedName, while extraInfo, which
 * has none, maps to a JSON key equal to its field name. writeToParcel and the Parcel constructor
 * form a pair: the constructor reads back exactly the sequence of strings, ints and a double that
 * writeToParcel writes, and CREATOR hands the Parcel to that constructor.
 */
package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UnfinishedSongItem implements Parcelable  {
    /**
     * Set from JSON key metaPart and carried through the parcel as an int, between metaType and
     * singerId.
     */
    @SerializedName("metaPart")
    public int metaPart;

    public void setMetaPart(int metaPart) {
        this.metaPart = metaPart;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @SerializedName("metaType")
    public String metaType;
    @SerializedName("audioUrl")
    public String audioUrl;
    @SerializedName("status")
    public int status;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("duration")
    public double duration;
    @SerializedName("tags")
    public String tags;
    @SerializedName("taskId")
    public String taskId;
    @SerializedName("singerId")
    public String singerId;
    @SerializedName("lyrics")
    public String lyrics;
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;

    public String extraInfo;

    public String getImageUrl() {
        return imageUrl;
    }

    public double getDuration() {
        return duration;
    }

    public String getLyrics() {
        return lyrics;
    }

    public int getMetaPart() {
        return metaPart;
    }

    public String getMetaType() {
        return metaType;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getSingerId() {
        return singerId;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }


    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which matches what
        // writeToParcel writes: only strings, ints and a double.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here must match the read order in UnfinishedSongItem(Parcel) field for
        // field: id first, then taskId, imageUrl, title, lyrics, status, and so on, with duration
        // last. Swapping two lines in only one of the methods shifts every later read, so an int
        // could be read where a string was written.
        dest.writeString(id);
        dest.writeString(taskId);
        dest.writeString(imageUrl);
        dest.writeString(title);
        dest.writeString(lyrics);
        dest.writeInt(status);
        dest.writeString(tags);
        dest.writeString(audioUrl);
        dest.writeString(metaType);
        dest.writeInt(metaPart);
        dest.writeString(singerId);
        dest.writeString(extraInfo);
        dest.writeDouble(duration);
    }

    /**
     * Lets Gson and callers build an empty item and fill it through the setters; numeric fields
     * start at 0 and string fields at null.
     */
    public UnfinishedSongItem() {
    }

    /**
     * Rebuilds an item by reading values in the same order writeToParcel wrote them; a string
     * written as null comes back as null.
     */
    public UnfinishedSongItem(Parcel in) {
        id = in.readString();
        taskId = in.readString();
        imageUrl = in.readString();
        title = in.readString();
        lyrics = in.readString();
        status = in.readInt();
        tags = in.readString();
        audioUrl = in.readString();
        metaType = in.readString();
        metaPart = in.readInt();
        singerId = in.readString();
        extraInfo = in.readString();
        duration = in.readDouble();
    }

    /**
     * Android looks up this static field by name to recreate items from a Parcel; newArray
     * supplies typed arrays when a list of items is unparceled.
     */
    public static  final Parcelable.Creator<UnfinishedSongItem> CREATOR = new Creator<UnfinishedSongItem>() {
        @Override
        public UnfinishedSongItem createFromParcel(Parcel in) {
            return new UnfinishedSongItem(in);
        }

        @Override
        public UnfinishedSongItem[] newArray(int size) {
            return new UnfinishedSongItem[size];
        }
    };
}
