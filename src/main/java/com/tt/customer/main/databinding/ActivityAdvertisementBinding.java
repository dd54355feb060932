/*
 * Holds typed, non-null references to the advertisement screen's views, plus the voiceState value
 * that drives the voice icon. Callers reach the views without lookups. A subclass supplies
 * setVoiceState, which stores the value and schedules a rebind; getVoiceState only reads the
 * field.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView advertisementLogo;

  @NonNull
  public final ImageView picAd;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final VideoView videoAd;

  @NonNull
  public final ImageView voiceIcon;

  /**
   * Read when bindings run. Assigning it directly sets no dirty bit, so call setVoiceState if the
   * voice icon should update.
   */
  @Bindable
  public int voiceState;

  public ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView countDownTime, ImageView advertisementLogo, ImageView picAd,
                                      RelativeLayout skipLayout, VideoView videoAd, ImageView voiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTime = countDownTime;
    this.advertisementLogo = advertisementLogo;
    this.picAd = picAd;
    this.skipLayout = skipLayout;
    this.videoAd = videoAd;
    this.voiceIcon = voiceIcon;
  }

  public abstract void setVoiceState(int voiceState);

  public int getVoiceState() {
    return voiceState;
  }
}
