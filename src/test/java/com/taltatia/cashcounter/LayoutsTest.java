/*
 * Proves that the app's layouts and menus inflate under the app theme and hold what the screens
 * look up. Generated binding classes are reached by name through reflection, so one loop covers
 * every listed layout and reports a broken one by name. Layouts with no binding are inflated by
 * resource id and searched for each id the screens use. Two fixed counts tie the menus to the
 * screens' code: seventeen drawer items, and thirty-five items when all popup menus are inflated
 * into one menu.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import com.taltatia.cashcounter.databinding.LalActivityViewRecordBinding;
import com.taltatia.cashcounter.databinding.LalDrawerActivityBinding;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout the code names, through its binding where it has one, and the menus.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Inflation resolves theme attributes through this context, so the layouts are inflated under
     * AppTheme as the screens are.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Every inflate call in this class shares this themed inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Every binding class; bind checks each id and view type the code relies on. */
    private static final String[] BINDINGS = {"ActivityBusinessName", "ActivityCreditdebitEdit",
            "ActivityDilogRestore", "ActivityLalEditCustomerDetail", "ActivityLalGoToPro",
            "ActivityMain", "ActivityMoreItem", "ActivityMoreItem1", "ActivityPreview",
            "ActivityStart", "ActivityUpgrade", "ActivityUpgrade1", "AdsLayout", "AppUpdateChecker",
            "DialogCashDetails", "DialogDelete", "DialogDeleteAllEntry", "DialogDeleteAllMoney",
            "DialogDeleteBusonesscard", "DialogDeleteEntry", "DialogExit", "DialogSave",
            "DialogUpdate", "DialogViewCreditNotes", "DialogViewDebitNotes", "DilogCustomCredit",
            "DilogCustomDebit", "DilogCustomExcel", "DilogCustomPdf", "Frontandbackfragment",
            "ItemAddmobileNumber", "ItemChat", "ItemCreditDebitData", "ItemManageProfileNew",
            "LalActivityAbout", "LalActivityCustomize", "LalActivityMain", "LalActivitySplash",
            "LalActivityStar", "LalActivityViewRecord", "LalExitDialog", "LalFragmentEmpList",
            "LalHeader", "LalScreenshoat", "LalSearchProgressdialog", "LalToolbae1", "LalToolbar",
            "LalToolbarDashBoard", "PartialNoInternet"};

    @Test
    public void bindingLayoutsInflate() throws Throwable {
        // Each name gets the Binding suffix and the databinding package prefix. Its static
        // inflate(LayoutInflater) is invoked with a null receiver because the method is static.
        for (String name : BINDINGS) {
            try {
                Class.forName("com.taltatia.cashcounter.databinding." + name + "Binding")
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // A failure inside inflate arrives wrapped in InvocationTargetException.
                // Rethrowing its cause as an AssertionError named after the binding shows which
                // layout broke. A class or method that cannot be found is not caught and fails the
                // test as it is.
                throw new AssertionError(name, e.getCause());
            }
        }
        // The history row keeps the stored counts in hidden fields that the edit action reads.
        LalActivityViewRecordBinding row = LalActivityViewRecordBinding.inflate(inflater);
        assertEquals(View.GONE, row.lin1.getVisibility());
    }

    @Test
    public void drawerScreenCarriesWhatTheCodeExpects() {
        LalDrawerActivityBinding drawer = LalDrawerActivityBinding.inflate(inflater);
        // The navigation view must carry exactly one header and seventeen menu items.
        assertEquals(1, drawer.navView.getHeaderCount());
        assertEquals(17, drawer.navView.getMenu().size());
        View root = drawer.getRoot();
        // The receipt template is drawn off screen only.
        assertEquals(View.GONE, root.findViewById(R.id.linearLayout_tp).getVisibility());
        // The drawer layout must also contain the toolbar, its title and the add-date button,
        // since the screen looks each one up.
        for (int id : new int[] {R.id.toolbar, R.id.toolbar_title, R.id.btn_add_date}) {
            assertNotNull(root.findViewById(id));
        }
    }

    @Test
    public void layoutsWithoutBindingHoldTheIdsTheCodeLooksUp() {
        // The toast layout's root itself carries toast_layout_root, and the text view inside it
        // has the id text.
        View toast = inflater.inflate(R.layout.toast, null);
        assertEquals(R.id.toast_layout_root, toast.getId());
        assertNotNull(toast.findViewById(R.id.text));
        View sheet = inflater.inflate(R.layout.bottom_sheet, null);
        for (int id : new int[] {R.id.btn_share, R.id.txt_payment, R.id.txt_paymentdate,
                R.id.txt_businessName, R.id.install}) {
            assertNotNull(sheet.findViewById(id));
        }
        // Each id in this list must be present in the credit-debit list layout; a missing one
        // makes findViewById return null and fails the assertion.
        View list = inflater.inflate(R.layout.fregment_credit_debit, null);
        for (int id : new int[] {R.id.my_template, R.id.scroll, R.id.linearLayout, R.id.back,
                R.id.card_addcustomer, R.id.editbusinessname, R.id.businessname, R.id.layoutPlus,
                R.id.recycler_cr_dr, R.id.btnAdd, R.id.txtCrDrTotalRs, R.id.etSearchCrDr,
                R.id.btnMenu, R.id.empty, R.id.layoutCreditDebit, R.id.layoutSearch}) {
            assertNotNull(list.findViewById(id));
        }
        View export = inflater.inflate(R.layout.dilog_export, null);
        assertNotNull(export.findViewById(R.id.btntomail));
        assertNotNull(export.findViewById(R.id.close111));
        View item = inflater.inflate(R.layout.moreapplistpage_item, null);
        for (int id : new int[] {R.id.imglogo, R.id.txtname, R.id.realative_more,
                R.id.getappbutton}) {
            assertNotNull(item.findViewById(id));
        }
        // No view is checked here; the test only requires this layout to inflate without an
        // exception.
        inflater.inflate(R.layout.custom_progressdialog, null);
    }

    @Test
    public void popupMenusInflate() {
        // The anchor view is a throwaway: the popup is never shown and only lends its menu
        // inflater and menu.
        PopupMenu popup = new PopupMenu(context, new View(context));
        for (int menu : new int[] {R.menu.credit_menu_layout, R.menu.debit_menu_layout,
                R.menu.chat_menu_layout, R.menu.main_menu_layout, R.menu.edit_menu_layout,
                R.menu.lal_menuhistory, R.menu.menu_gamezop, R.menu.menu_qureka,
                R.menu.activity_main_drawer}) {
            // Every inflation appends to the same popup menu, so items accumulate instead of being
            // replaced.
            popup.getMenuInflater().inflate(menu, popup.getMenu());
        }
        // The expected size is the sum of the item counts of all nine menus, 6 + 2 + 5 + 2 + 1 + 1
        // + 1 + 17 = 35; the 17 equals the drawer count checked above.
        assertEquals(2 * 3 + 2 + 5 + 2 + 1 + 1 + 1 + 17, popup.getMenu().size());
    }
}
