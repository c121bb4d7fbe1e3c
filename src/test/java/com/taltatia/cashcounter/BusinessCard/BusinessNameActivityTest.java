/*
 * A Robolectric test showing that the business name entered on one screen becomes the first text
 * the card editor adds. Pressing done with an empty field shows a toast and starts nothing. With
 * text, it starts FregmentCreditDebit. A separately built MainActivity then adds text, and the
 * selected entity carries that name.
 */
package com.taltatia.cashcounter.BusinessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.taltatia.cashcounter.BusinessCard.widget.entity.TextEntity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The qualifiers make Robolectric resolve resources for a 640x360 dp landscape screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class BusinessNameActivityTest {

    @Test
    public void savedNameIsTheCardsFirstText() {
        BusinessNameActivity activity = Robolectric.buildActivity(BusinessNameActivity.class).setup().get();
        activity.findViewById(R.id.btn_namedone).performClick();
        assertEquals("Business Name Blank", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.edt_businessname)).setText("Acme Traders");
        activity.findViewById(R.id.btn_namedone).performClick();
        assertEquals(FregmentCreditDebit.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The editor is a separate activity instance, so the name can reach it only through state
        // kept outside the first screen. motionView is static and is read from the class.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor.findViewById(R.id.LL_AddText).performClick();
        assertEquals("Acme Traders", ((TextEntity) MainActivity.motionView.getSelectedEntity()).getLayer().getText());
    }
}
