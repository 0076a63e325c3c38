package audio;

import base.BaseComponent;

import migration.annotations.ComponentMarker;

/**
 * Deprecated component that declares no members of its own.
 */
@Deprecated
@ComponentMarker
public final class LegacyAudioMonitor extends BaseComponent {
}
