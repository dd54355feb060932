// Stand-in for the YouTube Android Player API (not served): no player service here, so every
// initialisation reports failure and no video plays.
package com.google.android.youtube.player;

import android.app.Activity;

/** Activity base of screens that hold a YouTubePlayerView. */
public class YouTubeBaseActivity extends Activity {
}
