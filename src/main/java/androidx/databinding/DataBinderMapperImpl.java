package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler generates it: it
 * merges the app's mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added here; the library mappers come in through it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.prisavia.music.DataBinderMapperImpl());
  }
}
