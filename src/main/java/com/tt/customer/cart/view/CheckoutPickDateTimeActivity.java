/*
 * Lets the user pick a pickup date and time slot from the time range passed in the intent.
 * initData builds the date list, auto-selects the first available date that is not full, and sets
 * the confirm state and a summary message. The selection (selectedDate, selectedIndex,
 * selectedTime) is shared state that listener objects update through static setters. Confirming
 * sends the chosen slot to PickupDateTimeVM, and its checkout result is posted as a CheckOutEvent
 * before the screen closes.
 */
package com.tt.customer.cart.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.CheckoutTimeRangeBean;
import com.base.entity.TimeDetailInfoBean;
import com.base.entity.TimeSimpleInfoBean;
import com.base.event.CheckOutEvent;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CheckoutTimePickHeadAdapter;
import com.tt.customer.cart.adapter.PickupTimeAdapter;
import com.tt.customer.cart.databinding.ActivityCheckoutPickDateTimeBinding;
import com.tt.customer.cart.viewmodel.PickupDateTimeVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarTimePickDialog;
import unnamed.CheckoutScrollListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.PickupDatePickedListener;
import unnamed.PickupHeadSelectListener;
import unnamed.PickupTimeItemListener;

@Route(path = "/cart/checkoutPickDateTimeActivity")
public class CheckoutPickDateTimeActivity extends BaseMVActivity<ActivityCheckoutPickDateTimeBinding> {

    public PickupDateTimeVM dateTimeViewModel;
    public PickupTimeAdapter pickupTimeAdapter;
    /**
     * Built from the values of the intent's timeSlot map, in that map's iteration order; the head
     * strip, calendar dialog and slot list all index into it.
     */
    public List<TimeSimpleInfoBean> dateList;
    public TimeSimpleInfoBean selectedDate;
    public TimeDetailInfoBean selectedTime;
    /**
     * -1 means no date is selected yet; it stays -1 when no date qualifies.
     */
    public int selectedIndex;

    public CheckoutTimePickHeadAdapter timePickHeadAdapter;
    public String methodId;
    public boolean isSameDay;

    public CheckoutPickDateTimeActivity() {
        selectedIndex = -1;
    }

    /**
     * Static setters assign the field and return the value assigned.
     */
    public static TimeDetailInfoBean setSelectedTime(CheckoutPickDateTimeActivity activity, TimeDetailInfoBean time) {
        activity.selectedTime = time;
        return time;
    }

