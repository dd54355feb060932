/*
 * Shows a registration form that inflates its data-binding layout into itself, fills pick lists
 * from cached JSON, and mirrors the view model's LiveData into the binding. Typing a reward card
 * number starts an 800 ms delayed lookup through the handler. Lookup results arrive through
 * observers and are copied into the register UI model by handleCardData. Two independent 60-second
 * countdowns limit how often a code can be resent; each Timer only posts ticks, and the handler on
 * the main thread updates counters and buttons. init(vm) must be called after construction,
 * because the listeners, the handler and handleCardData all use mViewModel and the bound register
 * UI.
 */
package com.tt.customer.user.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.entity.AllowCountryBean;
import com.base.entity.HouseholdSizeBean;
import com.base.response.RegisterCheckCardData;
import com.base.utils.PickerViewUtil;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.base.view.popup.ListPopubWindow;
import com.base.widget.MyURLSpan;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ViewRegisterBinding;
import com.tt.customer.user.viewmodel.RegisterVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The constructor casts its context to BaseMVActivity, and the LiveData observers use that same
 * activity as lifecycle owner, so the view can only be hosted by such an activity.
 */
public class RegisterView extends LinearLayout {
    public BaseMVActivity mContext;
    public ViewRegisterBinding mBinding;
    public RegisterVM mViewModel;
    /**
     * Parsed from the cached allow_country JSON in getPopubData. It is null when that JSON is
     * missing or unparsable; handleCardData uses it to turn a country label or value into the
     * label shown.
     */
    public List<AllowCountryBean> allowCountryList;
    /**
     * Counts the seconds elapsed in the verify-code countdown; zero means no countdown is running,
     * and onClick checks this before sending again.
     */
    public int timerTime;
    public Timer timer;
    /**
     * The handler compares each tick's msg.obj with this reference, so ticks from a task that has
     * been replaced or set to null are ignored.
     */
    public TimerTask task;
    public ListPopubWindow familyOriginPopub;
    public ListPopubWindow placeOfBirthPopub;
    public ListPopubWindow householdSizePopub;

    /**
     * Counts register-code countdown seconds; the phone-number watcher also reads it, so the send
     * button stays disabled while the value is non-zero.
     */
    public int registerCodeTimerTime;
    public Timer registerCodeTimer;
    public TimerTask registerCodeTask;

    /**
     * Holds the last lookup result passed to handleCardData and becomes null whenever the card
     * number changes; the phone-or-email picker receives it.
     */
    public RegisterCheckCardData cardData;

