/*
 * Runs a product search screen. A query comes from typed text, the hint keyword, a history entry
 * or a tag, and goes to the search view model; the screen then opens a result list when the
 * result's category total is above zero, or shows a no-data message otherwise. createView wires
 * the input, the buttons and one RecyclerView that stacks four adapters through a DelegateAdapter.
 * initData creates the view models and observes their LiveData, whose callbacks fill those
 * adapters, so the adapters must already exist. performSearch is the shared search path used by
 * the button, the keyboard action and other handlers.
 */
package com.tt.customer.product.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.ui.KeywordsBean;
import com.base.utils.GAAnalyticsUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.CustomDialog;
import com.lib.core.PreManager;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.PopularSearchesAdapter;
import com.tt.customer.product.adapter.SearchHistoryAdapter;
import com.tt.customer.product.adapter.SearchHotTagAdapter;
import com.tt.customer.product.databinding.ActivityProductSearchBinding;
import com.tt.customer.product.viewmodel.KeyWordViewModel;
import com.tt.customer.product.viewmodel.ProductSearchVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearHistoryCancelListener;
import unnamed.ClearHistoryConfirmListener;
import unnamed.DelayedSearchRunnable;
import unnamed.HotEventTagClickListener;
import unnamed.PopularSearchesCallback;
import unnamed.ProductSearchTextWatcher;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SearchMessageHandler;

@Route(path = "/product/searchActivity")
public class ProductSearchActivity extends BaseMVActivity<ActivityProductSearchBinding> {

    public PopularSearchesAdapter popularSearchesAdapter;
    public SearchHotTagAdapter hotTagAdapter;
    public SearchHistoryAdapter historyAdapter;
    public RecommendHorProductAdapter recommendProductAdapter;
    /**
     * Fallback query used when the input is empty; first read from the "searchReplaceKeywords"
     * preference, then replaced by a non-empty "data" intent extra in initData.
     */
    public String keyword;
    public KeyWordViewModel keyWordViewModel;
    /**
     * Assigned in initData; performSearch checks searchVM for null so a search before then does
     * nothing.
     */
    public ProductSearchVM searchVM;

