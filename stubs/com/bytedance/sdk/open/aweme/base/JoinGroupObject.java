// Stand-in for the Douyin open SDK's JoinGroupObject: the group chat that a
// join-group request names, carried in the request's Bundle.
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class JoinGroupObject {

    public static final String KEY_GROUP_ID = "join_group_id";

    public String groupId;

    public void serialize(Bundle bundle) {
        bundle.putString(KEY_GROUP_ID, groupId);
    }

    public static JoinGroupObject unserialize(Bundle bundle) {
        JoinGroupObject object = new JoinGroupObject();
        object.groupId = bundle.getString(KEY_GROUP_ID);
        return object;
    }
}
