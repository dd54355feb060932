/*
 * Mutable description of one HTTP call: URL, timeouts, headers, query params, body, callback and
 * connection flags, all filled in through setters or public fields before the request is sent.
 * getBodyBytes chooses the payload: an explicit body first, otherwise the encoded params.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;

public class HttpRequest {
   public String url;
   public int connectTimeout;
   public int readTimeout;
   public Object body;
   public Map<String, String> headers;
   public Map<String, String> params;
   public HttpCallback callback;
   public boolean useCaches;
   public boolean retry;
   public boolean cacheable;


   public HostnameVerifier hostnameVerifier;
   public boolean trustAll;
   public boolean keepAlive;

   public boolean doInput;
   public boolean followRedirects;


   public HttpRequest(String url) {

      // cacheable starts true; useCaches, retry, doInput and followRedirects keep Java's false
      // default, and hostnameVerifier and params stay null until assigned.
      this.cacheable = true;
      this.keepAlive = false;
      this.trustAll = false;
      this.url = url;
      // -1 can only come from here, because both setters reject negatives, so it shows that a
      // timeout was never set.
      this.connectTimeout = -1;
      this.readTimeout = -1;
      this.headers = (Map) (new HashMap());
   }

   public String getUrl() {
      return url;
   }

   public int getConnectTimeout() {
      return connectTimeout;
   }

   public void setConnectTimeout(int timeout) {
      // Zero is accepted; only negative values throw.
      if (timeout < 0) {
         throw new IllegalArgumentException("timeout can not be negative");
      } else {
         connectTimeout = timeout;
      }
   }

   public int getReadTimeout() {
      return readTimeout;
   }

   public void setReadTimeout(int timeout) {
      if (timeout < 0) {
         throw new IllegalArgumentException("timeout can not be negative");
      } else {
         readTimeout = timeout;
      }
   }

   public HttpCallback getCallback() {
      return callback;
   }

   public void setCallback(HttpCallback callback) {
      this.callback = callback;
   }

   public void setBody(Object body) {
      this.body = body;
   }

   /**
    * A repeated key replaces the earlier value, since headers is a HashMap.
    */
   public void addHeader(String key, String value) {
      headers.put(key, value);
   }

   public Map<String, String> getHeaders() {
      return headers;
   }

   public byte[] getBodyBytes() {
      // A null body, an empty String body or a body of any type other than String or byte[] falls
      // through to encoding params.
      if (body != null) {
         if (body instanceof String) {
            if (!TextUtils.isEmpty((CharSequence) body)) {
               // getBytes without a charset uses the platform default encoding.
               return ((String) body).getBytes();
            }
         } else if (body instanceof byte[]) {
            return (byte[]) body;
         }
      }

      String queryUri = QueryEncoder.encode(params);

      // Returns null when the encoded params are empty, so a request with neither body nor params
      // carries no payload.
      return (!TextUtils.isEmpty((CharSequence) queryUri)) ? queryUri.getBytes() : null;
   }

   public void setUseCaches(boolean useCaches) {
      this.useCaches = useCaches;
   }

   public boolean isTrustAll() {
      return trustAll;
   }


   public void setTrustAll(boolean trustAll) {
      this.trustAll = trustAll;
   }


   public void setCacheable(boolean cacheable) {
      this.cacheable = cacheable;
   }


   public boolean isCacheable() {
      return cacheable;
   }


   public void setKeepAlive(boolean keepAlive) {
      this.keepAlive = keepAlive;
   }


   public void setDoInput(boolean doInput) {
      this.doInput = doInput;
   }

   public boolean isKeepAlive() {
      return keepAlive;
   }

   public void setFollowRedirects(boolean followRedirects) {
      this.followRedirects = followRedirects;
   }

   public HostnameVerifier getHostnameVerifier() {
      return hostnameVerifier;
   }


   public void setRetry(boolean retry) {
      this.retry = retry;
   }
}
