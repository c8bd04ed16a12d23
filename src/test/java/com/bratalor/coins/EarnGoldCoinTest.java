/*
 * Checks the earn-coins task screen. Tasks already done are disabled with grey text; an open
 * bind-card task leads to ThirdPartyActivity; the invest task returns to MainActivity on its
 * investing tab. The first test reaches the screen through the account tab after real-name
 * verification on the server. The second test sets the session directly to reverse which tasks are
 * done.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.EarnGoldCoinActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;
import com.bratalor.global.APP;
import com.bratalor.global.Session;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EarnGoldCoinTest extends CoinsTestBase {
    /**
     * The text colour the screen gives a finished task; the tests compare it in both directions.
     */
    private static final int GREY = 0xffcdcac7;

    @Test
    public void doneTasksAreGreyedOpenOnesLeadToThePlatformAndInvestToTheInvestTab() throws Exception {
        String phone = "13700073001";
        loginAs(phone);
        // The user is verified by real name but has no bank card bound, so real name counts as
        // done and the card task stays open.
        server.verifyRealName(phone, "张三");

        MyGoldCoinActivity coins = fromAccountTab(R.id.my_credit_item_layout, MyGoldCoinActivity.class);
        // the account tab's user info records the real-name status in the session
        waitUntil(() -> "1".equals(APP.getInstance().getSession().get("realVerifyStatus")));
        // Opening the earn screen only after the session holds the status lets it grey out the
        // real-name task.
        coins.findViewById(R.id.my_goldcoin_earn_layout).performClick();
        EarnGoldCoinActivity earn = next(coins, EarnGoldCoinActivity.class);

        assertFalse(earn.findViewById(R.id.earngold_realname).isEnabled());
        assertFalse(earn.findViewById(R.id.earn_goldcoin_realname_img).isEnabled());
        assertEquals(GREY, ((TextView) earn.findViewById(R.id.earn_goldcoin_realname_text)).getCurrentTextColor());
        assertFalse(earn.findViewById(R.id.earngold_invitefriend).isEnabled());
        assertTrue(earn.findViewById(R.id.earngold_bindcard).isEnabled());
        assertTrue(GREY != ((TextView) earn.findViewById(R.id.earn_goldcoin_bindbank_text)).getCurrentTextColor());

        earn.findViewById(R.id.earngold_bindcard).performClick();
        Intent card = shadowOf(earn).getNextStartedActivity();
        // Masking with the flag checks only the CLEAR_TOP bit and ignores any other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, card.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ThirdPartyActivity third = Robolectric.buildActivity(ThirdPartyActivity.class, card).setup().get();
        assertEquals("即将进入汇付第三方进行绑定银行卡", ((TextView) third.findViewById(R.id.thirdparty_textView)).getText().toString());

        earn.findViewById(R.id.earngold_invest).performClick();
        MainActivity main = next(earn, MainActivity.class);
        // A visible tab1 fragment shows that the invest task opened MainActivity on that tab.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab1").isHidden());
    }

    @Test
    public void aBoundCardIsGreyedAndAnOpenRealNameLeadsToItsPage() {
        // No login is needed: the screen's task state is read from the session, where status 0
        // leaves real name open and a stored card greys out binding.
        Session session = APP.getInstance().getSession();
        session.set("realVerifyStatus", "0");
        session.set("bankCard", "6222020200112233445");
        EarnGoldCoinActivity earn = Robolectric.buildActivity(EarnGoldCoinActivity.class).setup().get();

        assertFalse(earn.findViewById(R.id.earngold_bindcard).isEnabled());
        assertFalse(earn.findViewById(R.id.earn_goldcoin_bindbank_img).isEnabled());
        assertEquals(GREY, ((TextView) earn.findViewById(R.id.earn_goldcoin_bindbank_text)).getCurrentTextColor());
        assertTrue(earn.findViewById(R.id.earngold_realname).isEnabled());
        earn.findViewById(R.id.earngold_realname).performClick();
        Intent realName = shadowOf(earn).getNextStartedActivity();
        assertEquals(ThirdPartyActivity.class.getName(), realName.getComponent().getClassName());
        // The extra third_party_url carries the page label to ThirdPartyActivity.
        assertEquals("实名认证", realName.getStringExtra("third_party_url"));
    }
}
