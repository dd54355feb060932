/*
 * Volley error listener for a NetworkImageView: when the image request fails, it sets the view's
 * image to the resource id that NetworkImageView.a returns for the view.
 */
package unnamed;

import com.android.volley.toolbox.NetworkImageView;

public class ErrorImageListener implements ResponseCallbacks.ErrorListener {
        public final NetworkImageView view;
        public final boolean showPlaceholder;

        public ErrorImageListener(NetworkImageView imageView, boolean showPlaceholder) {
            this.view = imageView;
            this.showPlaceholder = showPlaceholder;
        }

        @Override
        public void onErrorResponse(RequestError error) {
            // A value of 0 leaves the view's current image as it is.
            if (NetworkImageView.a(this.view) != 0) {
                this.view.setImageResource(NetworkImageView.a(this.view));
            }
        }
    }
