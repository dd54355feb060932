/*
 * Lists the items of one order, each with a WirteCommentAdapter for writing a comment. initData
 * registers the observers for the order items and the submit result before it calls
 * fetchOrderItems. A successful submit triggers a fresh fetch, which rebuilds every adapter. Each
 * adapter gets a unique id from 1001 upward, which is also its adapterMap key and the request code
 * that onActivityResult uses to route results.
 */
package com.tt.customer.user.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.OrderItemListBean;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.WirteCommentAdapter;
import com.tt.customer.user.databinding.ActivityWriteCommentBinding;
import com.tt.customer.user.viewmodel.WriteCommentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/account/WriteCommentActivity")
public class WriteCommentActivity extends BaseMVActivity<ActivityWriteCommentBinding> {

    public String orderId;

    public DelegateAdapter delegateAdapter;

    public List<DelegateAdapter.Adapter> adapters=new ArrayList<>();

    /**
     * Maps each adapter's id to the adapter, so that an activity result reaches the row that
     * started the request.
     */
    public HashMap<Integer, WirteCommentAdapter> adapterMap=new HashMap<>();

    public WriteCommentVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment;
    }

    @Override
    public void createView(Bundle savedInstanceState) {

        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(editText -> finish());

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        setScrollingView(mBinding.recyclerView);

    }


    @Override
    public void initData() {
        orderId=getIntent().getStringExtra("orderId");
        viewModel=getViewModel(WriteCommentVM.class);
        viewModel.getOrderItems().observe(this,orderItems->{
            // The map and the list are cleared on every emission, and delegateAdapter takes the
            // new list each time, so an empty list leaves no rows.
            adapterMap.clear();
            adapters.clear();
            if (!DataUtil.listIsEmpty(orderItems)){
                // The counter is raised before each use. The first item therefore gets 1001, the
                // second 1002, and so on, and the numbering restarts at 1001 on every emission.
                int layoutId=1000;
                for (OrderItemListBean orderItem:orderItems) {
                    layoutId++;
                    // Each adapter gets the order id, its own id and the shared view model.
                    WirteCommentAdapter adapter=new WirteCommentAdapter(orderId,layoutId);
                    adapter.setData(orderItem);
                    adapter.setViewModel(viewModel);
                    adapters.add(adapter);
                    adapterMap.put(layoutId,adapter);
                }
                // The RecyclerView gets delegateAdapter only once a non-empty list arrives, while
                // setAdapters below runs on every emission.
                mBinding.recyclerView.setAdapter(delegateAdapter);

            }
            delegateAdapter.setAdapters(adapters);

        });

        viewModel.getSubmitSuccess().observe(this,result->{
            // On success the items are fetched again, which rebuilds all rows through the observer
            // above. On failure only the message is shown.
            if (result){
                showMsg(getString(R.string.successful));
                viewModel.fetchOrderItems(orderId);
            }else{
                showMsg(getString(R.string.operationFailed));
            }
        });

        viewModel.fetchOrderItems(orderId);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code picks the adapter; for example, 1002 reaches the second item's adapter.
        // Any other result code, or a code missing from the map, goes no further than super.
        if(resultCode==RESULT_OK && adapterMap.containsKey(requestCode)){
            adapterMap.get(requestCode).onActivityResult(requestCode, resultCode, data);
        }
    }

}
