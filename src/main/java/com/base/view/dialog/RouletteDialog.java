/*
 * Runs a roulette popup that first asks whether the user may play, then shows either itself or a
 * one-image message dialog. The constructor picks one of two channels: a RedPacketVM observed
 * through a hosting BaseMVActivity, or a RedPacketApi with plain callbacks for any other Activity.
 * Both channels feed handleRedPacketCheckData, and check() starts the request. When bound, the
 * layout is styled from RedPacketHelper settings and a participant list is filled from the same
 * channel. A Timer posts to a Handler every 1500 ms to drop the list's first row and refill it
 * when empty, so the names cycle like a ticker until dismiss stops the timer.
 */
package com.base.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.databinding.DialogRouletteBinding;
import com.base.entity.AdditionalContent;
import com.base.entity.RedPacketCheckBean;
import com.base.utils.LoadingUtil;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.RedPacketApi;
import com.base.viewmodel.RedPacketVM;
import com.base.widget.redpacket.RedPacketHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Exactly one of redPacketVM or redPacketApi is set by the constructor, and every request or
 * callback method branches on which one is non-null.
 */
public class RouletteDialog extends BaseDialog<DialogRouletteBinding> {
    public Context mContext;

    public RedPacketVM redPacketVM;
    public RedPacketApi redPacketApi;

