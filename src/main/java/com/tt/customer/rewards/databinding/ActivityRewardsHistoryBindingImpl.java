package com.tt.customer.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;
import com.base.widget.TitleBarView;
import com.tt.customer.rewards.R;

import com.lib.core.BR;

public class ActivityRewardsHistoryBindingImpl extends ActivityRewardsHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by id, slot 1 (tvPoints) by its tag, and slot 0 is the root, giving
    // the six slots passed to mapBindings.
    sViewsWithIds.put(R.id.mTitleBarView, 2);
    sViewsWithIds.put(R.id.titleLine, 3);
    sViewsWithIds.put(R.id.viewTableTitle, 4);
    sViewsWithIds.put(R.id.mRecyclerView, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityRewardsHistoryBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View view) {
    this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }

  public ActivityRewardsHistoryBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0
        , (RecyclerView) bindings[5]
        , (TitleBarView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 is a full refresh and falls inside the 0x5 mask tested in executeBindings, so the
        // points text is drawn on first bind even if setPoints was never called, showing 0.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.points == variableId) {
      setPoints((int) variable);
    }
    else if (BR.rewardCardId == variableId) {
      // The String cast accepts null, so rewardCardId may be cleared; points instead needs a
      // non-null Integer to unbox.
      setRewardCardId((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoints(int points) {
    this.points = points;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.points);
    super.requestRebind();
  }

  @Override
  public void setRewardCardId(@Nullable String rewardCardId) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.rewardCardId = rewardCardId;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under the lock keeps a setPoints call made during the pass
    // from being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int points = this.points;
    java.lang.String tvPointsJavaLangStringPointsAndTvPointsResourcesGetStri = null;
    java.lang.String pointsIntValueOfPoints = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // For example, points 120 becomes "120", which is the format argument of
        // matchYouHaveNPointsNow and also the substring to colour.
        pointsIntValueOfPoints = String.valueOf(points);

        tvPointsJavaLangStringPointsAndTvPointsResourcesGetStri = tvPoints.getResources().getString(R.string.matchYouHaveNPointsNow, pointsIntValueOfPoints);
    }
    // Both strings are set under the same 0x5 test, so the helper never receives them as null
    // here.
    if ((dirtyFlags & 0x5L) != 0) {
        // highlights the point count inside the sentence
        DataBindingHelper.spannable(this.tvPoints, tvPointsJavaLangStringPointsAndTvPointsResourcesGetStri, pointsIntValueOfPoints, getColorFromResource(tvPoints, R.color.c_007852), null, 0, false, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to report.
    return false;
  }
}
