/*
 * A general message dialog whose buttons are chosen by a TYPE_ constant: OK only, cancel only,
 * both, or no button row. Constructors only store the type, title, content and content gravity.
 * onBindingDialogData keeps the binding, applies those values and attaches any listeners
 * registered earlier. Before binding, listener setters still store their listener, but the text
 * and label setters do nothing because mDataBinding is null. The getters use the binding
 * unchecked, so they need the dialog to be bound.
 */
package com.base.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.base.R;
import com.base.databinding.DialogCommonBinding;
import com.base.view.BaseDialog;

public class CustomDialog extends BaseDialog<DialogCommonBinding> {
    public static final int TYPE_OK = 1;                    //仅仅有确定按钮
    public static final int TYPE_CANCEL = 2;                //仅仅有取消按钮
    public static final int TYPE_OK_CANCEL = 3;             //有确定和取消按钮
    public static final int TYPE_NONE = 4;                  //没有按钮，只有文本

    /**
     * Any value outside 1 to 4 falls to the default case, which leaves button visibility as the
     * layout defines it.
     */
    public int dlgType = TYPE_OK;
    public String title;
    public String content;
    /**
     * Applied to both the small and the large text views; only the gravity constructor changes it.
     */
    public int contentGravity = Gravity.CENTER;


    public View.OnClickListener okListener = null;
    public View.OnClickListener cancelListener = null;


    /**
     * Null until onBindingDialogData sets it, which is the condition the null checks in the
     * setters test.
     */
    public DialogCommonBinding mDataBinding;

    public CustomDialog(Context context, int type) {
        super(context);
        dlgType = type;
    }


    public CustomDialog(Context context, int type, String title) {
        this(context, type);
        this.title = title;
    }

    public CustomDialog(Context context, int type, String title, String content) {
        this(context, type, title);
        this.content = content;
    }

    /**
     * Leaves the title and content null, so the title gets empty text and the small text is hidden
     * on binding.
     */
    public CustomDialog(Context context, int type, int gravity) {
        super(context);
        dlgType = type;
        contentGravity = gravity;
    }


    public void setTitleText(String title) {
        if (mDataBinding == null) {
            return;
        }
        if (mDataBinding.dlgTitle == null) {
            return;
        }
        // A null title is ignored, but an empty string still makes the title visible.
        if (title == null) {
            return;
        }
        mDataBinding.dlgTitle.setVisibility(View.VISIBLE);
        mDataBinding.dlgTitle.setText(title);
    }

    public TextView getTitleText() {
        return mDataBinding.dlgTitle;
    }

    public void setSmallText(String text) {
        if (mDataBinding == null) {
            return;
        }
        if (mDataBinding.dlgSmallText == null) {
            return;
        }
        if (text == null) {
            return;
        }
        mDataBinding.dlgSmallText.setVisibility(View.VISIBLE);
        mDataBinding.dlgSmallText.setText(text);
    }

    public TextView getTextView() {
        return mDataBinding.dlgText;
    }

    public TextView getSmallText() {
        return mDataBinding.dlgSmallText;
    }

    public void setLargeText(String text) {
        if (mDataBinding == null) {
            return;
        }
        if (mDataBinding.dlgText == null) {
            return;
        }
        if (text == null) {
            return;
        }
        mDataBinding.dlgText.setVisibility(View.VISIBLE);
        mDataBinding.dlgText.setText(text);
    }

    public TextView getLargeText() {
        return mDataBinding.dlgText;
    }

    public String getText() {
        return mDataBinding.dlgText.getText().toString();
    }

    public Button getBtnOK() {
        return mDataBinding.btnOk;
    }

    public Button getBtnCancel() {
        return mDataBinding.btnCancel;
    }

    public void setBtnOKListener(View.OnClickListener listener) {
        // Stored before the binding check, so a listener set before binding is attached later by
        // onBindingDialogData.
        okListener = listener;
        if (mDataBinding == null) {
            return;
        }
        if (mDataBinding.btnOk == null) {
            return;
        }
        mDataBinding.btnOk.setOnClickListener(listener);
    }

    public void setBtnCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        if (mDataBinding == null) {
            return;
        }
        if (mDataBinding.btnCancel == null) {
            return;
        }
        mDataBinding.btnCancel.setOnClickListener(listener);
    }

    public void setCancleVisible(int visible) {
        // Requires a bound dialog; mDataBinding is used here without the null check the other
        // setters have.
        mDataBinding.btnCancel.setVisibility(visible);
    }

    public void setSplieLineVisibility(int visibility) {
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.spliteBelowTitle.setVisibility(visibility);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }


    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }


    @Override
    public void onBindingDialogData(DialogCommonBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
        switch (dlgType) {
            case TYPE_OK:
                // TYPE_OK and TYPE_CANCEL hide only the other button; the button that stays keeps
                // its layout visibility.
                mDataBinding.btnCancel.setVisibility(View.GONE);
                break;
            case TYPE_CANCEL:
                mDataBinding.btnOk.setVisibility(View.GONE);
                break;
            case TYPE_OK_CANCEL:
                mDataBinding.btnCancel.setVisibility(View.VISIBLE);
                mDataBinding.btnOk.setVisibility(View.VISIBLE);
                break;
            case TYPE_NONE:
                // Hides the whole btnView row instead of each button separately.
                mDataBinding.btnView.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        mDataBinding.dlgTitle.setText(title);
        // The small text is shown only for non-empty content. dlgText gets its gravity here but no
        // text, so it is filled only through setLargeText.
        mDataBinding.dlgSmallText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        mDataBinding.dlgSmallText.setGravity(contentGravity);
        mDataBinding.dlgText.setGravity(contentGravity);
        mDataBinding.dlgSmallText.setText(content);

        if (okListener != null) {
            mDataBinding.btnOk.setOnClickListener(okListener);
        }
        if (cancelListener != null) {
            mDataBinding.btnCancel.setOnClickListener(cancelListener);
        }

    }

    /**
     * Arguments come cancel first, then ok.
     */
    public void setLabels(String cancel, String ok) {
        if (mDataBinding != null && mDataBinding.btnOk != null) {
            mDataBinding.btnOk.setText(ok);
        }
        if (mDataBinding != null && mDataBinding.btnCancel != null) {
            mDataBinding.btnCancel.setText(cancel);
        }
    }

    /**
     * The colours are colour ints passed to setTextColor, not resource ids.
     */
    public void setLabels(String cancel, int cancelColor, String ok, int okColor) {
        if (mDataBinding != null && mDataBinding.btnCancel != null) {
            mDataBinding.btnCancel.setText(cancel);
            mDataBinding.btnCancel.setTextColor(cancelColor);
        }
        if (mDataBinding != null && mDataBinding.btnOk != null) {
            mDataBinding.btnOk.setText(ok);
            mDataBinding.btnOk.setTextColor(okColor);
        }
    }
}
