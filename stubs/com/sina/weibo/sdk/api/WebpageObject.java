// Stand-in for the Weibo SDK's WebpageObject (com.sina.weibo.sdk, not served by any registry here): the web page a share carries.
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
