package com.prisavia.music.generated.callback;

/**
 * An AutoHideView double-tap listener that hands the tap to its binding with the source id of the
 * expression, as the data-binding compiler generates it.
 */
public final class OnDoubleTapListener implements com.prisavia.music.widget.AutoHideView.DoubleTapListener {
  final Listener mListener;
  /**
   * Fixed per instance. One binding's Listener can serve several double-tap expressions and tells
   * them apart by this id.
   */
  final int mSourceId;

  public OnDoubleTapListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onDoubleTapped() {
    mListener._internalCallbackOnDoubleTapped(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnDoubleTapped(int sourceId );
  }
}