    public RouletteDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // A BaseMVActivity host gets an activity-scoped ViewModel, and its check result is
        // observed with that activity as lifecycle owner.
        if (mContext instanceof BaseMVActivity) {
            redPacketVM = new ViewModelProvider((BaseMVActivity) mContext).get(RedPacketVM.class);
            redPacketVM.initData();
            redPacketVM.getRedPacketCheckData().observe((BaseMVActivity) mContext, this::handleRedPacketCheckData);
        } else {
            redPacketApi = new RedPacketApi();
            redPacketApi.setCheckDataCallBack(this::handleRedPacketCheckData);
        }
    }

    /**
     * An empty key or the key "no_times" shows the roulette itself. Any other key with an image
     * loads that image and opens a type-3 RouletteMsgDialog instead. A null result, or a key with
     * an empty image, does nothing.
     */
    private void handleRedPacketCheckData(RedPacketCheckBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getKey()) && !data.getKey().equals("no_times")) {
                if (!TextUtils.isEmpty(data.getImage())) {
                    loadBitmap(data.getImage(), bitmap -> new RouletteMsgDialog(mContext, 3, bitmap, type -> {
                        // Type 0 comes from the message dialog's back key, its bottom close, or a
                        // tap on the image for type 3, and it also closes this roulette.
                        if (type == 0) {
                            dismiss();
                        }
                    }).show());
                }
            } else {
                show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.base.R.layout.dialog_roulette;
    }

    /**
     * Connects the participant list source to the adapter. It runs at the end of binding so
     * listAdapter already exists, because a LiveData observer receives the current value as soon
     * as it is registered on an active owner.
     */
    private void initData() {
        if (redPacketVM != null) {
            redPacketVM.getActivitInvolvementData().observe((BaseMVActivity) mContext, list -> {
                if (listAdapter != null) {
                    listAdapter.setListData(list);
                }
            });
        } else if (redPacketApi != null) {
            redPacketApi.setInvolvementCallBack(list -> {
                if (listAdapter != null) {
                    listAdapter.setListData(list);
                }
            });
        }
    }

    /**
     * Shows a loading indicator through whichever channel is active, then loads the URL as a
     * Bitmap with Glide. Success and failure both hide the indicator via LoadingUtil, but only
     * success reaches the callback, so a failed load opens no dialog.
     */
    private void loadBitmap(String imageUrl, RedPacketMsgDialog.BitmapCallBack bitmapCallBack) {
        if (redPacketVM != null) {
            if (mContext instanceof BaseMVActivity) {
                redPacketVM.showLoading((BaseMVActivity) mContext);
            }
        } else if (redPacketApi != null) {
            redPacketApi.showLoading((Activity) mContext);
        }
        Glide.with(mContext)
                .asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                LoadingUtil.dismiss();
                super.onLoadFailed(errorDrawable);
            }
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                LoadingUtil.dismiss();
                if(bitmapCallBack != null){
                    bitmapCallBack.getBitmap(resource);
                }
            }
        });
    }

    /**
     * Gives the list 6 dp rounded corners, sized to the view's current bounds each time the
     * outline is requested; it takes effect only together with setClipToOutline(true).
     */
    public ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dp2px(6));
        }
    };

    /**
     * Writes new LayoutParams only when the width actually changes, so an equal width triggers no
     * layout request.
     */
    public void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.width != width) {
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Applies optional server styling. A null view is ignored, and an empty or unparsable color or
     * size keeps the current value. Size is read as dp, so "14" gives 14 dp. Empty text leaves the
     * existing text, and HTML uses compact mode on API 24+ and the legacy parser below that.
     */
    public void setTextViewStyle(TextView textView, String txt, boolean isHtml, String size, String color) {
        if(textView == null){
            return;
        }
        if (!TextUtils.isEmpty(color)) {
            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(size)) {
            try {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(size));
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(txt)) {
            if (isHtml) {
                textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(txt));
            } else {
                textView.setText(txt);
            }
        }
    }

    @Override
    public void onBindingDialogData(DialogRouletteBinding binding) {
        binding.setBg1(RedPacketHelper.getRouletteBg1());
        binding.setBg2(RedPacketHelper.getRouletteBg2());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rouletteView.getLayoutParams();
        // Makes the wheel a square whose side is the screen width minus 120 dp of margins. For
        // example, a 1080 px screen where dp2px(30) is 90 and dp2px(90) is 270 gives a 720 px
        // square.
        layoutParams.width = layoutParams.height = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(30) - DensityUtil.dp2px(90);
        binding.rouletteView.setLayoutParams(layoutParams);

        // Wheel callback type 0 closes the dialog; any other type is ignored here.
        binding.rouletteView.setRouletteCallBack(type -> {
            if (type == 0) {
                dismiss();
            }
        });

        AdditionalContent additionalContent = RedPacketHelper.getAdditionalContent();
        // Each optional title is shown and styled only when its setting exists, and hidden
        // otherwise. With no additional content at all, the titles keep the visibility set in the
        // layout.
        if (additionalContent != null) {
            if (additionalContent.getRuleTitle() != null) {
                binding.tvRuleTitle.setVisibility(View.VISIBLE);
                setTextViewStyle(binding.tvRuleTitle, additionalContent.getRuleTitle().getName(), false, additionalContent.getRuleTitle().getSize(), additionalContent.getRuleTitle().getFontColor());
            } else {
                binding.tvRuleTitle.setVisibility(View.GONE);
            }
            if (additionalContent.getParticipationTitle() != null) {
                binding.tvParticipationTitle.setVisibility(View.VISIBLE);
                setTextViewStyle(binding.tvParticipationTitle, additionalContent.getParticipationTitle().getName(), false, additionalContent.getParticipationTitle().getSize(), additionalContent.getParticipationTitle().getFontColor());
            } else {
                binding.tvParticipationTitle.setVisibility(View.GONE);
            }
            if (additionalContent.getTimeTitle() != null) {
                binding.tvTimeTitle.setVisibility(View.VISIBLE);
                setTextViewStyle(binding.tvTimeTitle, additionalContent.getTimeTitle().getName(), false, additionalContent.getTimeTitle().getSize(), additionalContent.getTimeTitle().getFontColor());
            } else {
                binding.tvTimeTitle.setVisibility(View.GONE);
            }
            if (additionalContent.getNameListTitle() != null) {
                binding.tvListTitle.setVisibility(View.VISIBLE);
                setTextViewStyle(binding.tvListTitle, additionalContent.getNameListTitle().getName(), false, additionalContent.getNameListTitle().getSize(), additionalContent.getNameListTitle().getFontColor());
            } else {
                binding.tvListTitle.setVisibility(View.GONE);
            }
            // An unparsable background color is ignored, leaving the layout's background in place.
            if (binding.list != null && additionalContent.getNameListSettings() != null && !TextUtils.isEmpty(additionalContent.getNameListSettings().getBgColor())) {
                try {
                    binding.list.setBackgroundColor(Color.parseColor(additionalContent.getNameListSettings().getBgColor()));
                } catch (Exception e) {
                }
            }
        }

        // Time and rule text are hidden when empty. Without style settings they are set raw, so
        // rule text is rendered as HTML only when a rule text setting exists.
        if (!TextUtils.isEmpty(RedPacketHelper.getDate())) {
            binding.tvTime.setVisibility(View.VISIBLE);
            if (additionalContent != null && additionalContent.getTimeTextSettings() != null) {
                setTextViewStyle(binding.tvTime, RedPacketHelper.getDate(), false, additionalContent.getTimeTextSettings().getSize(), additionalContent.getTimeTextSettings().getFontColor());
            } else {
                binding.tvTime.setText(RedPacketHelper.getDate());
            }
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(RedPacketHelper.getRuleTxt())) {
            binding.tvRule.setVisibility(View.VISIBLE);
            if (additionalContent != null && additionalContent.getRuleTextSetting() != null) {
                setTextViewStyle(binding.tvRule, RedPacketHelper.getRuleTxt(), true, additionalContent.getRuleTextSetting().getSize(), additionalContent.getRuleTextSetting().getFontColor());
            } else {
                binding.tvRule.setText(RedPacketHelper.getRuleTxt());
            }
        } else {
            binding.tvRule.setVisibility(View.GONE);
        }

        binding.list.setOutlineProvider(viewOutlineProvider);
        binding.list.setClipToOutline(true);

        binding.btClose.setOnClickListener(v -> {
            dismiss();
        });
        // Stored in listAdapter so the handler, the timer task and the initData callbacks can all
        // reach it.
        binding.list.setAdapter(listAdapter = new ListAdapter());
        binding.list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Auto-scroll starts only once the rows overflow the visible area; onScroll fires
                // repeatedly, and startUpdateTimer ignores calls while a timer exists.
                if (totalItemCount > visibleItemCount) {
                    startUpdateTimer();
                }
            }
        });
        // Consumes every touch so the user cannot scroll the list; only the timer moves it.
        binding.list.setOnTouchListener((v, event) -> true);
        initData();
    }

    public ListAdapter listAdapter;
    public Timer timer;
    /**
     * Built without arguments, so it uses the Looper of the thread that created the dialog.
     * Messages posted from the Timer thread are therefore handled there, and message 1 advances
     * the ticker by one row.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (listAdapter != null) {
                    listAdapter.removeFirstData();
                }
            }
        }
    };

    /**
     * Schedules a repeating task with no initial delay and a 1500 ms period; with no adapter or an
     * empty source list it cancels any running timer instead. The task runs on the Timer's own
     * thread, so it only posts message 1 and never touches views.
     */
    public void startUpdateTimer() {
        if (listAdapter == null || DataUtil.listIsEmpty(listAdapter.listData)) {
            cancelTimer();
            return;
        }
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (listAdapter == null) {
                    cancelTimer();
                } else {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        }, 0, 1500);
    }

    /**
     * Does nothing when no timer is running; clearing the field lets startUpdateTimer create a new
     * timer later.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void show() {
        super.show();
        requestActivitInvolvement();
    }

    /**
     * Starts the eligibility request; its result, handled in handleRedPacketCheckData, decides
     * whether this dialog or a message dialog appears.
     */
    public void check() {
        if (redPacketVM != null) {
            if (mContext instanceof BaseMVActivity) {
                redPacketVM.requestRedPacketCheck((BaseMVActivity) mContext);
            }
        } else if (redPacketApi != null) {
            redPacketApi.requestRedPacketCheck((Activity) mContext);
        }
    }

    public void requestActivitInvolvement() {
    }

    @Override
    public void dismiss() {
        // Stops the ticker first so the timer does not keep posting row removals after the dialog
        // is gone.
        cancelTimer();
        super.dismiss();
    }

    /**
     * Feeds the list as a shrinking window: listData keeps the full list and showListData holds
     * what is displayed. For example, [A, B, C] shows [B, C] after the first tick, then [C], then
     * an empty list, then [A, B, C] again.
     */
    class ListAdapter extends BaseAdapter {
        public ArrayList<String> listData = new ArrayList<>();
        public ArrayList<String> showListData = new ArrayList<>();

        public ListAdapter() {
        }

        @Override
        public int getCount() {
            return DataUtil.listSize(showListData);
        }

        @Override
        public String getItem(int i) {
            // An out-of-range position gives an empty string instead of throwing.
            if (DataUtil.listSize(showListData) > i) {
                return showListData.get(i);
            } else {
                return "";
            }
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled views are reused; each new row is a single-line TextView that ends with an
            // ellipsis when the text is too long.
            if (view == null) {
                view = new TextView(mContext);
                ((TextView) view).setSingleLine();
                ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
            }
            // The name-list style is read from RedPacketHelper on every bind, so setting changes
            // apply as rows are redrawn.
            if (RedPacketHelper.getAdditionalContent() != null && RedPacketHelper.getAdditionalContent().getNameListSettings() != null) {
                setTextViewStyle(((TextView) view), getItem(i), false, RedPacketHelper.getAdditionalContent().getNameListSettings().getSize(), RedPacketHelper.getAdditionalContent().getNameListSettings().getFontColor());
            } else {
                ((TextView) view).setText(getItem(i));
            }
            return view;
        }

        /**
         * One ticker step removes the first shown row, or refills from listData once the shown
         * list is empty; that empty state stays on screen for one tick.
         */
        public void removeFirstData() {
            if (DataUtil.listIsEmpty(showListData)) {
                if (showListData == null) {
                    showListData = new ArrayList<>();
                }
                if (!DataUtil.listIsEmpty(listData)) {
                    showListData.addAll(listData);
                }
            } else {
                showListData.remove(0);
            }
            notifyDataSetChanged();
        }

        /**
         * Keeps the given list as the refill source and appends it to the rows already showing
         * rather than replacing them.
         */
        public void setListData(ArrayList<String> data) {
            listData = data;
            if (showListData == null) {
                showListData = new ArrayList<>();
            }
            showListData.addAll(data);
            notifyDataSetChanged();
        }
    }
}
