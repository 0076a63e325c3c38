/*
 * Deprecated final subclass of BaseComponent that declares no members of its own.
 */
package audio;

import base.BaseComponent;

import androidx.media3.common.util.UnstableApi;

@Deprecated
@UnstableApi
public final class LegacyAudioMonitor extends BaseComponent {
}
