package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import com.taltatia.cashcounter.databinding.ActivityDilogRestoreBinding;
import com.taltatia.cashcounter.databinding.ActivityPreviewBinding;
import com.taltatia.cashcounter.databinding.AdsLayoutBinding;
import com.taltatia.cashcounter.databinding.AppUpdateCheckerBinding;
import com.taltatia.cashcounter.databinding.DialogSaveBinding;
import com.taltatia.cashcounter.databinding.DialogUpdateBinding;
import com.taltatia.cashcounter.databinding.ItemChatBinding;
import com.taltatia.cashcounter.databinding.ItemCreditDebitDataBinding;
import com.taltatia.cashcounter.databinding.ItemManageProfileNewBinding;
import com.taltatia.cashcounter.databinding.LalActivitySplashBinding;
import com.taltatia.cashcounter.databinding.LalActivityViewRecordBinding;
import com.taltatia.cashcounter.databinding.LalHeaderBinding;
import com.taltatia.cashcounter.databinding.LalSearchProgressdialogBinding;
import com.taltatia.cashcounter.databinding.LalToolbae1Binding;
import com.taltatia.cashcounter.databinding.LalToolbarBinding;
import com.taltatia.cashcounter.databinding.LalToolbarDashBoardBinding;
import com.taltatia.cashcounter.databinding.PartialNoInternetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the layouts whose views all exist as classes, through their bindings where they have
 * one (bind checks every id and view type the code relies on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bindingLayoutsInflate() {
        ActivityDilogRestoreBinding.inflate(inflater);
        ActivityPreviewBinding.inflate(inflater);
        AdsLayoutBinding.inflate(inflater);
        AppUpdateCheckerBinding.inflate(inflater);
        DialogSaveBinding.inflate(inflater);
        DialogUpdateBinding.inflate(inflater);
        ItemChatBinding.inflate(inflater);
        ItemCreditDebitDataBinding.inflate(inflater);
        ItemManageProfileNewBinding.inflate(inflater);
        LalActivitySplashBinding.inflate(inflater);
        LalHeaderBinding.inflate(inflater);
        LalSearchProgressdialogBinding.inflate(inflater);
        LalToolbae1Binding.inflate(inflater);
        LalToolbarBinding.inflate(inflater);
        LalToolbarDashBoardBinding.inflate(inflater);
        PartialNoInternetBinding.inflate(inflater);
        // The history row keeps the stored counts in hidden fields that the edit action reads.
        LalActivityViewRecordBinding row = LalActivityViewRecordBinding.inflate(inflater);
        assertEquals(View.GONE, row.lin1.getVisibility());
    }

    @Test
    public void layoutsWithoutBindingHoldTheIdsTheCodeLooksUp() {
        View toast = inflater.inflate(R.layout.toast, null);
        assertEquals(R.id.toast_layout_root, toast.getId());
        assertNotNull(toast.findViewById(R.id.text));
        View sheet = inflater.inflate(R.layout.bottom_sheet, null);
        for (int id : new int[] {R.id.btn_share, R.id.txt_payment, R.id.txt_paymentdate,
                R.id.txt_businessName, R.id.install}) {
            assertNotNull(sheet.findViewById(id));
        }
        View export = inflater.inflate(R.layout.dilog_export, null);
        assertNotNull(export.findViewById(R.id.btntomail));
        assertNotNull(export.findViewById(R.id.close111));
        View item = inflater.inflate(R.layout.moreapplistpage_item, null);
        for (int id : new int[] {R.id.imglogo, R.id.txtname, R.id.realative_more,
                R.id.getappbutton}) {
            assertNotNull(item.findViewById(id));
        }
        inflater.inflate(R.layout.custom_progressdialog, null);
    }

    @Test
    public void popupMenusInflate() {
        PopupMenu popup = new PopupMenu(context, new View(context));
        for (int menu : new int[] {R.menu.credit_menu_layout, R.menu.debit_menu_layout,
                R.menu.chat_menu_layout, R.menu.main_menu_layout, R.menu.edit_menu_layout,
                R.menu.lal_menuhistory, R.menu.menu_gamezop, R.menu.menu_qureka,
                R.menu.activity_main_drawer}) {
            popup.getMenuInflater().inflate(menu, popup.getMenu());
        }
        assertEquals(2 * 3 + 2 + 5 + 2 + 1 + 1 + 1 + 17, popup.getMenu().size());
    }
}
