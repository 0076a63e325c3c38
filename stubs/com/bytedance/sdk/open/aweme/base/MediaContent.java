// Stand-in for the Douyin open SDK's MediaContent (not served here): the media of a share request.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {

    public IMediaObject mMediaObject;
}
