// Stand-in for the YouTube Android Player API (not served): no player service here, so every
// initialisation reports failure and no video plays.
package com.google.android.youtube.player;

/** Why a player could not be set up. */
public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
