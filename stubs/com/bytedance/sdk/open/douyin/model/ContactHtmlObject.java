// Stand-in for the Douyin open SDK's ContactHtmlObject: a web card shared to a chat.
package com.bytedance.sdk.open.douyin.model;

public class ContactHtmlObject {

    public String html;
    public String title;
    public String discription;
    public String thumbUrl;

    public void setHtml(String html) {
        this.html = html;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
