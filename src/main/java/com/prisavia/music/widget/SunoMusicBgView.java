package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The music player's background layer: an image view that the player's background binding loads
 * the blurred picture into.
 */
public class SunoMusicBgView extends AppCompatImageView {

    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public SunoMusicBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
