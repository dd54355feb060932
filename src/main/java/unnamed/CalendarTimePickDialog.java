/*
 * Shows a centered, fullscreen month calendar in which only the dates of available, non-full slots
 * from timeList can be picked. When the dialog is bound, each such slot date becomes a marked
 * Calendar, which is stored in schemeDates for the intercept check and in a map handed to the
 * CalendarView. Binding also sets the scrollable range and scrolls to the preselected date. Taps
 * on unmarked days are blocked with a toast. A valid pick dismisses the dialog and sends the date,
 * reformatted by DateUtils, to the listener, and each month change updates the title text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.base.entity.TimeSimpleInfoBean;
import com.base.view.BaseDialog;
import com.base.widget.calendarview.Calendar;
import com.base.widget.calendarview.CalendarView;
import com.lib.core.utils.DateUtils;
import com.lib.core.utils.DensityUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.DialogCalendarTimePickBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimePickDialog extends BaseDialog<DialogCalendarTimePickBinding> implements
        CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener{

    /**
     * Parsed through DateUtils.getDate at bind time to pick the day to scroll to; if it is empty,
     * no scrolling happens.
     */
    public String selectedDate;
    /**
     * Indexed by month - 1 in onMonthChange, so the array needs at least twelve entries in
     * calendar order.
     */
    public String[] monthNames;
    public List<TimeSimpleInfoBean> timeList;
    /**
     * Holds the only dates onCalendarIntercept lets through; it is filled in onBindingDialogData.
     */
    public List<Calendar> schemeDates = new ArrayList<>();
    /**
     * The trailing space in these three patterns is harmless because Double.parseDouble trims
     * whitespace, so a month formatted as "03 " still parses to 3.
     */
    public SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy ");
    public SimpleDateFormat monthFormat = new SimpleDateFormat("MM ");
    public SimpleDateFormat dayFormat = new SimpleDateFormat("dd ");
    /**
     * Must match the string form of the selected Calendar, since onCalendarSelect parses that
     * string with this format.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    public OnDateSelectListener listener;

    public CalendarTimePickDialog(@NonNull Context context, String selectedDate,
                                  List<TimeSimpleInfoBean> timeList, OnDateSelectListener listener) {
        super(context);
        this.selectedDate = selectedDate;
        this.timeList = timeList;
        this.listener = listener;
    }

    @Override
    public void onBindingDialogData(DialogCalendarTimePickBinding binding) {
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        monthNames = getContext().getResources().getStringArray(R.array.month_full_string_array);
        // Cleared first so that binding the dialog again does not keep dates from an earlier list.
        schemeDates.clear();
        if (timeList != null && timeList.size() > 0) {
            Map<String, Calendar> schemeMap = new HashMap<>();
            // If no slot moves the range start, it stays at day 1 of the month the view treats as
            // current.
            int minMonth = binding.calendarView.getCurMonth();
            int minYear = binding.calendarView.getCurYear();
            int maxMonth;
            int maxYear;
            // By default the range ends in the month after the current one
            if (minMonth < 12) {
                // For example, a current month of 12 moves to month 1 of the next year, while
                // month 5 gives month 6 of the same year.
                maxMonth = minMonth + 1;
                maxYear = minYear;
            } else {
                maxYear = minYear + 1;
                maxMonth = 1;
            }
            int minDay = 1;
            for (int i = 0; i < timeList.size(); i++) {
                // Skipped entries stay unmarked, so the intercept check blocks their days.
                if (timeList.get(i).getAva() != 1 || timeList.get(i).isFull()) {
                    continue;
                }
                String scheduleDate = timeList.get(i).getDate();
                if (!TextUtils.isEmpty(scheduleDate)) {
                    int year = (int) Double.parseDouble(yearFormat.format(DateUtils.getDate(scheduleDate)));
                    int month = (int) Double.parseDouble(monthFormat.format(DateUtils.getDate(scheduleDate)));
                    int day = (int) Double.parseDouble(dayFormat.format(DateUtils.getDate(scheduleDate)));
                    Calendar schemeDate = buildCalendar(year, month, day,
                            getContext().getResources().getColor(R.color.c_007852), "");
                    // The bounds are taken from list positions, not by comparing dates, so the
                    // range fits only when timeList is in date order; if the first or last entry
                    // was skipped above, that bound keeps its default.
                    if (i == 0) {
                        minMonth = month;
                        minYear = year;
                        minDay = day;
                    } else if (i == timeList.size() - 1) {
                        maxMonth = month;
                        maxYear = year;
                    }
                    schemeDates.add(schemeDate);
                    // The key is the Calendar's string form.
                    schemeMap.put(schemeDate.toString(), schemeDate);
                }
            }
            binding.calendarView.setSchemeDate(schemeMap);
            binding.calendarView.setRange(minYear, minMonth, minDay, maxYear,
                    maxMonth, -1);
            // This scroll happens only when timeList has entries, because it sits inside that
            // branch.
            if (!TextUtils.isEmpty(selectedDate)) {
                int selectYear = (int) Double.parseDouble(yearFormat.format(DateUtils.getDate(selectedDate)));
                int selectMonth = (int) Double.parseDouble(monthFormat.format(DateUtils.getDate(selectedDate)));
                int selectDay = (int) Double.parseDouble(dayFormat.format(DateUtils.getDate(selectedDate)));
                binding.calendarView.scrollToCalendar(selectYear, selectMonth, selectDay);
            }
        }
        binding.leftArrow.setOnClickListener(v -> {
            binding.calendarView.scrollToPre(false);
        });
        binding.rightArrow.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(false);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_calendar_time_pick;
    }

    @Override
    public int getRightEqualLeftPadding() {
        return DensityUtil.dp2px(30.0F);
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true marks the day as blocked, which makes the view call
        // onCalendarInterceptClick instead of selecting it.
        return !schemeDates.contains(calendar);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast toast = Toast.makeText(getContext(), R.string.selectTimeRangeTip, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The dialog closes before the listener runs, and a parse failure below leaves it closed
        // without notifying anyone.
        dismiss();
        if (listener != null) {
            try {
                listener.onDateSelected(DateUtils.dateToStr(dateFormat.parse(calendar.toString())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnDateSelectListener {
        void onDateSelected(String date);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is 1-based here, so month 1 reads monthNames[0].
        mDataBinding.titleText.setText(monthNames[month - 1] + " " + year);
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    // Extracts one numeric part (year, month or day) of a date string using the given format
    public final int parseDatePart(SimpleDateFormat format, String date) {
        return (int) Double.parseDouble(format.format(DateUtils.getDate(date)));
    }

    public final Calendar buildCalendar(int year, int month, int day, int schemeColor, String scheme) {
        Calendar schemeDate = new Calendar();
        schemeDate.setYear(year);
        schemeDate.setMonth(month);
        schemeDate.setDay(day);
        schemeDate.setSchemeColor(schemeColor);
        schemeDate.setScheme(scheme);
        return schemeDate;
    }
}
