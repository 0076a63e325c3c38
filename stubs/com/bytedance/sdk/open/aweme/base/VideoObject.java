// Stand-in for the Douyin open SDK's VideoObject (not served here): videos to share, by path or URI.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {

    public ArrayList<String> mVideoPaths;
}
