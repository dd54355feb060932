/*
 * Opens the Zendesk messaging screen and then closes itself, so that leaving chat returns to the
 * caller. It parses the stored "zendesk" JSON into a list and takes the chat account key from the
 * first entry, or keeps the built-in default. Before the messaging UI launches, it initialises
 * Chat and sets visitor details from the stored profile when the user is logged in, or blanks
 * otherwise.
 */
package com.tt.customer.main.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ConfigZendeskBean;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.chat.Chat;
import zendesk.chat.ChatEngine;
import zendesk.chat.ProfileProvider;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;
import zendesk.messaging.MessagingConfiguration;

@Route(path = "/app/zendeskChat")
public class ZendeskChatActivity extends BaseMVActivity {

    /**
     * json字符串 转换成集合数据
     */
    public <T> List<T> parseJsonList(String json, Class<T[]> clazz) {
        Gson gson = new Gson();
        T[] array = gson.fromJson(json, clazz);
        // Gson returns null for empty input
        if (array == null) {
            return Collections.emptyList();
        }
        // Arrays.asList gives a fixed-size list backed by the parsed array, so adding or removing
        // elements throws.
        return Arrays.asList(array);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_zendesk_chat;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        String zendesk = PreManager.read("zendesk", "");
        List<ConfigZendeskBean> model = parseJsonList(zendesk, ConfigZendeskBean[].class);
        String accountKey = "YOUR_ZENDESK_ACCOUNT_KEY";
        // Only the first config entry is read, and an entry with an empty key keeps the default.
        if (!DataUtil.listIsEmpty(model) && !TextUtils.isEmpty(model.get(0).getKey())) {
            accountKey = model.get(0).getKey();
        }
        Chat.INSTANCE.init(this, accountKey);
        ProfileProvider profileProvider = Chat.INSTANCE.providers().profileProvider();
        if (UserUtils.loginState()) {
            // The display name joins the stored first and last names through the matchTwoString
            // format.
            VisitorInfo visitorInfo = VisitorInfo.builder()
                    .withName(String.format(getString(R.string.matchTwoString), PreManager.readString("firstName"), PreManager.readString("lastName")))//name
                    .withEmail(PreManager.readString("email"))//email
                    .withPhoneNumber(PreManager.readString("phone"))//phone
                    .build();
            profileProvider.setVisitorInfo(visitorInfo, null);
        } else {
            // Guests get empty visitor fields, replacing any details from an earlier logged-in
            // session.
            VisitorInfo visitorInfo = VisitorInfo.builder()
                    .withPhoneNumber("")
                    .withEmail("")
                    .withName("")
                    .build();
            profileProvider.setVisitorInfo(visitorInfo, null);
        }

        MessagingConfiguration.Builder messagingConfiguration = MessagingActivity.builder();
        messagingConfiguration.withEngines(ChatEngine.engine());
        messagingConfiguration.show(this);
        // Finishes right after starting the messaging screen, so this activity never stays on the
        // back stack.
        finish();
    }

    @Override
    public void initData() {

    }
}
