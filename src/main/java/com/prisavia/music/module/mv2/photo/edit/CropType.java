package com.prisavia.music.module.mv2.photo.edit;

import com.jinqu.dashi.R;

/**
 * The crop frames a photo can be cut to, one tab each on the crop screen (in this order), with the
 * tab's icon and label. NONE keeps the whole photo.
 */
public enum CropType {
    /**
     * Declaration order is tab order. PhotoEditActivity adds one tab per value in this order and
     * selects tabs by ordinal(), so the order here is the tab index.
     */
    NONE(R.drawable.icon_crop_type_fill, R.string.crop_type_fill),
    FREE(R.drawable.icon_crop_type_free, R.string.crop_type_free),
    SQUARE(R.drawable.icon_crop_type_1_1, R.string.crop_type_1_1),
    RATIO_3_4(R.drawable.icon_crop_type_3_4, R.string.crop_type_3_4),
    RATIO_4_3(R.drawable.icon_crop_type_4_3, R.string.crop_type_4_3),
    RATIO_16_9(R.drawable.icon_crop_type_16_9, R.string.crop_type_16_9),
    RATIO_9_16(R.drawable.icon_crop_type_9_16, R.string.crop_type_9_16),
    ORIGINAL(R.drawable.icon_crop_type_origin, R.string.crop_type_origin);

    /**
     * Drawable and string resource ids for the tab's icon and label.
     */
    public final int iconRes;
    public final int labelRes;

    CropType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
