package unnamed;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request whose body is the JSON text of the given object. The response body is parsed into a
 * JSONObject.
 */
public class JsonObjectRequest extends AbstractRequest<JSONObject> {

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
            NetworkResponse.SuccessListener<JSONObject> listener, @Nullable NetworkResponse.ErrorListener errorListener)
    {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
            NetworkResponse.SuccessListener<JSONObject> listener, @Nullable NetworkResponse.ErrorListener errorListener)
    {
        // The method value is 0 when there is no body and 1 when there is one.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest,
                listener, errorListener);
    }

    @Override
    public NetworkResponse<JSONObject> parseNetworkResponse(RawNetworkResponse response) {
        try {
            // The charset comes from the response headers, with utf-8 as the default.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(
                    response.headers, "utf-8"));
            return NetworkResponse.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return NetworkResponse.error((new ParseError(e)));
        } catch (JSONException je) {
            return NetworkResponse.error((new ParseError(je)));
        }
    }

}
