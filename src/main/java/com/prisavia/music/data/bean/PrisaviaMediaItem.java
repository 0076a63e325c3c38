package com.prisavia.music.data.bean;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.gson.Gson;
import com.jinqu.dashi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.sdk2.AppContext;

import androidx.databinding.Bindable;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

import com.google.gson.annotations.SerializedName;

import app.core.StringUtils;

public class PrisaviaMediaItem extends BaseObservable implements Parcelable {

    public static final int NO_VALUE = -1;
    public static final int VALUE_FIRST = 635;
    public static final int VALUE_SECOND = 918;
    public static final int VALUE_THIRD = 117;
    public static Gson cachedGson;
    public static final String KEY_MEDIA_JSON = StringUtils.combineStrings("",
            "");
    public static final String KEY_INDEX = StringUtils.combineStrings("",
            "");

    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface GsonProvider {
        Gson getGson();
    }

    public static Gson getGson() {
        if (cachedGson == null) {
            cachedGson = EntryPointAccessors.fromApplication(AppContext.getApplication(), GsonProvider.class).getGson();
        }
        return cachedGson;
    }

    public static PrisaviaMediaItem fromMediaItem(MediaItem mediaItem) {
        if (mediaItem == null) {
            return null;
        }
        Bundle extras = mediaItem.mediaMetadata.extras;
        if (extras == null) {
            return null;
        }
        try {
            return getGson().fromJson(extras.getString(KEY_MEDIA_JSON), PrisaviaMediaItem.class);
        } catch (Exception exception) {
        }
        return null;
    }

    public static int extractIndex(MediaItem mediaItem) {
        if (mediaItem == null) {
            return PrisaviaMediaItem.NO_VALUE;
        }
        Bundle extras = mediaItem.mediaMetadata.extras;
        if (extras == null) {
            return PrisaviaMediaItem.NO_VALUE;
        }
        return extras.getInt(KEY_INDEX, PrisaviaMediaItem.NO_VALUE);
    }

    public static List<MediaItem> toVideoMediaItems(int index, List<PrisaviaMediaItem> items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        if (items == null) {
            return mediaItems;
        }
        for (PrisaviaMediaItem i : items) {
            mediaItems.add(i.toMediaItem(i.videoUrl, index));
        }
        return mediaItems;
    }

    public static List<MediaItem> toAudioMediaItems(int index, List<PrisaviaMediaItem> items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        if (items == null) {
            return mediaItems;
        }
        for (PrisaviaMediaItem i : items) {
            mediaItems.add(i.toMediaItem(i.audioUrl, index));
        }
        return mediaItems;
    }

    @SerializedName("id")
    public String mediaId;

    @SerializedName("title")
    public String title;

    @SerializedName("tags")
    public String tags;

    @SerializedName("lyrics")
    public String lyrics;

    @SerializedName("videoUrl")
    public String videoUrl;

    @SerializedName("audioUrl")
    public String audioUrl;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("imageLargeUrl")
    public String imageLargeUrl;

    @SerializedName("status")
    public int status;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("duration")
    public double duration;

    @SerializedName("playCount")
    public int playCount;

    @SerializedName("upvoteCount")
    public int upvoteCount;

    @SerializedName("taskId")
    public String taskId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headImageUrl")
    public String headImageUrl;

    @SerializedName("description")
    public String description;

    @SerializedName("orientation")
    public String orientation;

    @SerializedName("songId")
    public String songId;

    @SerializedName("readStatus")
    public int readStatus;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("mvType")
    public String mvType;

    @SerializedName("templateMvId")
    public String templateMvId;

    @SerializedName("metaType")
    public String metaType;

    @SerializedName("metaPart")
    public int metaPart;

    @SerializedName("metaSource")
    public String metaSource;

    @SerializedName("photos")
    public String[] photos;

    @SerializedName("name")
    public String name;

    @SerializedName("subtitles")
    public List<SubtitleBean> subtitles;

    @SerializedName("deleted")
    public boolean deleted;

    @SerializedName("isConcat")
    public boolean isConcat;

    @SerializedName("isContinue")
    public boolean isContinue;

    @SerializedName("songSourceInfo")
    public List<PrisaviaMediaItem> songSourceInfo;

    @SerializedName("singerId")
    public String singerId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("isCover")
    public boolean isCover;

    @SerializedName("isPublished")
    public boolean published;

    @SerializedName("isShared")
    public boolean shared;

    @SerializedName("isFavorite")
    public boolean favorite;

    public boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMvTypeTitle() {
        if (mvType == null) {
            return getTags();
        }
        if (mvType.equals(StringUtils.combineStrings("",
                ""))) {
            return AppContext.getContext().getString(R.string.ai_mv_create_title_text);
        } else if (mvType.equals(StringUtils.combineStrings("",
                ""))) {
            return AppContext.getContext().getString(R.string.album_mv_create_title_text);
        } else if (mvType.equals(StringUtils.combineStrings("",
                ""))) {
            return AppContext.getContext().getString(R.string.template_mv_create_title_text);
        }
        return getTags();
    }

    public int getStatus() {
        return status;
    }

    public boolean isHorizontal() {
        return Objects.equals(getOrientation(), StringUtils.combineStrings("",
                ""));
    }

    public List<SubtitleBean> getSubtitles() {
        return subtitles;
    }

