package app.renderer;

import android.os.SystemClock;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import androidx.annotation.Nullable;

import app.timeline.TrackGroupArray;

import androidx.media3.common.util.UnstableApi;

import upstream.LoadErrorPolicy;

/**
 * 跟踪选择工具类
 *
 * 作用：为多个 Renderer 生成一组 {@link TrackSelection}。
 * 所有定义中只有第一个含多条轨道的会自适应，其余固定为其第一条轨道。
 * 自适应的那一个由传入的 {@link TrackAdjuster} 创建。
 *
 * Utility methods for creating {@link TrackSelection TrackSelections} and {@link Tracks}
 * instances.
 */
@UnstableApi
public final class TrackSelectionUtil {

    /**
     * 轨道适配策略
     *
     * A factory for creating a single adaptive track selection.
     */
    public interface TrackAdjuster {

        TrackSelection adaptSelection(TrackSelection.Definition definition);

    }

    /**
     * Creates {@link LoadErrorPolicy.FallbackOptions} for a single location, counting the tracks of
     * {@code trackSelection} that are currently excluded.
     *
     * @param trackSelection The selection whose tracks are counted.
     * @return The fallback options.
     */
    public static LoadErrorPolicy.FallbackOptions createFallbackOptions(TrackSelection trackSelection) {
        long nowMs = SystemClock.elapsedRealtime();
        int numberOfTracks = trackSelection.length();
        int numberOfExcludedTracks = 0;
        for (int i = 0; i < numberOfTracks; i++) {
            if (trackSelection.isExcluded(i, nowMs)) {
                numberOfExcludedTracks++;
            }
        }
        return new LoadErrorPolicy.FallbackOptions(1, 0, numberOfTracks, numberOfExcludedTracks);
    }

    /**
     * Creates an array of {@link TrackSelection TrackSelections}. Only the first definition with
     * more than one track is created adaptively; all other selections are "fixed" to the first
     * track of their definition.
     *
     * @param definitions A {@link TrackSelection.Definition} array. A null element indicates no
     *     selection, while a non-null element contains the base selection that should be used.
     * @param adaptiveTrackSelectionFactory A factory for creating the adaptively selected
     *     {@link TrackSelection}.
     * @return A newly created array of {@link TrackSelection}.
     */
    public static TrackSelection[] createTrackSelections(
            TrackSelection.Definition[] definitions,
            TrackAdjuster adaptiveTrackSelectionFactory) {
        TrackSelection[] selections = new TrackSelection[definitions.length];
        boolean seenAdaptiveSelection = false;
        for (int i = 0; i < definitions.length; i++) {
            TrackSelection.Definition definition = definitions[i];
            if (definition != null) {
                if (definition.tracks.length > 1 && !seenAdaptiveSelection) {
                    seenAdaptiveSelection = true;
                    selections[i] = adaptiveTrackSelectionFactory.adaptSelection(definition);
                } else {
                    selections[i] =
                            new UserRepository(
                                    definition.group, definition.tracks[0], definition.type);
                }
            }
        }
        return selections;
    }

    /**
     * Clears the selection overrides of {@code rendererIndex}, sets whether the renderer is
     * disabled and, if {@code override} is non-null, applies it to {@code trackGroups}.
     *
     * @param selectorParameters The initial {@link DefaultTrackSelector.Parameters}.
     * @param rendererIndex The renderer index.
     * @param trackGroups The track groups of the renderer.
     * @param disabled Whether the renderer is disabled.
     * @param override A track selection override for the renderer's track groups, or null to only
     *     clear the overrides.
     * @return The updated {@link DefaultTrackSelector.Parameters}.
     */
    @Deprecated
    public static DefaultTrackSelector.Parameters applyTrackOverride(DefaultTrackSelector.Parameters selectorParameters, int rendererIndex, TrackGroupArray trackGroups, boolean disabled, @Nullable DefaultTrackSelector.SelectionOverride override)
    {
        DefaultTrackSelector.Parameters.Builder builder = selectorParameters.buildUpon().clearSelectionOverrides(rendererIndex)
                        .setRendererDisabled(rendererIndex, disabled);
        if (override != null) {
            builder.setSelectionOverride(rendererIndex, trackGroups, override);
        }
        return builder.build();
    }

