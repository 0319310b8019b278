package app.ellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import app.ellavik.util.LoginHelper;
import app.ellavik.util.PreferenceHelper;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Account credit (J50–J53). The card and Alipay stand-ins answer unpaid: no payment may add credit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PaymentsTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Before
    public void signedOut() {
        PreferenceHelper.clear();
    }

    /** Signs up a new user and opens My account as the app does: Me → settings → My account. */
    private static Activity myAccount() {
        return myAccount(ProfileTest.signIn("payer"));
    }

    private static Activity myAccount(Activity main) {
        Screens.tap(main.findViewById(R.id.btn_more));
        Activity settings = Screens.follow(main);
        Screens.tap(settings.findViewById(R.id.btn_my_account));
        Activity account = Screens.follow(settings);
        assertEquals(MyAccountActivity.class, account.getClass());
        return account;
    }

    private static void assertNoCredit(Activity account) {
        Screens.tap(account.findViewById(R.id.layout_balance));
        Screens.settle();
        String screen = Screens.text(account);
        assertTrue(screen, screen.contains("CAD$ 0\n"));
    }

    /** J50: My account shows the credit the server holds, here from a card payment made outside the app. */
    @Test
    public void myAccountShowsCredit() {
        Activity main = ProfileTest.signIn("payer");
        Screens.server().paidOutsideApp(LoginHelper.INSTANCE.getUid(), 150);
        String screen = Screens.text(myAccount(main));
        assertTrue(screen, screen.contains("CAD$ 150\n"));
    }

    /** J51: an incomplete card is not charged; a full one goes through the payment page (also after a refused token), which answers unpaid: a failure toast, no credit. */
    @Test
    public void unpaidCardPaymentAddsNoCredit() {
        Activity account = myAccount();
        Screens.tap(account.findViewById(R.id.layout_visa));
        while (shadowOf(account).getNextStartedActivityForResult() != null) {
        }
        Screens.tap(account.findViewById(R.id.btn_continue));
        Screens.settle();
        assertNull("no card entered: nothing is charged", shadowOf(account).getNextStartedActivityForResult());
        ViewGroup card = account.findViewById(R.id.cardInputWidget);
        ((EditText) card.getChildAt(0)).setText("4242 4242 4242 4242");
        ((EditText) card.getChildAt(1)).setText("12/39");
        ((EditText) card.getChildAt(2)).setText("123");
        // the server refuses the stored token (as it does an expired one): the charge runs again with a fresh one
        PreferenceHelper.setStringKV("token", "expired-id-token");
        Screens.tap(account.findViewById(R.id.btn_continue));
        Screens.settle();
        Intent page = shadowOf(account).getNextStartedActivityForResult().intent;
        assertNotNull("the payment page opens", page);
        shadowOf(account).receiveResult(page, Activity.RESULT_OK, page);
        Screens.settle();
        assertEquals("Payment failed : The payment was not made.", ShadowToast.getTextOfLatestToast());
        assertNoCredit(account);
    }

    /** J52: an Alipay order that is left unpaid gives the failure toast and no credit. */
    @Test
    public void unpaidAlipayAddsNoCredit() {
        Activity account = myAccount();
        Screens.tap(account.findViewById(R.id.layout_alipay));
        Screens.tap(account.findViewById(R.id.btn_continue));
        Screens.settle();
        assertEquals("Pay failed by alipay", ShadowToast.getTextOfLatestToast());
        assertNoCredit(account);
    }

    /** J53: Alipay's return address opens the return screen, which leads to My account; Back closes it. */
    @Test
    public void alipayReturnScreenOpensMyAccount() {
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("ellavik://alipay")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertNotNull("ellavik://alipay opens a screen", found);
        assertEquals(AlipayResultActivity.class.getName(), found.activityInfo.name);
        Activity screen = Screens.open(back.setClassName(found.activityInfo.packageName, found.activityInfo.name));
        Screens.settle();
        assertEquals(MyAccountActivity.class, Screens.press(screen, "My account").getClass());
        Screens.tap(screen.findViewById(R.id.btn_back));
        assertTrue(screen.isFinishing());
    }
}
