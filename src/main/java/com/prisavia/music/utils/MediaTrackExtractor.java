/*
 * Copies one track of a media Uri into a temp file in the cache directory's prisavia_extract
 * folder. The async methods run extractAudio or extractVideo on ThreadManager; those call
 * extractTrack with an audio/ or video/ mime prefix and report the file or the exception through
 * ExtractCallback. extractTrack writes the raw samples of the first matching track; for AAC it
 * puts a seven-byte ADTS header, built by writeAdtsHeader and getSampleRateIndex, before each
 * sample, while other formats are written as bare samples with no container.
 */
package com.prisavia.music.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import app.executor.ThreadManager;
import app.sdk2.SdkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;

public class MediaTrackExtractor {
    /**
     * Subfolder of the cache directory that createTempFile puts every output file in.
     */
    public static final String extractDirName="prisavia_extract";
    /**
     * Called on the thread that ran the extraction, not posted to the main thread.
     */
    public interface ExtractCallback {
        void onSuccess(File outputFile);
        void onError(Throwable error);
    }

    /**
     * 提取视频中的音频
     *
     * @param context 上下文
     * @param videoUri 视频Uri
     * @param callback 结果回调
     */
    public static void extractAudioAsync(Context context, Uri videoUri, ExtractCallback callback) {
        // Returns at once; the callback fires later on a ThreadManager thread.
        ThreadManager.getInstance().execute(()-> extractAudio(context, videoUri, callback));
    }

    /**
     * 提取视频
     *
     * @param context 上下文
     * @param videoUri 视频Uri
     * @param callback 结果回调
     */
    public static void extractVideoAsync(Context context, Uri videoUri, ExtractCallback callback) {
        ThreadManager.getInstance().execute(()-> extractVideo(context, videoUri, callback));
    }


    /**
     * 提取 mime 以 prefix 开头的轨道，写入缓存目录下的临时文件并返回该文件
     */
    public static File extractTrack(Context context, Uri videoUri, String prefix) throws Exception {
        // The output file gets a random 32-character name with no extension and is created before
        // the source is opened.
        ContentResolver resolver = context.getContentResolver();
        MediaExtractor mediaExtractor = new MediaExtractor();
        File outputFile = createTempFile(UUID.randomUUID().toString().replace("-",""));

        try {
            // Descriptor and output stream close when this block ends; the extractor is released
            // after them in the outer finally, on success or failure.
            try (ParcelFileDescriptor videoPfd = resolver.openFileDescriptor(videoUri, "r");
                 FileOutputStream audioOutputStream = new FileOutputStream(outputFile)) {

                if (videoPfd == null) {
                    throw new IllegalArgumentException("File not found");
                }

                mediaExtractor.setDataSource(videoPfd.getFileDescriptor());

                // 遍历所有轨道
                int trackCount = mediaExtractor.getTrackCount();
                // After the loop breaks these hold the selected track's format and mime, which the
                // AAC check and ADTS header need.
                MediaFormat audioFormat = null;
                String mime=null;
                boolean trackFound = false;
                // Takes the first track whose mime starts with prefix. If none matches, the
                // extraction fails with an exception.
                for (int i = 0; i < trackCount; i++) {
                    audioFormat = mediaExtractor.getTrackFormat(i);
                    mime = audioFormat.getString(MediaFormat.KEY_MIME);
                    if (mime != null && mime.startsWith(prefix)) {
                        mediaExtractor.selectTrack(i);
                        trackFound = true;
                        break;
                    }
                }
                if (!trackFound) {
                    throw new IllegalArgumentException("No track found with mime prefix " + prefix);
                }
                // 提取选中轨道的数据
                ByteBuffer buffer = ByteBuffer.allocate(1024*1024);
                // readSampleData returns a negative size once the track has no more samples; each
                // sample is read into the 1 MiB buffer at offset 0.
                while (true) {
                    int sampleSize = mediaExtractor.readSampleData(buffer, 0);
                    if (sampleSize < 0) {
                        break;
                    }
                    String finalMime = mime;
                    //提取音频
                    if (Objects.equals(finalMime, MediaFormat.MIMETYPE_AUDIO_AAC)) {
                        // Only the exact AAC mime gets headers, so other audio codecs and video
                        // are written as bare sample data.
                        writeAdtsHeader(audioOutputStream, audioFormat, sampleSize);
                    }
                    // array() works because ByteBuffer.allocate gives a heap buffer;
                    // readSampleData wrote the sample from offset 0.
                    audioOutputStream.write(buffer.array(), 0, sampleSize);

                    // 移动到下一帧
                    if (!mediaExtractor.advance()) {
                        break;
                    }
                    buffer.clear();
                }

                audioOutputStream.flush();
            }
        } finally {
            mediaExtractor.release();
        }
        return outputFile;
    }

