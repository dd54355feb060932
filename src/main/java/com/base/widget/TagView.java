/*
 * Overlays product tag images at up to nine positions by passing tag URLs to the view_tag binding.
 * setProductData hides the view when there are no tags. Otherwise it clears every slot, then fills
 * slots according to each tag's position string.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.ViewTagBinding;
import com.base.entity.ProductDataBean;
import com.base.entity.TagBean;
import com.lib.core.utils.DataUtil;

public class TagView extends RelativeLayout {

    /**
     * Binding whose nine URL properties the layout reads; it is kept so later product data can be
     * pushed into it.
     */
    public ViewTagBinding tagBinding;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag, this, true);
    }

    /**
     * A null product or an empty tag list hides the view. Position strings that match no case are
     * skipped, and if two tags share a position, the later one in the list wins.
     */
    public void setProductData(ProductDataBean data) {
        if (data == null || DataUtil.listIsEmpty(data.getTags())) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Clearing first means slots from a previous product do not remain when this view is
        // reused for one with fewer tags.
        cleanTags();
        for (TagBean tagBean : data.getTags()) {
            switch (tagBean.getTagPosition()) {
                case "top-left":
                    tagBinding.setTopLeft(tagBean.getTagUrl());
                    break;
                case "top":
                    tagBinding.setTop(tagBean.getTagUrl());
                    break;
                case "top-right":
                    tagBinding.setTopRight(tagBean.getTagUrl());
                    break;
                // "left" and "right" map to the centre-left and centre-right slots.
                case "left":
                    tagBinding.setCenterLeft(tagBean.getTagUrl());
                    break;
                case "right":
                    tagBinding.setCenterRight(tagBean.getTagUrl());
                    break;
                case "bottom-left":
                    tagBinding.setBottomLeft(tagBean.getTagUrl());
                    break;
                case "bottom":
                    tagBinding.setBottom(tagBean.getTagUrl());
                    break;
                case "bottom-right":
                    tagBinding.setBottomRight(tagBean.getTagUrl());
                    break;
                case "border":
                    tagBinding.setBorder(tagBean.getTagUrl());
                    break;
            }
        }
    }

    /**
     * Sets each of the nine slots to an empty string rather than null.
     */
    private void cleanTags() {
        tagBinding.setTopLeft("");
        tagBinding.setTop("");
        tagBinding.setTopRight("");

        tagBinding.setCenterLeft("");
        tagBinding.setCenterRight("");

        tagBinding.setBottomLeft("");
        tagBinding.setBottom("");
        tagBinding.setBottomRight("");

        tagBinding.setBorder("");
    }
}
