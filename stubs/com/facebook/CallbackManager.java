// Stand-in for the Facebook Android SDK: routes activity results to the registered callbacks. The stand-in flows never start a Facebook screen, so there is no result to route.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
