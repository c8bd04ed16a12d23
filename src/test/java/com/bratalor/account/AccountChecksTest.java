/*
 * Checks the client-side validation of the login, register, find-password and change-password
 * screens. Each expect call fills one more field and expects the toast for the first check that
 * still fails, so the order of calls mirrors the order in which a screen validates. Fields keep
 * their text between calls, so each step builds on the one before. Once the local checks pass, the
 * server's answer arrives over the network and is awaited with waitForToast.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.FindPwdActivity;
import com.bratalor.activity.selfcenter.FindPwdActivity2;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.ModifyPwdActivity;
import com.bratalor.activity.selfcenter.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The phone, password and code checks of the account screens, in the order the screens make them. */
public class AccountChecksTest extends AccountTestBase {

    /** Types text into field, presses button and expects the toast. */
    private static void expect(Activity activity, int field, String text, int button, String toast) {
        // The toast is read right after the click with no wait, so only checks the screen makes on
        // the main thread before sending anything can be tested this way.
        type(activity, field, text);
        click(activity, button);
        assertEquals(toast, toast());
    }

    @Test
    public void loginRefusesEmptyOrBadFieldsAndWithoutTargetJustCloses() throws Exception {
        // A registered number lets the login get through to the server once the local checks pass.
        String phone = register(phone(11), "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int ok = R.id.login_confirm_btn;
        expect(login, R.id.login_edit_phonenum, "", ok, "请输入手机号码");
        // A ten-digit number is refused on format.
        expect(login, R.id.login_edit_phonenum, "2550005001", ok, "手机号码格式不正确");
        expect(login, R.id.login_edit_phonenum, phone, ok, "请输入密码");
        type(login, R.id.login_edit_pass, "abc123");
        // With valid fields the login succeeds, and since no target was given the screen finishes
        // and starts nothing; waitUntil covers the round trip to the server.
        click(login, ok);
        waitUntil(login::isFinishing);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerChecksFieldsInOrderThenTheServerChecksTheCode() throws Exception {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        int ok = R.id.register_confirm_btn;
        expect(reg, R.id.register_edit_phonenum, "", ok, "请输入手机号码");
        expect(reg, R.id.register_edit_phonenum, "1550005001", ok, "手机号码格式不正确");
        // The phone is now valid and the password still empty, and the empty password gets the
        // length toast rather than a toast of its own.
        expect(reg, R.id.register_edit_phonenum, phone(12), ok, "密码长度为6-15位");
        expect(reg, R.id.register_edit_pass, "abc12", ok, "密码长度为6-15位");
        // Sixteen characters is one over the limit of 15, just as five, above, is one under 6.
        expect(reg, R.id.register_edit_pass, "abc1234567890123", ok, "密码长度为6-15位");
        // With the length accepted, an all-digit password and then an all-letter one are refused
        // in turn.
        expect(reg, R.id.register_edit_pass, "123456", ok, "密码不能为纯数字");
        expect(reg, R.id.register_edit_pass, "abcdef", ok, "密码不能为纯字母");
        // The confirmation field is still empty, so the match check fails.
        expect(reg, R.id.register_edit_pass, "abc123", ok, "两次输入的密码不一致");
        expect(reg, R.id.register_edit_pass2, "abc123", ok, "请输入验证码");
        // All local checks now pass, but this code was never issued, so the toast comes from the
        // server's reply.
        type(reg, R.id.register_edit_verifycode, "000000");
        click(reg, ok);
        waitForToast("验证码错误");

        // a number already registered gets no code and no countdown
        expect(reg, R.id.register_edit_phonenum, "", R.id.getVerifyCode_btn, "请输入手机号码");
        // register returns the phone it was given, so the field gets a number the server already
        // knows.
        type(reg, R.id.register_edit_phonenum, register(phone(13), "abc123"));
        click(reg, R.id.getVerifyCode_btn);
        waitForToast("该手机号已注册");
        // The button keeps its original label, which shows no countdown started.
        assertEquals("获取验证码", ((TextView) reg.findViewById(R.id.getVerifyCode_btn)).getText().toString());
    }

    @Test
    public void findPasswordChecksPhoneCodeThenTheNewPasswords() {
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        EditText phoneEdit = (EditText) find.findViewById(R.id.findpass_edit_phonenum);
        // Two characters, far short of a phone number; this part only checks that a trailing space
        // is dropped.
        phoneEdit.setText("13");
        phoneEdit.append(" "); // a space typed at the end is dropped
        assertEquals("13", phoneEdit.getText().toString());
        int next = R.id.findpass_next_btn;
        expect(find, R.id.findpass_edit_phonenum, "", next, "请输入手机号码");
        expect(find, R.id.findpass_edit_phonenum, "155000", next, "手机号码格式不正确");
        // phone(14) is never registered.
        expect(find, R.id.findpass_edit_phonenum, phone(14), next, "请输入验证码");
        // The code button asks the server, which has no user with this number.
        click(find, R.id.getVerifyCode_btn);
        waitForToast("该手机号尚未注册");
        type(find, R.id.findpass_edit_verifycode, "000000");
        click(find, next);
        waitForToast("验证码错误");
        // Neither failure moves on to step two.
        assertNull(shadowOf(find).getNextStartedActivity());

        // Step two is opened directly with phone and code extras, the phone written with spaces.
        Intent step2 = new Intent(RuntimeEnvironment.getApplication(), FindPwdActivity2.class)
                .putExtra("phone", "155 0005 0014").putExtra("verifyCode", "000000");
        FindPwdActivity2 find2 = Robolectric.buildActivity(FindPwdActivity2.class, step2).setup().get();
        int confirm = R.id.findpass_confirm_btn;
        // Only the first field is filled, so the empty second field gives the empty-password
        // toast.
        expect(find2, R.id.findpass_edit_pass1, "abc123", confirm, "请输入密码");
        expect(find2, R.id.findpass_edit_pass2, "123456", confirm, "密码不能为纯数字");
        expect(find2, R.id.findpass_edit_pass2, "abcdef", confirm, "密码不能为纯字母");
        // abc124 differs from abc123 in the last digit only.
        expect(find2, R.id.findpass_edit_pass2, "abc124", confirm, "两次输入的密码不一致");
    }

    @Test
    public void changePasswordChecksLengthDigitsLettersAndRepeat() {
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        int ok = R.id.modifypass_confirm_btn;
        // The new passwords are typed first so that the old password's length check is the first
        // to fail.
        type(modify, R.id.modifypass_newpass_edit1, "new456");
        type(modify, R.id.modifypass_newpass_edit2, "new456");
        // Five characters, one under the minimum of six.
        expect(modify, R.id.modifypass_oldpass_edit, "abc12", ok, "输入的密码不能少于6位");
        type(modify, R.id.modifypass_oldpass_edit, "abc123");
        // Only the second new field changes while the first still holds new456, so these refusals
        // come from the second field's value.
        expect(modify, R.id.modifypass_newpass_edit2, "12345678", ok, "密码不能为纯数字");
        expect(modify, R.id.modifypass_newpass_edit2, "abcdefgh", ok, "密码不能为纯字母");
        expect(modify, R.id.modifypass_newpass_edit2, "new457", ok, "2次输入的密码不一致");
        // Every refusal so far has left the screen open.
        assertFalse(modify.isFinishing());
    }
}
