/*
 * Mutable holder for a request's path, identity fields, token, nonce, signature and string
 * parameters. Each getter returns either the raw field or its UTF-8 URL-encoded form, chosen by
 * its flag. isValid gates use on a context and three non-empty fields, getJsonBody turns the
 * parameter map into a JSON object string, and clone gives a copy with its own parameter map.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlParams implements Cloneable {
  /**
   * Fields start as empty strings, so the getters can be called before any setter.
   */
  public String path = "";
  
  public String version = "";
  
  public String appId = "";
  
  public String token = "";
  
  public String deviceId = "";
  
  public String nonce = "";
  
  public String signature = "";
  
  public HashMap<String, String> params = new HashMap<>();
  
  public Context context;
  
  public void setPath(String path) {
    this.path = path;
  }
  
  public void setContext(Context context) {
    // Keeps only the application context, not the context passed in.
    this.context = context.getApplicationContext();
  }
  
  public void setAppId(String appId) {
    this.appId = appId;
  }
  
  public final String urlEncode(String value) {
    try {
      return URLEncoder.encode(value, "utf-8");
    } catch (UnsupportedEncodingException unsupportedEncodingException) {
      // Any encoding failure yields an empty string, the same as encoding an empty value.
      return "";
    } 
  }
  
  public String getPath(boolean encoded) {
    return encoded ? urlEncode(this.path) : this.path;
  }
  
  public Context getContext() {
    return this.context;
  }
  
  public String getVersion(boolean encoded) {
    return encoded ? urlEncode(this.version) : this.version;
  }
  
  public String getAppId(boolean encoded) {
    return encoded ? urlEncode(this.appId) : this.appId;
  }
  
  public String getDeviceId(boolean encoded) {
    return encoded ? urlEncode(this.deviceId) : this.deviceId;
  }
  
  public boolean isValid() {
    boolean valid;
    // Version, device id and nonce are not part of this check.
    if (this.context != null && !TextUtils.isEmpty(this.path) && !TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.token)) {
      valid = true;
    } else {
      valid = false;
    } 
    return valid;
  }
  
  public String getNonce(boolean encoded) {
    return encoded ? urlEncode(this.nonce) : this.nonce;
  }
  
  public String getJsonBody(boolean encoded) {
    // An empty map gives an empty string, not "{}".
    if (this.params.isEmpty())
      return ""; 
    JSONObject json = new JSONObject();
    for (Map.Entry<String, String> entry : this.params.entrySet()) {
      try {
        json.put(entry.getKey(), entry.getValue());
      } catch (JSONException jSONException) {
        // One failed put discards the whole body, not only that entry.
        return "";
      } 
    } 
    return encoded ? urlEncode(json.toString()) : json.toString();
  }
  
  public String getToken(boolean encoded) {
    return encoded ? urlEncode(this.token) : this.token;
  }
  
  @Override
  public Object clone() {
    Object copy;
    try {
      // The shallow copy shares the immutable strings and the context; only the map is replaced
      // below.
      UrlParams urlParams = (UrlParams)super.clone();
      // Copy the parameter map so the clone does not share it with the original
      HashMap<String, String> hashMap = new HashMap();
      for (Map.Entry entry : urlParams.params.entrySet())
        hashMap.put((String)entry.getKey(), (String)entry.getValue()); 
      urlParams.params = hashMap;
      copy = urlParams;
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      // Since the class implements Cloneable, Object.clone does not throw here, so this null is
      // only a fallback.
      copy = null;
    } 
    return copy;
  }
  
  public void setToken(String token) {
    this.token = token;
  }
}