    /**
     * The runnable is removed from this handler in performSearch and onDestroy, so a pending post
     * is dropped after an explicit search or once the screen is destroyed.
     */
    public Handler handler = new SearchMessageHandler(this);
    public Runnable delayedRunnable = new DelayedSearchRunnable(this);

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.mTitleBarView);
        // The button's current label decides its action: while it reads the search string it
        // searches, and any other label closes the screen.
        mBinding.btnCancel.setOnClickListener(v -> {
            String string = mBinding.btnCancel.getText().toString();
            if (string.equals(getString(R.string.search))){
                performSearch();
            } else {
                finish();
            }
        });
        mBinding.btnBack.setOnClickListener(v -> finish());
        keyword = PreManager.read("searchReplaceKeywords", "");
        // A stored keyword that is empty or the literal text "null" falls back to the default
        // hint; for example, a stored "null" shows the searchHint string.
        mBinding.etSearchContent.setHint(!TextUtils.isEmpty(keyword) && !"null".equals(keyword) ? keyword : getString(R.string.searchHint));
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
            }
            // Returning false lets the default editor-action handling continue after the search
            // starts.
            return false;
        });
        mBinding.etSearchContent.addTextChangedListener(new ProductSearchTextWatcher(this));
        // Tapping the icon clears the text only while the icon is in the selected state.
        mBinding.ivInputIcon.setOnClickListener(v -> {
            if (mBinding.ivInputIcon.isSelected()) {
                mBinding.etSearchContent.setText("");
            }
        });
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        // The order of adding sets the on-screen order: history, hot tags, popular searches, then
        // recommended products.
        List<DelegateAdapter.Adapter> list = new ArrayList<>();
        historyAdapter = new SearchHistoryAdapter();
        list.add(historyAdapter);

        hotTagAdapter = new SearchHotTagAdapter();
        list.add(hotTagAdapter);

        popularSearchesAdapter = new PopularSearchesAdapter(new PopularSearchesCallback(this));
        list.add(popularSearchesAdapter);

        recommendProductAdapter = RecommendHorProductAdapter
                .getInstance(getString(R.string.recommendTitle));
        list.add(recommendProductAdapter);

        DelegateAdapter mAdapter = new DelegateAdapter(layoutManager);
        mAdapter.setAdapters(list);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        popularSearchesAdapter.setItemEventClickListener(new HotEventTagClickListener(this));
        // A tag starts its search at once, while the keyword is saved to history 400 ms later
        // through mHandler, not the handler field.
        hotTagAdapter.setItemClickListener((view, entity, position) -> {
            KeywordsBean bean = new KeywordsBean();
            bean.setKeyword(entity.getTitle());
            bean.setUpdate(System.currentTimeMillis());
            searchVM.searchByKeyword(entity.getTitle());
            mHandler.postDelayed(() -> keyWordViewModel.addKeyword(bean), 400);

            GAAnalyticsUtils.searchTagClickEvent(this, entity.getTitle());
        });
        // A history entry is re-saved with a fresh timestamp through updateKeyword rather than
        // added again, then searched.
        historyAdapter.setItemClickListener((view, entity, position) -> {
            entity.setUpdate(System.currentTimeMillis());
            keyWordViewModel.updateKeyword(entity);
            searchVM.searchByKeyword(entity.getKeyword());
        });
        // Only the clear-all button reacts; the dialog receives itself in both listeners.
        historyAdapter.setChileViewClick(view -> {
            if (view.getId() == R.id.btnClearAll) {
                CustomDialog dialog = new CustomDialog(this, 3,
                        null, getResources().getString(R.string.unbindcCardTips));
                dialog.setBtnOKListener(new ClearHistoryConfirmListener(this, dialog));
                dialog.setBtnCancelListener(new ClearHistoryCancelListener(this, dialog));
                dialog.show();
            }
        });
        // Choosing a suggestion only stores the word, without a timestamp, and does not start a
        // search here.
        mBinding.autoCompleteView.setSearchListener(word -> {
            KeywordsBean bean = new KeywordsBean();
            bean.setKeyword(word);
            keyWordViewModel.addKeyword(bean);
        });
        // Suggestions start hidden; the auto-complete observer in initData shows them, and
        // performSearch hides them again.
        mBinding.autoCompleteView.setVisibility(View.GONE);

        setScrollingView(mBinding.mRecyclerView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前获得焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                AppUtil.closeSoftInput(v);
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the view's window location with the event's X and Y using strict bounds, so an edge
     * counts as outside: with left 40 and width 600, x = 640 is outside. A null or non-EditText
     * view returns false.
     */
    public final boolean isTouchOutside(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search;
    }

    @Override
    public void initData() {
        // A non-empty "data" extra overrides the stored keyword, both for the hint and as the
        // fallback query.
        String keyword2 = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(keyword2)) {
            keyword = keyword2;
            mBinding.etSearchContent.setHint(keyword);
        }
        keyWordViewModel = ViewModelProviders.of(this).get(KeyWordViewModel.class);
        // A null list is ignored, while an empty list is passed on as null.
        keyWordViewModel.getAllWords().observe(this, list -> {
            if (list == null) {
                return;
            }
            if (DataUtil.listIsEmpty(list)) {
                historyAdapter.setData(null);
            } else {
                historyAdapter.setData(list);
            }
        });
        searchVM = getViewModel(ProductSearchVM.class);
        // Popular searches take the whole response; hot tags update only when recommendation tags
        // are non-null, otherwise the previous tags stay.
        searchVM.getHotTagsLiveData().observe(this, jsonTagsResData -> {
            if (jsonTagsResData == null) {
                return;
            }
            popularSearchesAdapter.setData(jsonTagsResData);
            if (jsonTagsResData.getRecommendationTags() == null) {
                return;
            }
            hotTagAdapter.setData(jsonTagsResData.getRecommendationTags());
        });
        searchVM.getMayLikeProductsLiveData().observe(this, productDomains -> {
            if (productDomains == null) {
                return;
            }
            recommendProductAdapter.setData(productDomains);
        });
        searchVM.getSearchResultLiveData().observe(this, productListResData -> {
            if (productListResData == null) {
                return;
            }
            // Navigation happens only when the category total is positive, and it passes the
            // response's keyword rather than the input text.
            if (productListResData.getCategory() != null
                    && productListResData.getCategory().getTotal() > 0){
                ARouter.getInstance().build("/product/searchListActivity")
                        .withString("data", productListResData.getKeyword())
                        .navigation();
            } else {
                showMsg(getString(R.string.searchNoData));
            }
        });
        searchVM.getAutoCompleteLiveData().observe(this, data -> {
            // The data is passed on without a null check, and the view becomes visible on every
            // emission.
            mBinding.autoCompleteView.setData(data);
            mBinding.autoCompleteView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(delayedRunnable);
    }

    /**
     * 搜索执行方法
     */
    public final void performSearch() {
        AppUtil.closeSoftInput(mBinding.etSearchContent);
        handler.removeCallbacks(delayedRunnable);
        mBinding.autoCompleteView.setVisibility(View.GONE);
        String key = AppUtil.toTextStr(mBinding.etSearchContent);
        // Empty input falls back to keyword: with an empty field and keyword "shoes", "shoes" is
        // searched; if both are empty, nothing is searched or stored.
        if (TextUtils.isEmpty(key) && !TextUtils.isEmpty(keyword)) {
            key = keyword;
        }
        if (! TextUtils.isEmpty(key) && searchVM != null){
            KeywordsBean bean = new KeywordsBean();
            bean.setKeyword(key);
            bean.setUpdate(System.currentTimeMillis());
            // The search starts immediately, while the keyword, stamped with the current time,
            // reaches history 400 ms later.
            mHandler.postDelayed(() -> keyWordViewModel.addKeyword(bean), 400);
            searchVM.searchByKeyword(key);
        }
    }
}
