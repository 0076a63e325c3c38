package app.flow.stream;

import java.util.stream.Stream;

import kotlinx.coroutines.flow.Flow;

import androidx.annotation.NonNull;

/** Helper functions for {@link java.util.stream.Stream}. */
public final class StreamFlowUtils {

  /**
   * Creates a {@link Flow} from a {@link Stream}. This {@link Flow} emits the values
   * from the {@link Stream}.
   */
  @NonNull
  public static final <T> Flow<T> toFlow(@NonNull Stream<T> stream){
    // Each call wraps the given stream in a new StreamFlow.
    return new StreamFlow<>(stream);
  }

}