    // what: 1 = check card, 2 = verify code countdown tick, 3 = register code countdown tick
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Posted by delayRun after typing pauses; this path passes false to checkCard, while
            // the keyboard search action passes true.
            if (1 == msg.what) {
                mViewModel.checkCard(mBinding.rewardCardNoEdit.getText().toString(), false);
            } else if (2 == msg.what) {
                // A tick can already be queued when its task is cancelled or replaced, so it is
                // dropped here instead of advancing the counter a second time.
                if (msg.obj != task) {
                    return;
                }
                timerTime++;
                // Example: after 59 ticks the label shows 1; the 60th tick brings timerTime to 60,
                // restores the resend text and stops the timer.
                if (timerTime >= 60) {
                    mBinding.verifyContentButton.setText(ResourceUtil.getString(R.string.reSendCapital));
                    // The button is re-enabled only when a phone or email target is filled in,
                    // because the code is sent to that target.
                    if (mBinding.getRegisterUI() != null && !TextUtils.isEmpty(mBinding.getRegisterUI().getVerifyContent())) {
                        mBinding.verifyContentButton.setEnabled(true);
                    }
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (task != null) {
                        task.cancel();
                        task = null;
                    }
                    // Resetting to zero is what lets onClick accept the next send request.
                    timerTime = 0;
                } else {
                    // Shows the remaining seconds, e.g. timerTime 15 gives 45.
                    mBinding.verifyContentButton.setText(String.format(mContext.getString(R.string.matchSeconds), String.valueOf((60 - timerTime))));
                }
            } else if (3 == msg.what) {
                if (msg.obj != registerCodeTask) {
                    return;
                }
                registerCodeTimerTime++;
                if (registerCodeTimerTime >= 60) {
                    mBinding.btnSendRegisterCode.setText(ResourceUtil.getString(R.string.reSendCapital));
                    // Uses the same more-than-nine-characters rule as the phone watcher, so the
                    // button stays off when the number is too short.
                    mBinding.btnSendRegisterCode.setEnabled(mBinding.phoneNoEdit.getText().toString().length() > 9 ? true : false);
                    if (registerCodeTimer != null) {
                        registerCodeTimer.cancel();
                        registerCodeTimer = null;
                    }
                    if (registerCodeTask != null) {
                        registerCodeTask.cancel();
                        registerCodeTask = null;
                    }
                    registerCodeTimerTime = 0;
                } else {
                    mBinding.btnSendRegisterCode.setText(String.format(mContext.getString(R.string.matchSeconds), String.valueOf((60 - registerCodeTimerTime))));
                }
            }
        }
    };

    public RegisterView(Context context) {
        this(context, null);
    }

    /**
     * Only builds the view and its pick lists; the view model is attached later in init.
     */
    public RegisterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = (BaseMVActivity) context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_register, this, true);
        mBinding.phoneNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                // Both conditions are required, so editing the phone during a countdown cannot
                // enable the button early. For example, ten trimmed digits with
                // registerCodeTimerTime 0 enable it, and nine digits do not.
                mBinding.btnSendRegisterCode.setEnabled(e.toString().trim().length() > 9 && registerCodeTimerTime == 0 ? true : false);
            }
        });
        // Reads the custom isHideTitleTab attribute, defaulting to false; the finally block
        // recycles the TypedArray even when reading throws.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.RegisterView);
        boolean isHideTitleTab = false;
        try {
            isHideTitleTab = typedArray.getBoolean(R.styleable.RegisterView_isHideTitleTab, false);
        } finally {
            typedArray.recycle();
        }
        mBinding.setIsHideTitleTab(isHideTitleTab);
        // The popups must exist before getPopubData runs, because that method fills them.
        householdSizePopub = new ListPopubWindow(mContext);
        placeOfBirthPopub = new ListPopubWindow(mContext);
        familyOriginPopub = new ListPopubWindow(mContext);
        getPopubData();
    }

    /**
     * Removes a pending delayed card check so it cannot post after the view is torn down;
     * exceptions are swallowed.
     */
    public void destroy() {
        try {
            handler.removeCallbacks(delayRun);
        } catch (Exception e) {
        }
    }

    /**
     * Loads the household sizes and countries cached in preferences and gives their labels to the
     * popups. An empty or unparsable cache leaves the matching popups without data, and both
     * country popups get the same label list.
     */
    public void getPopubData() {
        String householdSizeJson = PreManager.read("household_size", "");
        List<HouseholdSizeBean> sizeList = stringConvertToList(householdSizeJson, HouseholdSizeBean[].class);
        if (!DataUtil.listIsEmpty(sizeList)) {
            ArrayList<String> sizes = new ArrayList<>();
            for (HouseholdSizeBean b : sizeList) {
                sizes.add(b.getLabel());
            }
            householdSizePopub.setListData(sizes);
        }
        String countryJson = PreManager.read("allow_country", "");
        allowCountryList = stringConvertToList(countryJson, AllowCountryBean[].class);
        if (!DataUtil.listIsEmpty(allowCountryList)) {
            ArrayList<String> countrys = new ArrayList<>();
            for (AllowCountryBean b : allowCountryList) {
                countrys.add(b.getLabel());
            }
            placeOfBirthPopub.setListData(countrys);
            familyOriginPopub.setListData(countrys);
        }
    }

    /**
     * Gson parses the text into an array, which is wrapped as a fixed-size list. If Gson throws,
     * or returns null so that Arrays.asList fails, the method returns null rather than an empty
     * list, so callers test the result with listIsEmpty.
     */
    private <T> List<T> stringConvertToList(String content, Class<T[]> cls) {
        try {
            Gson gson = new Gson();
            T[] arr = gson.fromJson(content, cls);
            return Arrays.asList(arr);
        } catch (Exception e) {
        }
        return null;
    }

    public void hideKeyboard(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Stores the view model first, because initView returns early without it, and initData
     * registers observers on it.
     */
    public void init(RegisterVM vm) {
        mViewModel = vm;
        initView();
        initData();
    }

    private void initData() {
        mBinding.setViewModel(mViewModel);
        // The register UI arrives here; handleCardData and onClick dereference getRegisterUI, so
        // they rely on this observer having delivered a value.
        mViewModel.getRegisterUi().observe(mContext, ui -> {
            if (ui == null) {
                return;
            }
            mBinding.setRegisterUI(ui);
        });
        mViewModel.getRegisterCheckUi().observe(mContext, ui -> {
            if (ui == null) {
                return;
            }
            mBinding.setCheckUI(ui);
        });

        // Passes false, so an email lookup fills the names and other details but clears the email
        // and phone fields.
        mViewModel.getEmailCheckResult().observe(mContext, data -> {
            handleCardData(data, false);
        });
        // A card lookup fills the email and phone too, and then reveals the rest of the form.
        mViewModel.getCardCheckResult().observe(mContext, data -> {
            handleCardData(data, true);
            mViewModel.isFormVisible.set(true);
        });
        mViewModel.getLoggedIn().observe(mContext, b -> {
            if (b != null && b == true) {
                mViewModel.isFormVisible.set(true);
            }
        });

        checkCardChanged();
    }

    private void checkCardChanged() {
        // The search action skips the typing delay: it hides the keyboard, clears stale data and
        // checks the card at once with the true flag.
        mBinding.rewardCardNoEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mBinding.rewardCardNoEdit);
                handleCardData(null, false);
                mViewModel.checkCard(mBinding.rewardCardNoEdit.getText().toString(), true);
                return true;
            }
            return false;
        });
        mBinding.rewardCardNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops the previously loaded card data and restarts the delay. Only
                // numbers longer than 10 characters get a lookup, e.g. typing the 11th character
                // schedules one, and another key within 800 ms cancels it and schedules a new one.
                handleCardData(null, false);
                handler.removeCallbacks(delayRun);
                if (s.length() > 10) {
                    handler.postDelayed(delayRun, 800);
                }
            }
        });
    }

    /**
     * With null, clears the verify target, names, email and phone, and leaves the other fields as
     * they are. Otherwise it copies the lookup result into the register UI; isFormVisible decides
     * whether email and phone are copied or blanked.
     */
    private void handleCardData(RegisterCheckCardData data, boolean isFormVisible) {
        this.cardData = data;
        if (data == null) {
            if (!TextUtils.isEmpty(mBinding.getRegisterUI().getVerifyContent())) {
                mBinding.getRegisterUI().setVerifyContent("");
            }
            mBinding.getRegisterUI().setFirsName("");
            mBinding.getRegisterUI().setLastName("");
            mBinding.getRegisterUI().setEmail("");
            mBinding.getRegisterUI().setPhoneNo("");
        } else {
            // Verify type 0 targets the phone number; any other type targets the email.
            if (mBinding.getRegisterUI().getVerifyType() == 0) {
                mBinding.getRegisterUI().setVerifyContent(data.getPhone());
            } else {
                mBinding.getRegisterUI().setVerifyContent(data.getEmail());
            }
            mBinding.getRegisterUI().setFirsName(data.getFirstname());
            mBinding.getRegisterUI().setLastName(data.getLastname());
            mBinding.getRegisterUI().setEmail(isFormVisible ? data.getEmail() : "");
            mBinding.getRegisterUI().setPhoneNo(isFormVisible ? data.getPhone() : "");

            // An unparsable or zero gender keeps the current choice, while an empty gender resets
            // it to 0.
            if (!TextUtils.isEmpty(data.getGender())) {
                int g = 0;
                try {
                    g = Integer.parseInt(data.getGender());
                } catch (Exception e) {
                }
                if (g != 0) {
                    mBinding.getRegisterUI().setGender(g);
                }
            } else {
                mBinding.getRegisterUI().setGender(0);
            }

            // Example: "7" becomes "6+", "3" stays "3", and text that does not parse, such as
            // "abc", is shown unchanged. An empty value leaves the field as it is.
            if (!TextUtils.isEmpty(data.getFamilySize())) {
                int size = -1;
                try {
                    size = Integer.parseInt(data.getFamilySize());
                } catch (Exception e) {
                }
                if (size != -1) {
                    mBinding.getRegisterUI().setHouseholdSize(size >= 6 ? "6+" : String.valueOf(size));
                } else {
                    mBinding.getRegisterUI().setHouseholdSize(data.getFamilySize());
                }
            }

            // The first entry whose label or value equals the stored origin wins. If none matches,
            // the label of the entry valued "other" is used, and it is empty when that entry or
            // the list is missing. Example: a value matching no entry in a list that has an
            // "other" entry shows that entry's label.
            if (!TextUtils.isEmpty(data.getFamilyOrigin())) {
                String otherCountry = "";
                String matchCountry = "";
                if (!DataUtil.listIsEmpty(allowCountryList)) {
                    for (AllowCountryBean c : allowCountryList) {
                        if (c.getValue().equals("other")) {
                            otherCountry = c.getLabel();
                        }
                        if (c.getLabel().equals(data.getFamilyOrigin()) || c.getValue().equals(data.getFamilyOrigin())) {
                            matchCountry = c.getLabel();
                            break;
                        }
                    }
                }
                mBinding.getRegisterUI().setCountryOrigin(TextUtils.isEmpty(matchCountry) ? otherCountry : matchCountry);
            }

            // Same lookup as for the family origin, applied to the place of birth.
            if (!TextUtils.isEmpty(data.getPlaceOfBirth())) {
                String otherCountry = "";
                String matchCountry = "";
                if (!DataUtil.listIsEmpty(allowCountryList)) {
                    for (AllowCountryBean c : allowCountryList) {
                        if (c.getValue().equals("other")) {
                            otherCountry = c.getLabel();
                        }
                        if (c.getLabel().equals(data.getPlaceOfBirth()) || c.getValue().equals(data.getPlaceOfBirth())) {
                            matchCountry = c.getLabel();
                            break;
                        }
                    }
                }
                mBinding.getRegisterUI().setPlaceBirth(TextUtils.isEmpty(matchCountry) ? otherCountry : matchCountry);
            }

            if (!TextUtils.isEmpty(data.getMonthYear())) {
                mBinding.getRegisterUI().setDateBirth(data.getMonthYear());
            }
        }
    }


    /**
     * Replaces each URLSpan with a MyURLSpan over the same range, so link clicks go through that
     * class. clearSpans removes every other span on the copied text, and text that is not a
     * Spannable is left unchanged.
     */
    private void initLinkTextView(TextView sView) {
        if (sView == null) {
            return;
        }
        sView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = sView.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) sView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            sView.setText(style);
        }
    }


    /**
     * Both password fields start hidden. The register button's label depends on whether a social
     * login parameter is present.
     */
    private void initView() {
        if (mViewModel == null || mBinding == null) {
            return;
        }
        showPassword(mBinding.passwordEdit, mBinding.btnTogglePassword, false);
        showPassword(mBinding.confirmPasswordEdit, mBinding.btnToggleConfirmPassword, false);

        mBinding.registerButton.setText(mViewModel.getSocialLoginParam() != null ? mContext.getString(R.string.bindingLogin) : mContext.getString(R.string.CA_registerNow));
        addTextChangedListener(mBinding.passwordEdit);
        addTextChangedListener(mBinding.confirmPasswordEdit);
        // Each of these clicks is routed to onClick, which chooses the action by view id.
        mBinding.genderValue.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.dateBirthText.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.verifyTypeLabelView.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.countryOriginText.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.placeBirthText.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.householdSizeText.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.detailToggle.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.verifyContentButton.setOnClickListener(v -> {
            onClick(v);
        });
        mBinding.btnSendRegisterCode.setOnClickListener(v -> {
            onClick(v);
        });

        // The checkbox states are passed straight to the view model as the terms agreement and the
        // subscription choice.
        mBinding.cbAgreement01.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mViewModel != null) {
                mViewModel.setAgreedToTerms(isChecked);
            }
        });
        mBinding.cbAgreement02.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mViewModel != null) {
                mViewModel.setSubscribed(isChecked);
            }
        });

        mBinding.btnTogglePassword.setOnClickListener(this::togglePassword);
        mBinding.btnToggleConfirmPassword.setOnClickListener(this::toggleConfirmPassword);
        initLinkTextView(mBinding.tvAgreement01);
        initLinkTextView(mBinding.tvAgreement02);
    }

    /**
     * Dispatches on the layout ids of the clicked views; an id matching none of the branches does
     * nothing.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.etCountryOrigin) {
            familyOriginPopub.showPopupWindow(v);
        } else if (v.getId() == R.id.etPlaceOfBirth) {
            placeOfBirthPopub.showPopupWindow(v);
        } else if (v.getId() == R.id.etHouseholdSize) {
            householdSizePopub.showPopupWindow(v);
        } else if (v.getId() == R.id.tvGender) {
            PickerViewUtil.showGender(mContext, "", mBinding.getRegisterUI());
        } else if (v.getId() == R.id.etBirth) {
            PickerViewUtil.showBirthday(mContext, mBinding.dateBirthText);
        } else if (v.getId() == R.id.tvPhoneLabel) {
            PickerViewUtil.showPhoneOrEmail(mContext, "", mBinding.getRegisterUI(), cardData);
        } else if (v.getId() == R.id.btnSendCode) {
            // A non-zero counter means a countdown is running, so repeated taps send nothing.
            if (timerTime != 0) {
                return;
            }
            // The request is keyed by the reward card number. Verify type 0 sends an SMS and any
            // other type sends an email.
            if (mBinding.getRegisterUI().getVerifyType() == 0) {
                mViewModel.sendRegisterSms("", mBinding.rewardCardNoEdit.getText().toString());
            } else {
                mViewModel.sendEmail("", mBinding.rewardCardNoEdit.getText().toString());
            }
            // The countdown starts as soon as the request is issued, without waiting for its
            // result.
            openTimerTask(false);
        } else if (v.getId() == R.id.btnSendRegisterCode) {
            if (registerCodeTimerTime != 0) {
                return;
            }
            mViewModel.sendSms(mBinding.phoneNoEdit.getText().toString());
            openTimerTask(true);
        } else if (v.getId() == R.id.btnShowOtherInfo) {
            // Flips the detail section and swaps the arrow icon. setBounds is needed because
            // setCompoundDrawables draws using the drawable's existing bounds.
            boolean showFlag = !mBinding.getDetailExpanded();
            if (showFlag) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_dropup);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.detailToggle.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_dropdown);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.detailToggle.setCompoundDrawables(null, null, drawable, null);
            }
            mBinding.setDetailExpanded(showFlag);
        }
    }


    /**
     * Cancelling first means at most one timer of each kind is running at a time. The task runs on
     * the Timer's own thread, so it only posts a message. The counter and all view updates
     * happen in the handler, on the main looper it was created on.
     */
    private void openTimerTask(boolean isRegister) {
        cancelTimer(isRegister);
        if (isRegister) {
            mBinding.btnSendRegisterCode.setEnabled(false);
            registerCodeTimer = new Timer();
            registerCodeTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 3;
                    // Carrying the task itself lets the handler recognise ticks from a task that
                    // is no longer current.
                    msg.obj = this;
                    handler.sendMessage(msg);
                }
            };
            // The first tick comes after one second and then one each second, so 60 ticks make up
            // the minute.
            registerCodeTimer.schedule(registerCodeTask, 1000, 1000);
        } else {
            mBinding.verifyContentButton.setEnabled(false);
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = this;
                    handler.sendMessage(msg);
                }
            };
            timer.schedule(task, 1000, 1000);
        }
    }

    /**
     * Setting both references to null makes the handler ignore ticks that are still queued; the
     * counters are left unchanged here.
     */
    private void cancelTimer(boolean isRegister) {
        if (isRegister) {
            if (registerCodeTimer != null) {
                registerCodeTimer.cancel();
                registerCodeTimer = null;
            }
            if (registerCodeTask != null) {
                registerCodeTask.cancel();
                registerCodeTask = null;
            }
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (task != null) {
                task.cancel();
                task = null;
            }
        }
    }

    /**
     * Re-validates on every edit, so messages for both password fields stay current while typing.
     */
    private void addTextChangedListener(final EditText editText) {
        if (editText == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIuput(editText);
            }
        });
    }

    /**
     * Returns early until the check UI has been bound. The mismatch message shows only when the
     * confirmation is non-empty and differs from the password. Password-strength errors are set
     * only for the etPassword field, e.g. "abc1" gives the eight-character hint.
     */
    private void checkIuput(EditText v) {
        if (v == null || mBinding.getCheckUI() == null) {
            return;
        }
        // Runs for edits in either field, so changing the password re-checks it against an
        // existing confirmation.
        if (mBinding.passwordEdit.getText().toString().equals(mBinding.confirmPasswordEdit.getText().toString())
                || TextUtils.isEmpty(mBinding.confirmPasswordEdit.getText().toString())) {
            mBinding.getCheckUI().setConfirmPassword("");
        } else {
            mBinding.getCheckUI().setConfirmPassword(mContext.getString(R.string.passwordUnEqualHint));
        }
        if (TextUtils.isEmpty(v.getText().toString()) || v.getText().toString().length() < 8) {
            if (v.getId() == R.id.etPassword) {
                mBinding.getCheckUI().setPasswordError(mContext.getString(R.string.wrongPassword8Hint));
            }
        } else if (!StringUtils.isPassword(v.getText().toString())) {
            if (v.getId() == R.id.etPassword) {
                mBinding.getCheckUI().setPasswordError(mContext.getString(R.string.wrongPassword3Hint));
            }
        } else {
            if (v.getId() == R.id.etPassword) {
                mBinding.getCheckUI().setPasswordError("");
            }
        }
    }

    /**
     * The button's selected state tracks visibility, so toggling inverts it and then shows or
     * hides the text to match.
     */
    public void togglePassword(View v) {
        String pwd = mBinding.passwordEdit.getText().toString();
        showPassword(mBinding.passwordEdit, mBinding.btnTogglePassword, !v.isSelected());
        // Changing the input type can move the caret, so it is placed again at the end of the text.
        mBinding.passwordEdit.setSelection(pwd.length());
    }

    public void toggleConfirmPassword(View v) {
        String pwd = mBinding.confirmPasswordEdit.getText().toString();
        showPassword(mBinding.confirmPasswordEdit, mBinding.btnToggleConfirmPassword, !v.isSelected());
        mBinding.confirmPasswordEdit.setSelection(pwd.length());
    }

    /**
     * Switching between plain text and the password variation shows or masks the characters; the
     * button's selected state is kept in step for the next toggle.
     */
    private void showPassword(EditText editText, ImageView v, boolean isShow) {
        if (isShow) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            v.setSelected(true);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            v.setSelected(false);
        }
    }

    /**
     * Posts message 1 so the card check runs on the handler; keeping one instance lets
     * removeCallbacks cancel a pending run.
     */
    public Runnable delayRun = () -> {
        handler.sendEmptyMessage(1);
    };
}
