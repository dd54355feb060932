/*
 * Draws one category tab from a data-bound layout. The constructor reads the CategoryView
 * attributes: a home tab gets fixed mipmap resource ids and the home string, and any other tab
 * gets its image string and name. The setters and setData then forward new values to the binding
 * variables. setData takes the unchecked and checked icons from the bean's category icon when one
 * is present.
 */
package com.tt.customer.main.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.base.entity.CateDataBean;
import com.base.view.BaseMVActivity;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ViewCategoryBinding;

public class TopCategoryView extends RelativeLayout {

    public BaseMVActivity mContext;
    public ViewCategoryBinding categoryBinding;


    public TopCategoryView(Context context) {
        this(context, null);
    }

    public TopCategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The host must be a BaseMVActivity; any other context fails this cast.
        mContext = (BaseMVActivity) context;
        categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_category, this, true);
        // With the one-argument constructor attributeSet is null, so the booleans read false and
        // the strings read null.
        TypedArray typedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.CategoryView);
        String categoryName;
        String categoryImg;
        boolean isSelect, isHome;
        try {
            isHome = typedArray.getBoolean(R.styleable.CategoryView_isHome, false);
            isSelect = typedArray.getBoolean(R.styleable.CategoryView_selected, false);
            categoryName = typedArray.getString(R.styleable.CategoryView_categoryName);
            categoryImg = typedArray.getString(R.styleable.CategoryView_categoryImg);
        } finally {
            // Values are copied into locals first, and recycling in finally returns the array even
            // if a read throws.
            typedArray.recycle();
        }
        categoryBinding.setSelected(isSelect);
        // isHome takes precedence: categoryImg and categoryName are ignored for a home tab.
        if (isHome) {
            categoryBinding.setBadgeCount(R.mipmap.ic_category_home);
            categoryBinding.setTextColor(R.mipmap.ic_category_home_checked);
            categoryBinding.setSubtitle(mContext.getString(R.string.navigationHome));
        } else {
            categoryBinding.setName(categoryImg);
            categoryBinding.setSubtitle(categoryName);
        }
    }

    /**
     * 设置分类图片资源
     */
    public void setCategoryImg(int res) {
        categoryBinding.setBadgeCount(res);
    }

    /**
     * 设置分类图片
     */
    public void setCategoryImg(String categoryImg) {
        categoryBinding.setName(categoryImg);
    }


    /**
     * 设置选中状态的分类图片
     */
    public void setCategoryCheckedImg(String res) {
        categoryBinding.setIconUrl(res);
    }

    /**
     * 设置文字
     */
    public void setCategoryName(String name) {
        categoryBinding.setSubtitle(name);
    }

    @Override
    public void setSelected(boolean checked) {
        categoryBinding.setSelected(checked);
    }

    /**
     * 设置数据
     */
    public void setData(CateDataBean data){
        // data must not be null. Without a category icon the previous images remain, while the
        // name is always replaced.
        if(null!=data.getCategoryIcon()){
            categoryBinding.setName(data.getCategoryIcon().getFloorIconUnchecked());
            categoryBinding.setIconUrl(data.getCategoryIcon().getFloorIconChecked());
        }
        categoryBinding.setSubtitle(data.getName());
    }
}
