/*
 * Shows a single member card for the user. The UserInfoBean goes to the layout through the
 * itemData variable, and a click on the info area flips the bean's open flag and rotates the card
 * icon. The reward card id is encoded as a barcode bitmap on cardBackground. The view's tag
 * remembers which id that bitmap was drawn for, so a rebind with the same id skips encoding again.
 */
package com.tt.customer.main.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.UserInfoBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.AnimationUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.lib.zxing.encode.QREncode;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeMemberCardBinding;

/**
 * 首页会员卡
 */
public class HomeMemberCardAdapter  extends BaseOnlyItemDelegateAdapter<UserInfoBean> {

    public HomeMemberCardAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, UserInfoBean itemData, int position) {
        ItemHomeMemberCardBinding binding= (ItemHomeMemberCardBinding) viewBinding;
        binding.setVariable(BR.itemData, itemData);
        // The toggle is wired only when there is a reward card id. When isOpen is false the icon
        // turns from 0 to -180 degrees, when true from -180 back to 0, and the flag is flipped
        // after the animation starts.
        if (!TextUtils.isEmpty(itemData.getBarCodeRewardCardId())) {
            binding.infoLayout.setOnClickListener(v -> {
                if (itemData.isOpen()) {
                    AnimationUtil.rotateAnim(binding.cardIcon, -180, 0);
                } else {
                    AnimationUtil.rotateAnim(binding.cardIcon, 0, -180);
                }
                itemData.setOpen(!itemData.isOpen());

            });
        }
        // A view with no tag reads as an empty string, so a freshly inflated card draws its
        // barcode on the first bind.
        String tag = binding.cardBackground.getTag() == null ? "" : binding.cardBackground.getTag().toString();

        if (!TextUtils.equals(itemData.getBarCodeRewardCardId(), tag)) {
            // The bar bitmap is 345 by 40 dp, converted to pixels for the screen density.
            QREncode qrEncode = new QREncode.Builder()
                    .setCodeWidth(DensityUtil.dp2px(345))
                    .setCodeHeight(DensityUtil.dp2px(40))
                    .setEncodeContents(itemData.getBarCodeRewardCardId())
                    .build();
            binding.cardBackground.setImageBitmap(qrEncode.encodeBarBitmap());
            binding.cardBackground.setTag(itemData.getBarCodeRewardCardId());
        }


        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_member_card;
    }
}
