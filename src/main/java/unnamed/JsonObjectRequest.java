/*
 * Volley request that sends an optional JSONObject as its body and parses the response body into a
 * JSONObject. Decoding or JSON errors are reported as ParseError.
 */
package unnamed;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.Response;
import com.android.volley.ParseError;
import com.android.volley.NetworkResponse;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectRequest extends JsonRequest<JSONObject> {

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
            Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener)
    {
        // A null body stays null rather than being serialized, so the request carries no body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
            Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener)
    {
        // Picks the method from the body: 0 (GET in Volley's Request.Method) when there is no
        // body, 1 (POST) when there is one.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest,
                listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response headers, falling back to utf-8 when none is
            // given.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(
                    response.headers, "utf-8"));
            // The cache entry derived from the response headers is attached to the successful
            // result.
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error((new ParseError(e)));
        } catch (JSONException je) {
            return Response.error((new ParseError(je)));
        }
    }

}
