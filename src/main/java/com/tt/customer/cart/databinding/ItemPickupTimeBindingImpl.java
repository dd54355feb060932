/*
 * Renders a pickup time slot row from three inputs: a TimeDetailInfoBean, a nullable Boolean
 * enabled flag and a label string. Setters record which input changed in mDirtyFlags.
 * executeBindings copies and clears those bits. It then adds branch bits to the local copy,
 * following the flag mapping, to record which side of each enabled, isSelect and sts condition was
 * taken. Each value is computed only when a later write needs it. Enabled rows show the timeSlots
 * string, a white container and the caller's text. Disabled rows show the slot times, a container
 * color chosen by selection and sts, and a label chosen by sts.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.TimeDetailInfoBean;
import com.base.utils.ProductUtils;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemPickupTimeBindingImpl extends ItemPickupTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All four slots of the bindings array are filled from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;

    public ItemPickupTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPickupTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 time text, 2 container, 3 label. Zero observed local fields,
        // since none of the inputs is watched for property changes.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.timeContainer.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask that starts a computation (0x9, 0xb and 0xf), so
                // the next pass recomputes and writes all four views.
                mDirtyFlags = 0x8L;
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
        // BR.item routes to setTimeDetail. A non-Boolean enabled or a non-String text throws
        // ClassCastException, while null is accepted for all three.
        if (BR.item == variableId) {
            setTimeDetail((TimeDetailInfoBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeDetail(@Nullable TimeDetailInfoBean TimeDetail) {
        this.mTimeDetail = TimeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeDetailInfoBean timeDetail = mTimeDetail;
        Boolean enabled = mEnabled;
        String text = mText;

        int containerColor = 0;
        // 0x9 means the item changed or everything was invalidated. The label color depends only
        // on isSelect, so it is computed here whatever enabled is. A null item counts as
        // unselected.
        long itemFlags = dirtyFlags & 0x9L;
        boolean timeDetailIsSelect;
        int labelTextColor;
        if (itemFlags != 0) {
            if (timeDetail != null) {
                // read item.isSelect()
                timeDetailIsSelect = timeDetail.isSelect();
            } else {
                timeDetailIsSelect = false;
            }
            if (itemFlags != 0) {
                if (timeDetailIsSelect) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (timeDetailIsSelect) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read item.isSelect() ? @color/white : @color/c_222222
            labelTextColor = timeDetailIsSelect ? getColorFromResource(labelText, R.color.white) : getColorFromResource(labelText, R.color.c_222222);
        } else {
            timeDetailIsSelect = false;
            labelTextColor = 0;
        }

        boolean enabledSafeUnbox;
        // 0xf means any input changed. safeUnbox turns a null enabled into false, so a row without
        // an enabled value is treated as disabled. 0x40/0x80 and 0x400/0x800 are set only when
        // item, enabled or invalidate changed (0xb), because they drive the time text and
        // container color. 0x10000/0x20000 are set for any change, text included, because the
        // label also depends on text.
        if ((dirtyFlags & 0xfL) != 0) {
            enabledSafeUnbox = safeUnbox(enabled);
            if ((dirtyFlags & 0xbL) != 0) {
                if (enabledSafeUnbox) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (enabledSafeUnbox) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            enabledSafeUnbox = false;
        }

        String timeTextValue;
        int timeDetailGetSts;
        boolean timeDetailStsIsOne;
        // 0x10440 gathers the disabled-side bits: time text (0x40), container color (0x400) and
        // label (0x10000). These need item fields only when enabled is false.
        if ((dirtyFlags & 0x10440L) != 0) {
            // isSelect is read again because the first block is skipped when only enabled changed.
            // With a null item the earlier false is kept. 0x8000 or 0x4000 then records whether
            // the selected color or the sts-based color applies.
            if ((dirtyFlags & 0x400L) != 0) {
                if (timeDetail != null) {
                    timeDetailIsSelect = timeDetail.isSelect();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (timeDetailIsSelect) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (timeDetailIsSelect) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Disabled rows format the slot's sTime and eTime with timeCenterLineFromat. A null
            // item passes null for both times.
            if ((dirtyFlags & 0x40L) != 0) {
                String timeDetailSTime;
                String timeDetailETime;
                if (timeDetail != null) {
                    // read item.sTime
                    timeDetailSTime = timeDetail.sTime;
                    // read item.eTime
                    timeDetailETime = timeDetail.eTime;
                } else {
                    timeDetailSTime = null;
                    timeDetailETime = null;
                }
                // read @{@string/timeCenterLineFromat(item.sTime, item.eTime)}
                timeTextValue = timeText.getResources().getString(R.string.timeCenterLineFromat, timeDetailSTime, timeDetailETime);
            } else {
                timeTextValue = null;
            }
            // sts drives the disabled label: 0x2000 marks sts == 1 and 0x1000 any other value. A
            // null item gives sts 0, which takes the 0x1000 side.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (timeDetail != null) {
                    // read item.getSts()
                    timeDetailGetSts = timeDetail.getSts();
                } else {
                    timeDetailGetSts = 0;
                }
                timeDetailStsIsOne = timeDetailGetSts == 1;
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= timeDetailStsIsOne ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (timeDetailStsIsOne) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                timeDetailGetSts = 0;
                timeDetailStsIsOne = false;
            }
        } else {
            timeDetailGetSts = 0;
            timeDetailStsIsOne = false;
            timeTextValue = null;
        }

        // read enabled ? @string/timeSlots : @string/timeCenterLineFromat(item.sTime, item.eTime)
        if ((dirtyFlags & 0xbL) != 0) {
            if (enabledSafeUnbox) {
                timeTextValue = timeText.getResources().getString(R.string.timeSlots);
            }
        } else {
            timeTextValue = null;
        }

        long stsColorFlags = dirtyFlags & 0x4000L;
        int timeContainerColor;
        if (stsColorFlags != 0) {
            // Only a disabled, unselected row (0x4000) reaches this point. sts == 1 gives
            // R.color.white and any other value R.color.c_C8C8C9. A null item falls back to the
            // sts value 0 set above.
            timeDetailStsIsOne = (timeDetail != null ? timeDetail.getSts() : timeDetailGetSts) == 1;
            if (stsColorFlags != 0) {
                dirtyFlags |= timeDetailStsIsOne ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (timeDetailStsIsOne) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read item.getSts() == 1 ? @color/white : @color/c_C8C8C9
            timeContainerColor = timeDetailStsIsOne ? getColorFromResource(timeContainer, R.color.white) : getColorFromResource(timeContainer, R.color.c_C8C8C9);
        } else {
            timeContainerColor = 0;
        }
        // read item.isSelect() ? @color/c_008751 : (item.getSts() == 1 ? @color/white : @color/c_C8C8C9)
        if ((dirtyFlags & 0x400L) != 0) {
            if (timeDetailIsSelect) {
                timeContainerColor = getColorFromResource(timeContainer, R.color.c_008751);
            }
        } else {
            timeContainerColor = 0;
        }
        // Example: enabled false, then setTimeDetail with a selected item whose sts is 1. Bit 0x1
        // leads to 0x200, 0x40, 0x400, 0x10000, 0x8000 and 0x2000. The row gets formatted times, a
        // c_008751 container, a label from ProductUtils.getTimeInfo and white label text.
        long enabledFlags = dirtyFlags & 0xbL;
        if (enabledFlags != 0) {
            // read enabled ? @color/white : timeContainerColor
            containerColor = enabledSafeUnbox ? getColorFromResource(timeContainer, R.color.white) : timeContainerColor;
        }

        // read enabled ? text : (item.getSts() == 1 ? ProductUtils.getTimeInfo(item) : @string/labelOfFull)
        String labelTextValue = (dirtyFlags & 0x2000L) != 0 ? ProductUtils.getTimeInfo(timeDetail) : null;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!timeDetailStsIsOne) {
                labelTextValue = labelText.getResources().getString(R.string.labelOfFull);
            }
        } else {
            labelTextValue = null;
        }
        long labelFlags = dirtyFlags & 0xfL;
        if (labelFlags != 0) {
            if (enabledSafeUnbox) {
                labelTextValue = text;
            }
        } else {
            labelTextValue = null;
        }

        // Time text and background share the 0xb mask, so a change to the text alone leaves them
        // untouched.
        if (enabledFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            ViewBindingAdapter.setBackground(this.timeContainer, Converters.convertColorToDrawable(containerColor));
        }
        if (labelFlags != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelTextValue);
        }
        // Label color follows isSelect alone, whatever enabled is: R.color.white when selected and
        // R.color.c_222222 otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelText.setTextColor(labelTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enabled
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): item.getSts() == 1 false
        flag 5 (0x20L): item.getSts() == 1 true
        flag 6 (0x40L): enabled false
        flag 7 (0x80L): enabled true
        flag 8 (0x100L): item.isSelect() false
        flag 9 (0x200L): item.isSelect() true
        flag 10 (0x400L): enabled false
        flag 11 (0x800L): enabled true
        flag 12 (0x1000L): item.getSts() == 1 false
        flag 13 (0x2000L): item.getSts() == 1 true
        flag 14 (0x4000L): item.isSelect() false
        flag 15 (0x8000L): item.isSelect() true
        flag 16 (0x10000L): enabled false
        flag 17 (0x20000L): enabled true
    flag mapping end*/
}
