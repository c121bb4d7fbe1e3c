/*
 * Builds the home screen from one layout: a start button that shows an interstitial and opens the
 * counter, web links opened in a Chrome custom tab, three rate buttons sharing one listener, and
 * either a custom ad or a native banner. onCreate wires every view once, then schedules the
 * repeating alarm for MyBroadcastReceiver. Each of the four game views gets the same link through
 * its own listener. hasPermissions only forwards to Lal_MainActivity.
 */
package com.taltatia.cashcounter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.taltatia.cashcounter.Adview.AdManager;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.creditdebit.MyBroadcastReceiver;
import com.taltatia.cashcounter.utils.Utils;

import java.util.Calendar;

/**
 * Home screen between the splash and the counter: start a new count, game and quiz links, rate,
 * privacy policy and the custom-ad block. Back opens the exit dialog. It also schedules the
 * reminder-mail broadcast.
 */
public class Lal_StarActivity extends AppCompatActivity {
    /**
     * One helper instance serves both native ad slots on this screen.
     */
    AppController adService = new AppController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_activity_star);

        TemplateView rect_ad = findViewById(R.id.my_template1);
        adService.showNativeRectAd(this, rect_ad);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity follows the interstitial call directly. This screen is not
                // finished, so it stays on the back stack under the counter.
                AppController.showInterstitialAd(Lal_StarActivity.this);
                startActivity(new Intent(Lal_StarActivity.this, Lal_MainActivity.class));
            }
        });

        // These four views open the same address; each setLink call gives its view its own
        // listener.
        setLink(R.id.playgame, "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter");
        setLink(R.id.playgame1, "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter");
        setLink(R.id.playgame2, "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter");
        setLink(R.id.playonlinegame, "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter");
        setLink(R.id.play_atam_game, "https://play153.atmequiz.com/");
        setLink(R.id.gamezop, "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID");
        setLink(R.id.predict, "https://460.win.predchamp.com/");
        setLink(R.id.earn, "https://460.win.qureka.com/");
        setLink(R.id.quiz, "https://quizzop.com/?id=QUIZZOP_PARTNER_ID");
        setLink(R.id.privacypolicy, "https://www.termsfeed.com/privacy-policy/PRIVACY_POLICY_ID");

        View.OnClickListener rateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market scheme first. NO_HISTORY, NEW_DOCUMENT and
                // MULTIPLE_TASK open the store as a separate task that is not kept in history.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // When no app handles market links, the same listing opens over http in a
                    // browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // The toast shows after either intent starts; nothing here learns whether a rating
                // was given.
                Toast.makeText(Lal_StarActivity.this, "Thank You for Rate Us", Toast.LENGTH_LONG).show();
            }
        };
        findViewById(R.id.rate).setOnClickListener(rateListener);
        findViewById(R.id.rate_us).setOnClickListener(rateListener);
        findViewById(R.id.rat).setOnClickListener(rateListener);

        // Custom ad from the stored preferences, as on Lal_GoToPro_Activity; with no title the
        // native banner shows instead.
        final String cus_ad_title = AdManager.AdsshowPreferences(this, "cus_ad_title");
        final String cus_ad_link = AdManager.AdsshowPreferences(this, "cus_ad_link");
        View ad = findViewById(R.id.ad);
        // An empty stored title means there is no custom ad, so the ad block is hidden and the
        // native banner fills its place.
        if (cus_ad_title.equals("")) {
            ad.setVisibility(View.GONE);
            TemplateView template = findViewById(R.id.my_template);
            adService.showNativeBannerad(this, template);
        } else {
            ad.setVisibility(View.VISIBLE);
            // Image load errors are caught and printed, so the title, description and click
            // handlers are still set.
            try {
                Picasso.with(this).load(AdManager.AdsshowPreferences(this, "cus_ad_logo"))
                        .placeholder(R.drawable.face).into((ImageView) findViewById(R.id.ic_logo));
                Picasso.with(this).load(AdManager.AdsshowPreferences(this, "cus_ad_banner"))
                        .placeholder(R.drawable.face).into((ImageView) findViewById(R.id.ic_banner));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) findViewById(R.id.txt_title)).setText(cus_ad_title);
            ((TextView) findViewById(R.id.txt_desc)).setText(AdManager.AdsshowPreferences(this, "cus_ad_desc"));
            View.OnClickListener adListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the link read when the screen was created in whatever app handles VIEW
                    // for it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cus_ad_link)));
                }
            };
            findViewById(R.id.install).setOnClickListener(adListener);
            findViewById(R.id.r1).setOnClickListener(adListener);
            SpannableString content = new SpannableString("No Ads for Cash counter and Jama Udhar Book");
            // All three spans cover characters 0 to 6, which are the words "No Ads", making them
            // 1.2 times larger, black and bold.
            content.setSpan(new RelativeSizeSpan(1.2f), 0, 6, 0);
            content.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 6, 0);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, 0);
            ((TextView) findViewById(R.id.text_regininfo)).setText(content);
        }

        // Runs on every creation of this screen and replaces the alarm each time.
        scheduleAutoMail();
    }

    /**
     * The reminder mail that Lal_CustomizeActivity promises every 3 days at 11:55; the receiver
     * checks the user's switch. The same PendingIntent replaces any earlier alarm.
     */
    private void scheduleAutoMail() {
        // The first trigger is today at 11:55:00, or tomorrow at that time if it has already
        // passed. For example, opened at 14:00, the first alarm fires the next day at 11:55.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 55);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Request code 0 and the same explicit intent give the same PendingIntent each time.
        // FLAG_IMMUTABLE is required for apps that target API 31 and above.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, MyBroadcastReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. The interval is three
        // INTERVAL_DAY periods. From API 19 onward, repeating alarms may be delivered inexactly.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 3 * AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Opens url in a custom tab whose toolbar and navigation bar use colorPrimary.
     */
    private void setLink(int viewId, final String url) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                        new CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(ContextCompat.getColor(Lal_StarActivity.this, R.color.colorPrimary))
                                .setToolbarColor(ContextCompat.getColor(Lal_StarActivity.this, R.color.colorPrimary))
                                .setSecondaryToolbarColor(ContextCompat.getColor(Lal_StarActivity.this, R.color.colorPrimary))
                                .build());
                CustomTabsIntent myIntent = intentBuilder.build();
                // setPackage binds the tab to the Chrome package instead of letting the system
                // choose a browser.
                myIntent.intent.setPackage("com.android.chrome");
                myIntent.launchUrl(Lal_StarActivity.this, Uri.parse(url));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; the exit dialog from Utils handles it.
        new Utils(this).exitDiaolog();
    }

    /**
     * The same rule as Lal_MainActivity.hasPermissions; the ledger's screens call it here.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return Lal_MainActivity.hasPermissions(context, permissions);
    }
}
