/*
 * Extends the contact-sharing request and response types so a join-group object can travel in an
 * Android Bundle. The request reads and writes it after the parent's own fields; the response only
 * reuses the parent's Bundle handling.
 */
package aweme.openapi;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;
import com.bytedance.sdk.open.douyin.ShareToContact;

public class JoinGroupApi {

    public static class JoinGroupRequest extends ShareToContact.Request {

        public JoinGroupObject joinGroupObject;

        public JoinGroupRequest() {
        }

        public JoinGroupRequest(Bundle bundle) {
            super(bundle);
            fromBundle(bundle);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            // The parent fields are restored first; the join-group object is then read from the
            // same Bundle.
            super.fromBundle(bundle);
            joinGroupObject = JoinGroupObject.unserialize(bundle);
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);

            // With no join-group object set, only the parent's fields are written to the Bundle.
            if (joinGroupObject != null) {
                joinGroupObject.serialize(bundle);
            }

        }
    }

    public static class JoinGroupResponse extends ShareToContact.Response {
        public JoinGroupResponse() {
        }

        public JoinGroupResponse(Bundle bundle) {
            fromBundle(bundle);
        }
    }
}