    /**
     * Builds one seven-byte header per AAC sample from profile, sample rate index, channel count
     * and a 13-bit frame length that counts the header too. A format without these keys makes
     * getInteger throw. Example: a 371-byte sample of AAC LC (profile 2), 44100 Hz, stereo gives
     * frame length 378, adtsProfile 1 and index 4, so bytes 2 to 5 are 0x50, 0x80, 0x2F and 0x5F.
     */
    public static void writeAdtsHeader(FileOutputStream audioOutputStream, MediaFormat audioFormat, int sampleSize) throws Exception {
        // 获取 AAC 参数
        int profile = audioFormat.getInteger(MediaFormat.KEY_AAC_PROFILE);
        int sampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int freqIdx = getSampleRateIndex(sampleRate);
        int channelCount = audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        //写入 ADTS 头部
        int frameLength = sampleSize + 7;
        int adtsProfile = profile - 1;
        int chanCfg = channelCount;

        // 构建 ADTS 头部
        byte[] adtsHeader = new byte[7];
        adtsHeader[0] = (byte) 0xFF;
        adtsHeader[1] = (byte) 0xF9;
        adtsHeader[2] = (byte) (((adtsProfile << 6) + (freqIdx << 2) + (chanCfg >> 2)));
        adtsHeader[3] = (byte) (((chanCfg & 3) << 6) + (frameLength >> 11));
        adtsHeader[4] = (byte) ((frameLength & 0x7FF) >> 3);
        adtsHeader[5] = (byte) (((frameLength & 7) << 5) + 0x1F);
        adtsHeader[6] = (byte) 0xFC;

        // 写入 ADTS 头部
        audioOutputStream.write(adtsHeader);
    }

    /**
     * Maps a sample rate to its ADTS frequency index; any rate not listed throws, which ends the
     * extraction through the caller's error path.
     */
    public static int getSampleRateIndex(int sampleRate) throws Exception {
        switch (sampleRate) {
            case 96000: return 0;
            case 88200: return 1;
            case 64000: return 2;
            case 48000: return 3;
            case 44100: return 4;
            case 32000: return 5;
            case 24000: return 6;
            case 22050: return 7;
            case 16000: return 8;
            case 12000: return 9;
            case 11025: return 10;
            case 8000: return 11;
            case 7350: return 12;
            default:  throw new IllegalArgumentException("Invalid sample rate");
        }
    }

    /**
     * Prefers the external cache when external storage is mounted, else the internal cache
     * directory.
     */
    public static File getCacheDirectory() {
        if (Objects.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
            return SdkManager.getContext().getExternalCacheDir();
        }
        return SdkManager.getContext().getCacheDir();
    }

    /**
     * Ensures the folder exists, deletes an older file of the same name, then creates an empty
     * one; any step that fails throws a plain Exception.
     */
    public static File createTempFile(String outputTempFileName) throws Exception {
        File dirFile = new File(getCacheDirectory(), extractDirName);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            // 创建目录
            if (!dirFile.mkdirs()) {
                throw new Exception("create record dir failed");
            }
        }
        File outputTempFile = new File(dirFile, outputTempFileName);
        if (outputTempFile.exists() && outputTempFile.isFile()) {
            if (!outputTempFile.delete()) {
                throw new Exception("delete old temp file failed");
            }
        }
        if (!outputTempFile.createNewFile()) {
            throw new Exception("create temp file failed");
        }
        return outputTempFile;
    }

    /**
     * 直接在调用线程执行，需要自行处理线程
     */
    public static void extractAudio(Context context, Uri videoUri, ExtractCallback callback) {
        // Any exception from extractTrack goes to onError; with a null callback the result or
        // error is dropped.
        try {
            File outputFile = extractTrack(context, videoUri, "audio/");
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * 直接在调用线程执行，需要自行处理线程
     */
    public static void extractVideo(Context context, Uri videoUri, ExtractCallback callback){
        try {
            File outputFile = extractTrack(context, videoUri, "video/");
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

}
