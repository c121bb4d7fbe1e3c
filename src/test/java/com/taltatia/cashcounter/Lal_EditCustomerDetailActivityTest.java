/*
 * Robolectric tests of the customer edit screen. Setup stores customers "ravi" and "asha" with
 * empty phone and email, and gives ravi one entry of -50. start() opens the screen for row 0 of
 * the customer list, passing both the customer object and its id. The tests fill in fields, press
 * save, and check the stored customer, its entries, the toasts shown and where the screen goes
 * next.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Editing a customer, and the checks it makes. */
@RunWith(RobolectricTestRunner.class)
public class Lal_EditCustomerDetailActivityTest {
    Application app;
    DBManager db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new DBManager(app);
        for (String name : new String[]{"ravi", "asha"}) {
            CrDrNameInfo c = new CrDrNameInfo();
            c.setName(name);
            c.setPhno("");
            c.setEmail("");
            db.insertCrDrName(c);
        }
        CrDrInfo e = new CrDrInfo();
        e.setName("ravi");
        e.setRs("-50");
        e.setDate("01/02/2025 10:30 AM");
        e.setTime("");
        db.insertCrDr(e);
    }

    Lal_EditCustomerDetailActivity start() {
        CrDrNameInfo ravi = db.fetchCrDrName().get(0);
        Intent i = new Intent(app, Lal_EditCustomerDetailActivity.class);
        i.putExtra("credrnameInfo", ravi);
        // The id travels as its own extra as well as inside the customer object.
        i.putExtra("credrnameid", ravi.getId());
        return Robolectric.buildActivity(Lal_EditCustomerDetailActivity.class, i).setup().get();
    }

    static void set(Lal_EditCustomerDetailActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void savesTheEditAndRenamesTheEntries() {
        Lal_EditCustomerDetailActivity a = start();
        assertEquals("ravi", a.etPersonName.getText().toString());
        set(a, R.id.etPersonName, "Ravi Kumar");
        set(a, R.id.etPhno, "98765 43210");
        set(a, R.id.etemail, "ravi@shop.in");
        set(a, R.id.etcity, "Pune");
        a.findViewById(R.id.btnUpdateSave).performClick();

        CrDrNameInfo saved = db.fetchCrDrName().get(0);
        // The name and city are stored in lower case, the phone number loses its spaces, and the
        // email is kept as typed.
        assertEquals("ravi kumar", saved.getName());
        assertEquals("9876543210", saved.getPhno());
        assertEquals("ravi@shop.in", saved.getEmail());
        assertEquals("pune", saved.getCity());
        // The ledger entry now sums under the new name, so the entries were renamed along with the
        // customer.
        assertEquals(-50, db.getTotalRs("ravi kumar"));
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(FregmentCreditDebit.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aPlusNumberDropsItsCodeAfterLeadingSpacesAndAShortOneDoesNotCrash() {
        Lal_EditCustomerDetailActivity a = start();
        set(a, R.id.etPhno, "  +91 98765 43210");
        a.findViewById(R.id.btnUpdateSave).performClick();
        assertEquals("9876543210", db.fetchCrDrName().get(0).getPhno());
        // Starting again reads the saved customer back, so the second save edits the stored row.
        a = start();
        set(a, R.id.etPhno, "+9");
        a.findViewById(R.id.btnUpdateSave).performClick();
        // A "+" number too short to hold a code is saved as an empty number instead of failing.
        assertEquals("", db.fetchCrDrName().get(0).getPhno());
    }

    @Test
    public void refusesATakenNameABadNumberAndABadEmail() {
        Lal_EditCustomerDetailActivity a = start();
        set(a, R.id.etPersonName, "Asha ");
        a.findViewById(R.id.btnUpdateSave).performClick();
        assertTrue(ShadowToast.showedCustomToast("This Name Already Exists", R.id.text));

        set(a, R.id.etPersonName, "ravi");
        set(a, R.id.etPhno, "+91 98765 4321");
        a.findViewById(R.id.btnUpdateSave).performClick();
        assertTrue(ShadowToast.showedCustomToast("Enter Valid Mobile Number", R.id.text));

        set(a, R.id.etPhno, "");
        set(a, R.id.etemail, "ravi@shop");
        a.findViewById(R.id.btnUpdateSave).performClick();
        assertTrue(ShadowToast.showedCustomToast("Enter Valid Eamil Address", R.id.text));

        // None of the refused saves leaves the screen or changes the stored email.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("", db.fetchCrDrName().get(0).getEmail());
    }
}
