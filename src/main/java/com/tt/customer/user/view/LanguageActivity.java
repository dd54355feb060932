/*
 * Lists the stores saved in preferences, labels each one with a language name and marks the store
 * whose locale matches the app's current language. originalStore and selectedStore are shared by
 * loadStoreList, selectStore and applyLanguage. The save button is enabled only when the choice
 * differs from the original, or when no original matched. Saving stores the chosen store and, when
 * the app language changes, recreates the other activities and closes this one.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.StoresBean;
import com.base.utils.LanguageUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.LanguageStoreListTypeToken;

@Route(path = "/account/LanguageActivity")
public class LanguageActivity extends BaseMVActivity<ActivityLanguageBinding> {
	/**
	 * Set in loadStoreList when a store's locale matches; if several stores match, the last one
	 * wins.
	 */
	public StoresBean originalStore;
	public StoresBean selectedStore;

	@Override
	public int getLayoutId() {
		return R.layout.activity_language;
	}

	/**
	 * Nothing is loaded here; the whole list is built in createView.
	 */
	@Override
	public void initData() {
	}

	public final String getLanguageName(StoresBean bean) {
        if(null == bean) return "";
        String languageName = "";

        // Ids 1, 2 and 3 get fixed labels. Any other id uses the store's name, and a null bean
        // gives an empty string.
        switch (bean.getId()) {
            case "1":
                languageName = "English";
                break;
            case "2":
                languageName = "简体";
                break;
            case "3":
                languageName = "繁体";
                break;
            default:
                languageName = bean.getName();
                break;
        }

        return languageName;
    }

	/**
	 * A null store is ignored. For example, with original id "2", tapping "2" disables save and
	 * tapping "3" enables it.
	 */
	public final void selectStore(StoresBean store) {
		if (null == store) return;

		selectedStore = store;
		if (null == originalStore) {
			mBinding.saveButton.setEnabled(true);
		}else {
			if (selectedStore.getId().equals(originalStore.getId())) {
				mBinding.saveButton.setEnabled(false);
			}else {
				mBinding.saveButton.setEnabled(true);
			}
		}

		// Relies on each row's tag holding its StoresBean from loadStoreList, and shows the check
		// mark only on the row whose id matches.
		for (int i = 0; i < mBinding.languageLayout.getChildCount(); i++) {
			LinearLayout group = (LinearLayout) mBinding.languageLayout.getChildAt(i);
			if (null != group) {
				StoresBean bean = (StoresBean) group.getTag();
				ImageView imgSelected = group.findViewById(R.id.ivSelected);
				if (null != imgSelected) {
					if (bean.getId().equals(selectedStore.getId())) {
						imgSelected.setVisibility(View.VISIBLE);
					}else {
						imgSelected.setVisibility(View.INVISIBLE);
					}
				}
			}
		}
	}

	@Override
	public void createView(Bundle savedInstanceState) {
		StatusBarUtil.immersionView(mBinding.titleBar);
		mBinding.titleBar.setOnBackListener(v -> finish());

		loadStoreList();
	}

	/**
	 * 加载商店列表
	 */
	public final void loadStoreList() {
		// Falls back to an empty list, so with no saved stores no rows are added.
		ArrayList<StoresBean> storesBean = PreManager.read("app_store_list", new ArrayList<>(), new LanguageStoreListTypeToken(this).getType());
		Locale language = LanguageUtil.getLanguage(this);
		String localeLang = language.getLanguage();
		// HK is matched as TW, so a zh_HK locale matches a store whose locale contains both "zh"
		// and "TW".
		String localeCountry = TextUtils.equals("HK", language.getCountry()) ? "TW" : language.getCountry();
		LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		int size = storesBean.size();
		for (int i = 0; i < size; i++) {
			StoresBean bean = storesBean.get(i);
			LinearLayout viewGroup = (LinearLayout) getLayoutInflater().inflate(R.layout.item_language_setting, null);
			TextView tvLanguage = viewGroup.findViewById(R.id.tvLanguage);
			ImageView imgSelected = viewGroup.findViewById(R.id.ivSelected);
			tvLanguage.setText(getLanguageName(bean));
			viewGroup.setTag(bean);
			// The last row hides its divider.
			if (i == size - 1) {
				View view = viewGroup.findViewById(R.id.line);
				view.setVisibility(View.GONE);
			}
			viewGroup.setOnClickListener(v -> selectStore((StoresBean) v.getTag()));
			// Inserting at index i keeps the stored order of the stores.
			mBinding.languageLayout.addView(viewGroup, i, mLayoutParams);

			// This is a substring match, and both the language and the country must occur in the
			// store's locale string.
			if (bean.getLocale().contains(localeLang) && bean.getLocale().contains(localeCountry)) {
				originalStore = bean;
				selectedStore = bean;
				imgSelected.setVisibility(View.VISIBLE);
			} else {
				imgSelected.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 切换更新语言
	 */
	public final void applyLanguage() {
		// 存储修改后的商店
		UserUtils.saveCurrentStore(selectedStore);
		// The locale is read after the store has been saved. Recreating the other activities and
		// finishing happen only when changeAppLanguage returns true; otherwise this screen stays
		// open.
		Locale locale = LanguageUtil.getLanguage(this);
		if (LanguageUtil.changeAppLanguage(this, locale)) {
			AppManager.recreateAllOtherActivity(this);
			finish();
		}
	}

	public void save(View view) {
		applyLanguage();
	}
}
