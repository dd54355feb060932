/*
 * One Robolectric test taps the main tabs' chat button and checks three things: the chat activity
 * opens, the chat library's shared instance received the expected account key, and the chat
 * activity is already finishing.
 */
package com.tt.customer.main;

import android.app.Activity;

import com.base.view.BaseMVActivity;
import com.tt.customer.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.chat.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer chat from the main tabs' chat button (chat service stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Test
    public void chatButtonStartsTheChatWithTheServersAccountKey() throws Exception {
        BaseMVActivity<?> main = (BaseMVActivity<?>) AppHost.startToMainTabs();
        AppHost.tap(main.chatView);
        Activity chat = AppHost.follow();
        assertEquals("ZendeskChatActivity", chat.getClass().getSimpleName());
        assertEquals("tt-chat-key", Chat.INSTANCE.accountKey);
        assertTrue(chat.isFinishing());
    }
}
