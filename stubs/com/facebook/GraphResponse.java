// Stand-in for the Facebook Android SDK: the answer of a Graph API request.
package com.facebook;

public class GraphResponse {
    public final FacebookException error;

    public GraphResponse(FacebookException error) {
        this.error = error;
    }
}
