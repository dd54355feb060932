/*
 * Binds the advertisement layout by mapping its views into the parent's fields and turning
 * voiceState into the voice icon's image and visibility. Setters record change bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits. It touches
 * the icon only when bit 0x1 (voiceState changed) or 0x2 (full invalidate) is set. The constructor
 * calls invalidateAll, so the first pass applies the icon.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.helper.DataBindingHelper;

import com.lib.core.BR;

public class ActivityAdvertisementBindingImpl extends ActivityAdvertisementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array that the constructor casts from. Slot 0
        // is the root and slot 1 is the voice icon; neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.picAd, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.videoAD, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.ivAdvertisementLogo, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.skip, 5);
        sViewsWithIds.put(com.tt.customer.main.R.id.countDownTime, 6);
    }
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the voice icon and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (VideoView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root and voice icon have their tags cleared after mapping; the other views were
        // located by id.
        this.mboundView0.setTag(null);
        this.voiceIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voiceState == variableId) {
            // The cast unboxes directly, so a null or non-Integer value throws here instead of
            // returning false.
            setVoiceState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceState(int VoiceState) {
        this.voiceState = VoiceState;
        synchronized(this) {
            // 0x1 means voiceState changed; executeBindings tests it with the 0x3 mask, together
            // with the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter running at the same time
        // then adds its bit to the fresh mask and triggers another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voiceStateInt = voiceState;
        int voiceIconRes = 0;
        boolean showVoiceOff = false;
        int voiceIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // state 1 shows the muted icon, state 0 hides the icon
                showVoiceOff = voiceStateInt == 1;
                boolean hideVoiceIcon = voiceStateInt == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(showVoiceOff) {
                        // Bits 0x4 and 0x8 live only in this local copy. They choose which
                        // resource is read below: voice_off for 0x8, voice_on for 0x4.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideVoiceIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: voiceState 0 gives GONE; 1, 2 or any other value gives VISIBLE.
                voiceIconVisibility = hideVoiceIcon ? View.GONE : View.VISIBLE;
        }

        int voiceOnRes = ((dirtyFlags & 0x4L) != 0) ? R.mipmap.voice_on : 0;
        int voiceOffRes = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.voice_off : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: voiceState 1 sets 0x8, so voiceIconRes is voice_off. voiceState 0 or 2 sets
            // 0x4 and takes voice_on, though for 0 the icon is also hidden.
            voiceIconRes = showVoiceOff ? voiceOffRes : voiceOnRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when 0x1 or 0x2 was pending, so a rebind with neither set leaves the icon
            // as it was.
            DataBindingHelper.imageRes(this.voiceIcon, voiceIconRes);
            this.voiceIcon.setVisibility(voiceIconVisibility);
        }
    }
}
