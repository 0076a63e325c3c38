/*
 * Presents one cue list as a timeline with a single event at time 0, so callers see no cues before
 * 0 and the same list from then on; -1 from getIndexOfNextEvent means no event remains.
 */
package app.media;

import static dagger.internal.Preconditions.checkArgument;

import java.util.Collections;
import java.util.List;

import decoder.CueProvider;

import androidx.media3.common.text.Cue;

/**
 * 只含一个事件（索引 0，时间 0）的字幕源：
 * 时间戳 >= 0 时返回固定的字幕列表，否则返回空列表。
 */
public final class SingleCueSource implements CueProvider {

  public final List<Cue> cues;

  public SingleCueSource(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    // Any index other than 0 fails checkArgument.
    checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getIndexOfNextEvent(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
