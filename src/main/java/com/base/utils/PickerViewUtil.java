/*
 * Opens wheel pickers and writes the chosen value back: a date into a TextView, option rows into
 * RegisterUI or UserInfoBean fields, or a list item handed to a callback. Each method builds a
 * picker, sets its starting row and its options, then shows it. The write-back runs later in the
 * builder's callback, once the user confirms. Rows are counted from 0, while stored genders are
 * the row plus one (1, 2 or 3), with 0 in RegisterUI meaning unset.
 */
package com.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.R;
import com.base.entity.GiftRecipientAddressBean;
import com.base.entity.SuggestionBean;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.RegisterUI;
import com.base.response.RegisterCheckCardData;
import com.base.widget.pickerview.builder.OptionsPickerBuilder;
import com.base.widget.pickerview.builder.TimePickerBuilder;
import com.base.widget.pickerview.listener.OnOptionsSelectListener;
import com.base.widget.pickerview.view.OptionsPickerView;
import com.base.widget.pickerview.view.TimePickerView;
import com.lib.core.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerViewUtil {
    public static void showBirthday(Context context, TextView textView) {

        // The chosen Date is stored as the view's tag, so the next call can start the wheels at
        // it.
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            textView.setText(DateUtils.formatString(date, "yyyy-MM-dd"));
            textView.setTag(date);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(ContextCompat.getColor(context, R.color.transparent))
                .setRangDate(null, Calendar.getInstance())
                .build();
        // 时间滚轮初始使用上次选中的时间
        if (textView.getTag() != null) {
            // The cast requires the tag to be a Date, which is what the callback above stores.
            Date date = (Date) textView.getTag();
            Calendar getCalendar = Calendar.getInstance();
            getCalendar.setTime(date);
            pvTime.setDate(getCalendar);
        }
        pvTime.show();
    }

    public static void showGender(Context context, String title, RegisterUI registerUI) {
        // A stored gender of 0 (unset) starts on row 0; otherwise the stored value maps back to
        // its row, e.g. 2 gives row 1.
        int gender;
        if (registerUI.getGender() == 0) {
            gender = 0;
        } else {
            gender = registerUI.getGender() - 1;
        }
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.CA_male));
        list.add(context.getString(R.string.CA_female));
        list.add(context.getString(R.string.notSpecifie));
        OptionsPickerView pionerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
          // Rows 0, 1 and 2 are stored as genders 1, 2 and 3.
          registerUI.setGender(options1 + 1);
        })
                .setTitleText(title).build();
        pionerView.setSelectOptions(gender);
        pionerView.setPicker(list);
        pionerView.show();
    }

    public static void showPhoneOrEmail(Context context, String title, RegisterUI registerUI, RegisterCheckCardData cardData) {
        // Despite its name, this holds the starting row: verify type 1 starts on the email row,
        // and any other value starts on the phone row.
        int gender;
        if (registerUI.getVerifyType() == 1) {
            gender = 1;
        } else {
            gender = 0;
        }
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.CA_phone));
        list.add(context.getString(R.string.CA_email));
        OptionsPickerView pionerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
           // The row index is stored directly, so 0 is phone and 1 is email, matching the list
           // order.
           registerUI.setVerifyType(options1);
           // With card data, the verify content is prefilled from the card's phone or email for
           // the chosen type; without it, the content is cleared.
           if(cardData!=null){
               if(options1 ==0){
                   registerUI.setVerifyContent(cardData.getPhone());
               }else {
                   registerUI.setVerifyContent(cardData.getEmail());
               }
           }else {
               registerUI.setVerifyContent("");
           }
        })
                .setTitleText(title).build();
        pionerView.setSelectOptions(gender);
        pionerView.setPicker(list);
        pionerView.show();
    }

    public static void showSuggestion(Context context, String title, List<SuggestionBean> suggestions, OnDataSelectListener<SuggestionBean> listener) {
        // A null list opens no picker. The callback indexes this same list with the chosen row, so
        // the shown items and the returned item always come from one list.
        if (suggestions==null) return;
        OptionsPickerView pionerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (listener != null) {
                listener.onSelect(suggestions.get(options1));
            }
        })
                .setTitleText(title).build();
        pionerView.setSelectOptions(-1);
        pionerView.setPicker(suggestions);
        pionerView.show();
    }
    /*赠送地址*/
    public static void showGiftAddress(Context context, String title, List<GiftRecipientAddressBean> addressList, OnDataSelectListener<GiftRecipientAddressBean> listener) {
        if (addressList==null) return;
        OptionsPickerView pionerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (listener != null) {
                listener.onSelect(addressList.get(options1));
            }
        })
                .setTitleText(title).build();
        pionerView.setSelectOptions(-1);
        pionerView.setPicker(addressList);
        pionerView.show();
    }

    /**
     * Receives the list item for the confirmed row.
     */
    public interface OnDataSelectListener<T> {
        void  onSelect(T data);
    }

    /**
     * Receives the picked row and the picker's text view.
     */
    public interface OnTextPickerSelectedListener extends OnOptionsSelectListener {
        /**
         * Only the first wheel's row is passed on; the second and third are dropped.
         */
        void onTextSelected(int row1, TextView tv_select);

        /**
         * Bridges the picker callback to onTextSelected, casting the view to TextView, so the
         * picker must pass a TextView here.
         */
        @Override
        default void onOptionsSelect(int options1, int options2, int options3, android.view.View v) {
            onTextSelected(options1, (TextView) v);
        }
    }

    public static void showGender(Context context, String title, List<String> genderStr, UserInfoBean userInfoBean, OnOptionsSelectListener listen) {
        // The stored gender string picks the starting row: null user, empty, "0" or "1" start on
        // row 0, "2" on row 1, and any other value on row 2.
        int gender = 0;
        if (userInfoBean != null) {
            String tempGender = userInfoBean.getGender();
            if (!TextUtils.isEmpty(tempGender)) {
                if (!tempGender.equals("0") && !tempGender.equals("1")) {
                    if (userInfoBean.getGender().equals("2")) {
                        //女
                        gender = 1;
                    } else {
                        gender = 2;
                    }
                }
            }

        }

        // A null list falls back to the same three labels, in the same order, as the RegisterUI
        // overload, so rows map to the same genders.
        if (genderStr == null) {
            genderStr = new ArrayList<>();
            genderStr.add(context.getString(R.string.CA_male));
            genderStr.add(context.getString(R.string.CA_female));
            genderStr.add(context.getString(R.string.notSpecifie));
        }

        // The 1-based gender string is written before the caller's listener runs, so the listener
        // sees the updated bean.
        OptionsPickerView pionerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (userInfoBean != null) {
                userInfoBean.setGender(String.valueOf(options1 + 1));
            }
            if (listen != null) {
                listen.onOptionsSelect(options1, option2, options3, v);
            }
        })
                .setTitleText(title).build();
        pionerView.setSelectOptions(gender);
        pionerView.setPicker(genderStr);
        pionerView.show();
    }
}
