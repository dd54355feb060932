/*
 * Lists post offices with their opening hours and a pickup button. For each row, formatHours
 * builds a text for three day keys from the office's hours list, and each text fills its own line,
 * which is hidden when the text is empty. Without office details all three lines are hidden. A
 * pickup tap goes to the child click listener with the row's data and position.
 */
package com.tt.customer.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OfficeHourBean;
import com.base.entity.PostOfficeFindListBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemPostOfficeBinding;

import java.util.ArrayList;

public class PostOfficeAdapter extends BaseAdapter<PostOfficeFindListBean> {

    /**
     * Used only to read the format strings for the hours lines.
     */
    public Context context;
    public OnItemChildClickListener<PostOfficeFindListBean> childClickListener;

    public PostOfficeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, PostOfficeFindListBean data, int position) {

        ItemPostOfficeBinding dataBinding = (ItemPostOfficeBinding) binding;
        dataBinding.setOfficeDetail(data.getOfficeetails());
        if (data.getOfficeetails() != null) {
            // Day keys are compared as strings with each hour entry's day; "1", "2" and "7" feed
            // the tvSun, tvMonToFri and tvSat lines.
            String sun = formatHours("1", data.getOfficeetails().getHoursList());
            String monToFri = formatHours("2", data.getOfficeetails().getHoursList());
            String sat = formatHours("7", data.getOfficeetails().getHoursList());
            dataBinding.tvSun.setText(String.format(context.getResources().getString(R.string.matchSun), sun));
            dataBinding.tvMonToFri.setText(String.format(context.getResources().getString(R.string.matchMonToFri), monToFri));
            dataBinding.tvSat.setText(String.format(context.getResources().getString(R.string.matchSat), sat));
            // All three lines are made visible first because rows are recycled, so a line hidden
            // for an earlier office shows again when this office has hours for it.
            dataBinding.tvSun.setVisibility(View.VISIBLE);
            dataBinding.tvMonToFri.setVisibility(View.VISIBLE);
            dataBinding.tvSat.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(sun)) {
                dataBinding.tvSun.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(monToFri)) {
                dataBinding.tvMonToFri.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(sat)) {
                dataBinding.tvSat.setVisibility(View.GONE);
            }
        } else {
            dataBinding.tvSun.setVisibility(View.GONE);
            dataBinding.tvMonToFri.setVisibility(View.GONE);
            dataBinding.tvSat.setVisibility(View.GONE);
        }
        // The listener is attached only when one is set; otherwise a recycled row keeps whatever
        // listener an earlier bind attached.
        if (childClickListener != null){
            dataBinding.btPickup.setOnClickListener(v -> childClickListener.onItemChildViewClick(dataBinding.btPickup, data, position));
        }

        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_post_office;
    }

    public void setChildClickListener(OnItemChildClickListener<PostOfficeFindListBean> childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Returns the hours text for the first entry whose day equals name, or an empty string if the
     * list is empty, no day matches, or the match has no times. Times are read in pairs: even
     * indexes end with "-" and odd ones with a space. E.g. ["9","12","13","17"] gives "9-12 13-17
     * ", and an odd count such as ["9","12","13"] ends in "13-". A single time is returned as it
     * is.
     */
    public final String formatHours(String name, ArrayList<OfficeHourBean> hoursList) {

        String result = "";
        if (DataUtil.listIsEmpty(hoursList)) return result;

        for (OfficeHourBean hourBean : hoursList) {
            if (hourBean.getDay().equals(name)) {
                if (!DataUtil.listIsEmpty(hourBean.getTime())) {
                    if (hourBean.getTime().size() > 1) {
                        for (int i = 0; i < hourBean.getTime().size(); i++) {
                            if (i % 2 == 0) {
                                result = result + hourBean.getTime().get(i) + "-";
                            } else {
                                result = result + hourBean.getTime().get(i) + " ";
                            }
                        }
                    } else {
                        result = hourBean.getTime().get(0);
                    }
                }
                // Stops at the first matching day, so any later entries for the same day are
                // ignored.
                break;
            }
        }
        return result;
    }

}
