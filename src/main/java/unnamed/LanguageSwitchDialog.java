/*
 * A centered dialog that adds one tappable text row per store read from the preference key
 * app_store_list. A tap saves that store as current, closes the dialog and asks LanguageUtil to
 * apply the locale it reports. When the language changes and the context is an Activity,
 * AppManager recreates the other activities and then the host activity is recreated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.entity.StoresBean;
import com.base.utils.LanguageUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.DialogLanguageBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the stores (one language each); picking one makes it the current store and switches the
 * app to its language.
 */
public class LanguageSwitchDialog extends BaseDialog<DialogLanguageBinding> {

    public LanguageSwitchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBindingDialogData(DialogLanguageBinding binding) {
        // The empty list is the default handed to PreManager.read; an empty result adds no rows,
        // leaving only the cancel button.
        ArrayList<StoresBean> stores = PreManager.read("app_store_list", new ArrayList<>(),
                new TypeToken<ArrayList<StoresBean>>() {}.getType());
        for (StoresBean store : stores) {
            TextView row = new TextView(getContext());
            // Padding is in raw pixels, not dp: 40 on the left and right, 30 on the top and
            // bottom.
            row.setPadding(40, 30, 40, 30);
            row.setText(store.getName());
            // Each lambda captures its own loop variable, so every row selects the store it was
            // built for.
            row.setOnClickListener(v -> selectStore(store));
            binding.languageLayout.addView(row);
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public final void selectStore(StoresBean store) {
        UserUtils.saveCurrentStore(store);
        // The locale is read after the store has been saved.
        Locale locale = LanguageUtil.getLanguage(mContext);
        // The dialog is dismissed before any recreate call, so it is closed before its host
        // activity is rebuilt.
        dismiss();
        // Both conditions must hold; otherwise the store stays saved and no screen is recreated.
        if (LanguageUtil.changeAppLanguage(mContext, locale) && mContext instanceof Activity) {
            AppManager.recreateAllOtherActivity((Activity) mContext);
            ((Activity) mContext).recreate();
        }
    }
}