    /**
     * 根据每个渲染器对应的“已选轨道列表”来构建新的 {@link Tracks}
     *
     * Builds a new {@link Tracks} from the given {@code mappedTrackInfo}. A track is marked as
     * selected if any {@link TrackGroupSelection} in the list of its renderer belongs to the same
     * track group and contains the track. Unmapped track groups are added with no support and no
     * selected tracks.
     *
     * @param mappedTrackInfo Contains the renderers and their track groups.
     * @param trackSelections One list of selections per renderer.
     * @return Tracks equivalent to the provided selections.
     */
    public static Tracks buildTracksFromLists(
            ConfirmDialog.MappedTrackInfo mappedTrackInfo,
            List<? extends TrackGroupSelection>[] trackSelections) {

        // builder：用来构造 Tracks.Group 列表，供接下来创建 Tracks 使用
        ImmutableList.Builder builder = new ImmutableList.Builder<>();

        // 走访所有 Renderer。
        for (int rendererIndex = 0;
             rendererIndex < mappedTrackInfo.getRendererCount();
             rendererIndex++) {

            // 当前渲染器的轨道集
            TrackGroupArray rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

            // 该渲染器被选中的轨道
            List<? extends TrackGroupSelection> rendererTrackLists =
                    trackSelections[rendererIndex];

            for (int groupIndex = 0; groupIndex < rendererTrackGroups.length; groupIndex++) {
                // 当前轨道集组。如音频、视频、字幕组
                TrackGroup trackGroup = rendererTrackGroups.get(groupIndex);

                // 是否支持自适应
                boolean adaptiveSupported = mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false) != 0;

                // 当前渲染器轨道集中，每轨的支持情况
                int[] trackSupport = new int[trackGroup.ms_ˏ];

                // 当前渲染器轨道集中，每轨是否被选择
                boolean[] trackSelected = new boolean[trackGroup.ms_ˏ];

                // 遍历渲染器轨道集，得到相关数据：轨道格式支持情况。渲染器轨道是否被选择
                for (int trackIndex = 0; trackIndex < trackGroup.ms_ˏ; trackIndex++) {
                    trackSupport[trackIndex] = mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex);

                    // 当前轨道集中判断轨道是否被选择
                    boolean trackInRenderer = false; // 当前轨道是否被选择
                    // 遍历渲染器所有选择的轨道，判断是否含有目标轨道
                    for (int i = 0; i < rendererTrackLists.size(); i++) {
                        // 轨道
                        TrackGroupSelection track = rendererTrackLists.get(i);
                        // 当前轨道位于轨道集中
                        if (track.getTrackGroup().equals(trackGroup)) {
                            if (track.indexOf(trackIndex) != -1) {
                                trackInRenderer = true;
                                break;
                            }
                        }
                    }
                    trackSelected[trackIndex] = trackInRenderer;
                }

                // 按照每个渲染器所选的轨道，给 builder 添加相应的元组
                builder.add(
                        new Tracks.Group(
                                trackGroup,
                                adaptiveSupported,
                                trackSupport,
                                trackSelected));
            }
        }

        // 对于非渲染器轨道集，直接构造选择状态。
        // 获取未映射的u1d58_2列表
        TrackGroupArray unassociatedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();
        // 逐个遍历，构造相关的数据
        for (int groupIndex = 0; groupIndex < unassociatedTrackGroups.length; groupIndex++) {
            // 获取当前未映射渲染器的轨道集
            TrackGroup trackGroup = unassociatedTrackGroups.get(groupIndex);
            // 轨道支持情况置为：不支持
            int[] trackSupport = new int[trackGroup.ms_ˏ];
            Arrays.fill(trackSupport, 0);
            // 轨道是否被选默认为：未被选择
            boolean[] tracksSelected = new boolean[trackGroup.ms_ˏ];
            builder.add(new Tracks.Group(trackGroup, false, trackSupport, tracksSelected));
        }

        return new Tracks(builder.build());
    }

    /**
     * Builds a new {@link Tracks} from the given {@code mappedTrackInfo} with at most one
     * selection per renderer. A null selection is treated as an empty list.
     *
     * @param mappedTrackInfo Contains the renderers and their track groups.
     * @param trackSelections One selection per renderer, or null.
     * @return Tracks equivalent to the provided selections.
     */
    public static Tracks buildTracks(ConfirmDialog.MappedTrackInfo mappedTrackInfo, TrackGroupSelection[] trackSelections) {
        @SuppressWarnings("unchecked")
        List<TrackGroupSelection>[] trackListSelections = new List[trackSelections.length];
        for (int i = 0; i < trackSelections.length; i++) {
            TrackGroupSelection trackSelection = trackSelections[i];
            trackListSelections[i] =
                    trackSelection != null ? ImmutableList.of(trackSelection) : ImmutableList.of();
        }
        return buildTracksFromLists(mappedTrackInfo, trackListSelections);
    }


}
