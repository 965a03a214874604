/*
 * Drives the wallet and add-money screens under Robolectric against the in-process server, for a
 * seeker who is registered and signed in before each test. Each test adds money through the
 * add-money screen's submit button and waits for the toast the reply brings. It then checks the
 * wallet's balance, report list or empty message, or the records the server kept.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.activity.AddMoneyActivity;
import com.raltenix.activity.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WalletTest extends ServerTestBase {

    @Before
    public void seeker() {
        // registerSeeker waits for the server's reply, so the account exists before signIn stores
        // its email under the "phone" key that the screens read.
        registerSeeker("asha@example.com");
        signIn("asha@example.com", "Seeker");
    }

    @Test
    public void walletShowsBalanceReferCodeAndReport() {
        // addMoney returns right after the click, so the toast is the sign that the server has
        // answered.
        addMoney("150", "TXN1");
        awaitToast("Success");

        WalletActivity wallet = open(WalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_wallet);
        RecyclerView report = wallet.findViewById(R.id.recyclerView);
        // A new seeker's wallet shows 20 (see the next test), so the 150 added gives 20 + 150 =
        // 170. The report holds that one deposit, and both arrive by later replies, so the test
        // waits for both.
        await(() -> balance.getText().toString().equals("170") && count(report) == 1);

        View entry = row(report, 0);
        assertEquals("+ PSA 150", text(entry, R.id.tv_amount));
        // Tapping the share-code row starts an activity, and the test reads that intent's
        // EXTRA_TEXT.
        click(wallet.getWindow().getDecorView(), R.id.lyt_sharecode);
        String shared = org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity()
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertEquals(true, shared.endsWith("Code:- RX1001"));
    }

    @Test
    public void walletWithoutEntriesShowsTheEmptyMessageUntilMoneyIsAdded() {
        // A controller is used instead of open() so the same screen can be paused and resumed.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        View empty = controller.get().findViewById(R.id.tv_mess);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("20", ((TextView) controller.get().findViewById(R.id.tv_wallet)).getText().toString());

        // The deposit happens while the screen is paused. Resuming must reload the data, since the
        // row appears without reopening the screen.
        controller.pause();
        addMoney("150", "TXN1");
        awaitToast("Success");
        controller.resume();
        await(() -> count(controller.get().findViewById(R.id.recyclerView)) == 1);
        // empty is the view found before the deposit; it is hidden once the list has a row.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void addMoneyRefusesAnAmountUnder100() {
        AddMoneyActivity screen = addMoney("99", "TXN1");
        assertEquals("Enter Minimum 100 amount", ((EditText) screen.findViewById(R.id.edit_amount)).getError().toString());

        // "." is not a number either, and it gets the same message as 99.
        AddMoneyActivity noNumber = addMoney(".", "TXN1");
        assertEquals("Enter Minimum 100 amount", ((EditText) noNumber.findViewById(R.id.edit_amount)).getError().toString());
        // Neither refused amount reached the server: no addMoney.php call was recorded.
        assertFalse(server.calls().contains("addMoney.php"));
    }

    @Test
    public void addMoneyRefusesATransactionIdUsedBefore() {
        addMoney("100", "TXN1");
        awaitToast("Success");
        // Reusing TXN1 with another amount is refused, and the wallet table keeps only the first
        // row.
        addMoney("200", "TXN1");
        awaitToast("Already request in queue");
        assertEquals(1, server.table("wallet").size());
    }

    /**
     * Opens a fresh screen on each call and does not wait for the reply. Callers either check the
     * screen's errors at once or await the toast.
     */
    private AddMoneyActivity addMoney(String amount, String tnx) {
        AddMoneyActivity screen = open(AddMoneyActivity.class);
        type(screen, R.id.edit_amount, amount);
        type(screen, R.id.edit_tnx, tnx);
        click(screen.getWindow().getDecorView(), R.id.btn_submit);
        return screen;
    }
}
