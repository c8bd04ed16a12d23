/*
 * Follows an invitation from end to end. A logged-in user's phone is read off the invite screen,
 * and a friend then registers with that text in the inviter field. The verification code must be
 * requested first, and its reply awaited, before the form is filled and sent. Registration counts
 * as done when the session's login name becomes the friend's phone.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.InviteActivity;
import com.bratalor.activity.selfcenter.RegisterActivity;
import com.bratalor.global.APP;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InviteTest extends CoinsTestBase {

    @Test
    public void showsThePhoneAFriendEntersAsReferrerWhenRegistering() throws Exception {
        String inviter = "13700077001";
        loginAs(inviter);
        InviteActivity invite = fromAccountTab(R.id.invite_friend_item_layout, InviteActivity.class);
        String shown = text(invite.getWindow().getDecorView(), R.id.invite_phone_txt);
        assertEquals(inviter, shown);

        final String friend = "13700077002";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.register_edit_phonenum, friend);
        register.findViewById(R.id.getVerifyCode_btn).performClick();
        // the reply, with the Cookie that the sign-up step sends, has arrived: the countdown runs
        waitUntil(() -> !register.findViewById(R.id.getVerifyCode_btn).isEnabled());
        type(register, R.id.register_edit_pass, "abc123");
        type(register, R.id.register_edit_pass2, "abc123");
        type(register, R.id.register_edit_verifycode, server.smsCode(friend));
        // The referrer is the text the invite screen showed, not inviter, so both halves test the
        // same value; the assertion above has already shown that they are equal.
        type(register, R.id.register_edit_inviteuser, shown);
        register.findViewById(R.id.register_confirm_btn).performClick();
        // registered: the app keeps the friend's phone as the login name
        waitUntil(() -> friend.equals(APP.getInstance().getSession().get("name")));
    }

    /**
     * Sets the whole text in one call rather than key by key, as the form's fields would hold it
     * after typing.
     */
    private static void type(RegisterActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
