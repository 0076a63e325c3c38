/*
 * Turns each upstream BufferedSource into a Flowable of RawBody events, reading lazily as items
 * are requested. concatMap keeps the sources in order: a source is read only after the previous
 * one completes. Lines without the "data:" prefix are skipped, such as event names, comments and
 * blank separators. Each source is closed when its flowable ends or is cancelled.
 */
package com.prisavia.music.utils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import okio.BufferedSource;

/**
 * Reads an event stream (text/event-stream) into its events: each "data:" line is one RawBody,
 * and the stream ends at "data: [DONE]" or at its end.
 */
public class BodyConverter {

    public static final String DATA_PREFIX = "data:";
    public static final String DONE = "[DONE]";

    public FlowableTransformer<BufferedSource, RawBody> createTransformer() {
        return upstream -> upstream.concatMap(BodyConverter::readEvents);
    }

    public static Flowable<RawBody> readEvents(BufferedSource source) {
        // The generator runs once for each requested item; each run skips ahead to the next data
        // line, then emits one item or completes.
        return Flowable.<RawBody, BufferedSource>generate(() -> source, (src, emitter) -> {
            String line = src.readUtf8Line();
            while (line != null && !line.startsWith(DATA_PREFIX)) {
                line = src.readUtf8Line();
            }
            // A line such as data: {"a":1} gives {"a":1}; a line data:[DONE] trims to [DONE] and
            // ends the stream.
            String data = line == null ? null : line.substring(DATA_PREFIX.length()).trim();
            if (data == null || DONE.equals(data)) {
                emitter.onComplete();
            } else {
                emitter.onNext(new RawBody(data));
            }
        }, BufferedSource::close);
    }

    public static class RawBody {
        public final String body;

        public RawBody(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