    public String getTags() {
        return tags;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTemplateMvId() {
        return templateMvId;
    }

    public String getTitle() {
        return title;
    }

    public String getLyrics() {
        return lyrics;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getMetaPart() {
        return metaPart;
    }

    public String getMetaSource() {
        return metaSource;
    }

    public boolean isMetaTypeCustom() {
        return Objects.equals(metaType, StringUtils.combineStrings("",
                ""));
    }

    public String getMetaType() {
        return metaType;
    }

    public String getMvType() {
        return mvType;
    }

    public String getName() {
        return name;
    }

    public boolean isConcat() {
        return isConcat;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isCover() {
        return isCover;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isPublished() {
        return published;
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isInstrumental() {
        return instrumental;
    }

    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNickname() {
        return nickname;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    @NonNull
    public final MediaItem toMediaItem(String mediaUri, int index) {
        Bundle tag = new Bundle();
        tag.putString(KEY_MEDIA_JSON, getGson().toJson(this));
        tag.putInt(KEY_INDEX, index);
        return new MediaItem.Builder().setMediaId(mediaId).setUri(mediaUri).setMediaMetadata(new MediaMetadata.Builder().setTitle(title).setArtist(TextUtils.isEmpty(nickname) ? AppContext.getContext().getString(R.string.app_name) : nickname).setArtworkUri(Uri.parse(imageUrl == null ? "" : imageUrl)).setExtras(tag).build()).build();
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public double getDuration() {
        return duration;
    }

    public String getOrientation() {
        return orientation;
    }

    public String[] getPhotos() {
        return photos;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSingerId() {
        return singerId;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // data-binding id of the selected property
        notifyPropertyChanged(182);
    }

    public String getSongId() {
        return songId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<PrisaviaMediaItem> getSongSourceInfo() {
        return songSourceInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMetaPartLabel() {
        if (Objects.equals(metaType, StringUtils.combineStrings("",
                ""))) {
            return AppContext.getContext().getString(R.string.whole_version_text);
        } else if (Objects.equals(metaType, StringUtils.combineStrings("",
                ""))) {
            if (metaPart == 1) {
                return "";
            }
            return AppContext.getContext().getString(R.string.continue_part_text, metaPart);
        }
        return "";
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public MediaItem toAudioMediaItem(int index) {
        return toMediaItem(audioUrl, index);
    }

    public String getSourceLabel() {
        return metaPart != 1 ? AppContext.getContext().getString(R.string.continue_part_text, metaPart) : AppContext.getContext().getString(R.string.original_source_text);
    }

    public MediaItem toVideoMediaItem(int index) {
        return toMediaItem(videoUrl, index);
    }

    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public PrisaviaMediaItem(String videoUrl, String imageUrl) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

    public PrisaviaMediaItem(String audioUrl, String imageUrl, String videoUrl) {
        this.audioUrl = audioUrl;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mediaId);
        dest.writeString(this.title);
        dest.writeString(this.tags);
        dest.writeString(this.lyrics);
        dest.writeString(this.videoUrl);
        dest.writeString(this.audioUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageLargeUrl);
        dest.writeInt(this.status);
        dest.writeString(this.createTime);
        dest.writeDouble(this.duration);
        dest.writeInt(this.playCount);
        dest.writeInt(this.upvoteCount);
        dest.writeString(this.taskId);
        dest.writeString(this.nickname);
        dest.writeString(this.headImageUrl);
        dest.writeString(this.description);
        dest.writeString(this.orientation);
        dest.writeString(this.songId);
        dest.writeInt(this.readStatus);
        dest.writeByte(this.instrumental ? (byte) 1 : (byte) 0);
        dest.writeString(this.mvType);
        dest.writeString(this.templateMvId);
        dest.writeString(this.metaType);
        dest.writeInt(this.metaPart);
        dest.writeString(this.metaSource);
        dest.writeStringArray(this.photos);
        dest.writeString(this.name);
        dest.writeTypedList(this.subtitles);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isConcat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isContinue ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.songSourceInfo);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.singerId);
        dest.writeString(this.avatar);
        dest.writeByte(this.isCover ? (byte) 1 : (byte) 0);
        dest.writeByte(this.published ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shared ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
    }

    public PrisaviaMediaItem(Parcel in) {
        this.mediaId = in.readString();
        this.title = in.readString();
        this.tags = in.readString();
        this.lyrics = in.readString();
        this.videoUrl = in.readString();
        this.audioUrl = in.readString();
        this.imageUrl = in.readString();
        this.imageLargeUrl = in.readString();
        this.status = in.readInt();
        this.createTime = in.readString();
        this.duration = in.readDouble();
        this.playCount = in.readInt();
        this.upvoteCount = in.readInt();
        this.taskId = in.readString();
        this.nickname = in.readString();
        this.headImageUrl = in.readString();
        this.description = in.readString();
        this.orientation = in.readString();
        this.songId = in.readString();
        this.readStatus = in.readInt();
        this.instrumental = in.readByte() != 0;
        this.mvType = in.readString();
        this.templateMvId = in.readString();
        this.metaType = in.readString();
        this.metaPart = in.readInt();
        this.metaSource = in.readString();
        this.photos = in.createStringArray();
        this.name = in.readString();
        this.subtitles = in.createTypedArrayList(SubtitleBean.CREATOR);
        this.deleted = in.readByte() != 0;
        this.isConcat = in.readByte() != 0;
        this.isContinue = in.readByte() != 0;
        this.songSourceInfo = in.createTypedArrayList(PrisaviaMediaItem.CREATOR);
        this.selected = in.readByte() != 0;
        this.singerId = in.readString();
        this.avatar = in.readString();
        this.isCover = in.readByte() != 0;
        this.published = in.readByte() != 0;
        this.shared = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
    }

    public static final Creator<PrisaviaMediaItem> CREATOR = new Creator<PrisaviaMediaItem>() {
        @Override
        public PrisaviaMediaItem createFromParcel(Parcel source) {
            return new PrisaviaMediaItem(source);
        }

        @Override
        public PrisaviaMediaItem[] newArray(int size) {
            return new PrisaviaMediaItem[size];
        }
    };
}
