// Stand-in for GravityEngine's GEPresetProperties: the preset event
// properties that the app has switched off (none).
package cn.gravity.android;

import java.util.ArrayList;
import java.util.List;

public class GEPresetProperties {

    public static final List<String> disableList = new ArrayList<>();
}
