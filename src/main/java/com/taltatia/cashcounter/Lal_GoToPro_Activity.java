/*
 * Promotes the pro edition of the app and shows ads. onCreate wires the back arrow, shows an
 * interstitial and a native rectangle ad, and sets a card to open the pro store page in a custom
 * tab. It then reads five custom-ad values from AdManager preferences. If the title is empty, the
 * custom block is hidden and a native banner is shown in its place. Otherwise the logo, title and
 * description are filled in, the install card and r1 both open the ad link, and a tagline is
 * styled. One AppController, controller1, serves both native ads.
 */
package com.taltatia.cashcounter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.taltatia.cashcounter.Adview.AdManager;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.squareup.picasso.Picasso;

public class Lal_GoToPro_Activity extends AppCompatActivity {
    ImageView ic_logo;
    TextView txt_title, txt_desc;
    RelativeLayout ad, r1, ad_custome;
    CardView gototproapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lal_go_to_pro);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Given a click listener only in the custom-ad branch.
        CardView install = findViewById(R.id.install);
        AppController.showInterstitialAd(this);
        TemplateView my_template = findViewById(R.id.my_template1);
        AppController controller1 = new AppController();
        controller1.showNativeRectAd(this, my_template);
        gototproapp = findViewById(R.id.gototproapp);
        gototproapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // colorPrimary colors the toolbar, the secondary toolbar and the navigation bar in
                // the light scheme.
                builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, new CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(ContextCompat.getColor(Lal_GoToPro_Activity.this, R.color.colorPrimary))
                        .setToolbarColor(ContextCompat.getColor(Lal_GoToPro_Activity.this, R.color.colorPrimary))
                        .setSecondaryToolbarColor(ContextCompat.getColor(Lal_GoToPro_Activity.this, R.color.colorPrimary)).build());
                CustomTabsIntent customTabsIntent = builder.build();
                // The intent is pinned to one app package, so the page opens in that app instead
                // of any browser.
                customTabsIntent.intent.setPackage("com.android.vending");
                customTabsIntent.launchUrl(Lal_GoToPro_Activity.this, Uri.parse
                        ("https://play.google.com/store/apps/details?id=com.taltatia.cashcounter.pro"));
            }
        });
        ////////////////========navite ad======///////////////////
        ic_logo = findViewById(R.id.ic_logo);
        txt_desc = findViewById(R.id.txt_desc);
        txt_title = findViewById(R.id.txt_title);
        ad_custome = findViewById(R.id.ad_custome);
        ad = findViewById(R.id.ad);
        // The link is final because the click listeners below capture it.
        final String cus_ad_title = AdManager.AdsshowPreferences(Lal_GoToPro_Activity.this, "cus_ad_title");
        final String cus_ad_link = AdManager.AdsshowPreferences(Lal_GoToPro_Activity.this, "cus_ad_link");
        String cus_ad_desc = AdManager.AdsshowPreferences(Lal_GoToPro_Activity.this, "cus_ad_desc");
        String cus_ad_logo = AdManager.AdsshowPreferences(Lal_GoToPro_Activity.this, "cus_ad_logo");
        String cus_ad_banner = AdManager.AdsshowPreferences(Lal_GoToPro_Activity.this, "cus_ad_banner");
        // An empty title selects the native banner in place of the custom ad.
        if (cus_ad_title.equals("") || cus_ad_title == null) {
            ad_custome.setVisibility(View.GONE);
            ad.setVisibility(View.VISIBLE);
            TemplateView native_template = findViewById(R.id.my_template);
            controller1.showNativeBannerad(this, native_template);
        } else {
            ad_custome.setVisibility(View.VISIBLE);
            ad.setVisibility(View.GONE);
            try {
                // The face drawable shows until the logo loads; an exception while building the
                // request is only printed.
                Picasso.with(this)
                        .load(cus_ad_logo)
                        .placeholder(R.drawable.face)
                        .into(ic_logo);
            } catch (Exception e) {
                e.printStackTrace();
            }

            txt_title.setText(cus_ad_title);
            txt_desc.setText(cus_ad_desc);
            install.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the stored link with whatever app handles ACTION_VIEW for it; r1 below
                    // does the same.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cus_ad_link));
                    startActivity(browserIntent);
                }
            });
            r1 = findViewById(R.id.r1);
            r1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cus_ad_link));
                    startActivity(browserIntent);
                }
            });
            SpannableString content = new SpannableString("No Ads for Cash counter and Jama Udhar Book");
            // Characters 0 to 5 are "No Ads", which are drawn 1.2 times larger, in black and in
            // bold; the rest of the sentence keeps the TextView's style.
            content.setSpan(new RelativeSizeSpan(1.2f), 0, 6, 0);
            content.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 6, 0);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, 0);
            TextView textView = findViewById(R.id.text_regininfo);
            textView.setText(content);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
