// Stand-in for the Douyin open SDK's media object type (com.bytedance.sdk.open, served only by
// ByteDance's own repository): what a MediaContent carries.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
