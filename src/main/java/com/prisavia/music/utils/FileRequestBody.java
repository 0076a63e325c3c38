/*
 * Streams a file into an OkHttp request body in chunks and calls the optional listener after each
 * chunk with the fraction sent so far. contentLength is the file's current length, which is also
 * the progress denominator.
 */
package com.prisavia.music.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that sends a file and reports, after each chunk, the part of it sent so far
 * (0 to 1).
 */
public class FileRequestBody extends RequestBody {

    public static final int CHUNK_SIZE = 8192;

    public interface ProgressListener {
        void onProgress(float pro);
    }

    public final File file;
    public final MediaType mediaType;
    public final ProgressListener listener;

    public FileRequestBody(File file, MediaType mediaType, ProgressListener listener) {
        this.file = file;
        this.mediaType = mediaType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // total is read once before the loop; for an empty file it is 0, so no progress is
        // reported and nothing is divided by zero.
        long total = contentLength();
        long sent = 0;
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            long read;
            // read returns -1 at end of file, and each chunk is moved from buffer to sink, which
            // empties the buffer for the next read. A 20000-byte file read in 8192-byte chunks
            // reports about 0.41, 0.82 and then 1.0.
            while ((read = source.read(buffer, CHUNK_SIZE)) != -1) {
                sink.write(buffer, read);
                sent += read;
                if (listener != null && total > 0) {
                    listener.onProgress((float) sent / total);
                }
            }
        }
    }
}