    /**
     * All three accessors return the same binding.
     */
    public static ViewDataBinding getBinding(CheckoutPickDateTimeActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(CheckoutPickDateTimeActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(CheckoutPickDateTimeActivity activity) {
        return activity.mBinding;
    }

    public static PickupTimeAdapter getPickupTimeAdapter(CheckoutPickDateTimeActivity activity) {
        return activity.pickupTimeAdapter;
    }

    public static void showSelectedSlot(CheckoutPickDateTimeActivity activity) {
        activity.showSelectedSlot();
    }

    public static TimeSimpleInfoBean setSelectedDate(CheckoutPickDateTimeActivity activity, TimeSimpleInfoBean date) {
        activity.selectedDate = date;
        return date;
    }

    public static int setSelectedIndex(CheckoutPickDateTimeActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static void selectDate(CheckoutPickDateTimeActivity activity, String date) {
        activity.selectDate(date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_pick_date_time;
    }

    @Override
    public void initData() {
        CheckoutTimeRangeBean data = (CheckoutTimeRangeBean) getIntent().getSerializableExtra("timeRangeData");
        methodId = getIntent().getStringExtra("methodId");
        isSameDay = getIntent().getBooleanExtra("isSameDay", false);
        // Same-day pickup hides the calendar, leaving only the horizontal date strip.
        mBinding.calendarLayout.setVisibility(isSameDay ? View.GONE : View.VISIBLE);
        String message = "";
        if (data != null) {
            dateList = new ArrayList<>(data.getTimeSlot().values());
            boolean available = false;
            if (dateList.size() > 0) {
                initTimeSlots();
                available = true;
                mBinding.setConfirmEnabled(true);
            } else {
                mBinding.setConfirmEnabled(false);
            }
            if (!TextUtils.isEmpty(data.getShowDaysDigest())) {
                message = data.getShowDaysDigest();
            } else if (!available) {
                message = getString(R.string.noAvailableForTheNextFormatDays);
            } else if (!isSameDay) {
                // Example: showDays 7 on a non-same-day range formats the string with "7".
                message = String.format(getString(R.string.availableForTheNextFormatDays), String.valueOf(data.getShowDays()));
            }
        } else {
            // With no time range at all, the screen shows the no-availability text and confirm
            // stays disabled.
            message = getString(R.string.noAvailableForTheNextFormatDays);
            mBinding.setConfirmEnabled(false);
        }

        mBinding.setMessage(message);
        mBinding.pickupTimeBinding.setEnabled(true);
        dateTimeViewModel = getViewModel(PickupDateTimeVM.class);
        timePickHeadAdapter.setListener(new PickupHeadSelectListener(this));
        // Once the chosen slot has been applied, the checkout result goes out on the bus
        // (CheckoutActivity applies it) and this screen closes.
        dateTimeViewModel.getCheckoutData().observe(this, result -> {
            EventBus.getDefault().post(new CheckOutEvent(result));
            finish();
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        pickupTimeAdapter = new PickupTimeAdapter();
        mBinding.recyclerView.setAdapter(pickupTimeAdapter);

        mBinding.titleBarView.setOnBackListener((view) -> {
            finish();
        });

        pickupTimeAdapter.setListener(new PickupTimeItemListener(this));

        timePickHeadAdapter = new CheckoutTimePickHeadAdapter();
        mBinding.timeInfoRecyclerView.setAdapter(timePickHeadAdapter);

        // Requires a date and then a time; the slot id, slot time and the methodId extra go to the
        // view model.
        mBinding.btnConfirm.setOnClickListener((view) -> {
            if (selectedDate != null) {
                if (selectedTime == null) {
                    showMsg(getString(R.string.pleaseSelectPickeUpTime));
                    return;
                }
                dateTimeViewModel.chooseTimeRange(selectedTime.getId(), selectedTime.getTime(), methodId);
            } else {
                showMsg(getString(R.string.pleaseSelectPickeUpDate));
            }
        });

        mBinding.calendarLayout.setOnClickListener((view) -> {
            // The dialog gets the current date, or null, plus the full date list, and reports its
            // choice through PickupDatePickedListener.
            new CalendarTimePickDialog(this, selectedDate != null ? selectedDate.getDate() : null, dateList, new PickupDatePickedListener(this)).show();
        });
        mBinding.timeInfoRecyclerView.setOnScrollChangeListener(new CheckoutScrollListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    public final void initTimeSlots() {
        // Picks the first date with getAva() equal to 1 that is not full. Example: [full,
        // available] selects index 1. When nothing qualifies, no slots are loaded.
        if (dateList == null) return;
        timePickHeadAdapter.setListData(dateList);
        // select the first available date that is not full
        for (int i = 0; i < dateList.size(); i++) {
            TimeSimpleInfoBean temp = dateList.get(i);
            if (temp != null) {
                if (temp.getAva() == 1 && !temp.isFull()) {
                    selectedDate = temp;
                    selectedIndex = i;
                    break;
                }
            }
        }
        if (selectedIndex >= 0) {
            timePickHeadAdapter.setSelectedPosition(selectedIndex);
            mBinding.timeInfoRecyclerView.smoothScrollToPosition(selectedIndex);
            showSelectedSlot();
        }
    }

    public final void showSelectedSlot() {
        // Guards only the upper bound; callers check that the index is at least 0 first.
        if (selectedIndex >= dateList.size()) return;
        pickupTimeAdapter.setNewInstance(dateList.get(selectedIndex).getTs());
        mBinding.pickupTimeBinding.setText(dateList.get(selectedIndex).getF2());
    }

    public final void selectDate(String date) {
        // Matches by date string, so date must not be null. If nothing matches, the previous index
        // stays and the head strip is still set to it. On a match, the adapter's selection is
        // cleared before the new date's slots are loaded.
        if (dateList == null) return;
        for (int i = 0; i < dateList.size(); i++) {
            TimeSimpleInfoBean temp = dateList.get(i);
            if (temp != null && date.equals(temp.getDate())) {
                selectedDate = temp;
                if (selectedIndex != i) {
                    selectedIndex = i;
                }
                break;
            }
        }
        timePickHeadAdapter.setSelectedPosition(selectedIndex);
        if (selectedIndex >= 0) {
            pickupTimeAdapter.clearSelection();
            mBinding.timeInfoRecyclerView.smoothScrollToPosition(selectedIndex);
            showSelectedSlot();
        }
    }
}
