/*
 * Shows an about screen: it wires a back arrow, requests an interstitial plus two native ad
 * templates through AppController, fills four text views with the version name and fixed
 * descriptive strings, and opens external web pages. Tapping the image opens a Custom Tab. The
 * options menu item opens the link from a string resource in a browser after a connectivity check.
 * The back arrow and the home menu item both go through onBackPressed.
 */
package com.taltatia.cashcounter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;

public class Lal_AboutActivity extends AppCompatActivity {
    ProgressDialog pDialog;
    ImageView pramotion;
    TextView text_regininfo,text_currentappversion,text_androidversion,text_sdkversion,text_appsize;
    TextView toolbar_title;
    /**
     * This instance serves only the rectangle native ad; the banner ad below is requested through
     * a fresh AppController instead.
     */
    AppController adService = new AppController();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_activity_about);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The interstitial is requested through a static call, so unlike the two native ads that
        // follow it needs no instance.
        AppController.showInterstitialAd(this);
        TemplateView template1 = findViewById(R.id.my_template1);
        RelativeLayout con_centerad_support = findViewById(R.id.rect_re);
        adService.showNativeRectAd(this,template1);

        //Native banner
        TemplateView template = findViewById(R.id.my_template);
        LinearLayout con_startad = findViewById(R.id.ll_startad);
        new AppController().showNativeBannerad(this, template);

        text_regininfo = findViewById(R.id.text_regininfo);
        text_currentappversion = findViewById(R.id.text_currentappversion);
        text_androidversion = findViewById(R.id.text_androidversion);
        text_sdkversion = findViewById(R.id.text_sdkversion);
        text_appsize = findViewById(R.id.text_appsize);
        pramotion = findViewById(R.id.pramotion);
        pramotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             openPortal();
            }
        });
        // Only this text depends on the build: with the generated VERSION_NAME it reads "Current
        // App Version : 1.7.8", while the next three lines are fixed literals that no build
        // setting changes.
        text_currentappversion.setText("Current App Version : "+BuildConfig.VERSION_NAME);
        text_androidversion.setText("Supported Android Version : 4.4v to 8.0v");
        text_sdkversion.setText("Sdk Version : 27 (Oreo)");
        text_appsize.setText("App size : 23.5MB");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.lal_menuhistory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This branch returns true whether or not the device is online, so the menu event is
        // consumed even when only the offline toast appears.
        if (item.getItemId() == R.id.about) {
            if (isOnline()) {
                pDialog = new ProgressDialog(this);
                pDialog.setTitle("Please Wait....");
                pDialog.setMessage("Loading...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(false);

                // The outer catch swallows any other exception from building or starting either
                // intent, so a failure leaves the user on this screen with no message.
                try {
                    try {
                        // The first attempt wraps the link in a browser-specific navigate URI. If
                        // no activity handles that scheme, startActivity throws
                        // ActivityNotFoundException, and the plain link is then opened by any
                        // handler for ACTION_VIEW.
                        Uri uri = Uri.parse("googlechrome://navigate?url=" + getResources().getString(R.string.link));
                        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, uri);
                        intentBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentBrowser);
                    } catch (ActivityNotFoundException e) {
                        Uri uri = Uri.parse(getResources().getString(R.string.link));
                        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, uri);
                        intentBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentBrowser);
                    }
                } catch (Exception e) {

                }
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reports connectivity from the active network. Null info, meaning no active network, or a
     * network that is not connected or not available gives false. Each false result also shows a
     * long toast, so callers get user feedback as a side effect.
     */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected() && info.isAvailable()) {
            return true;
        }
        Toast.makeText(this, "No Internet connection!", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Builds a Custom Tab whose navigation bar, toolbar and secondary toolbar all take
     * colorPrimary, set for the light color scheme only, then launches a fixed URL.
     */
    private void openPortal() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                new CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(ContextCompat.getColor(this,R.color.colorPrimary))
                        .setToolbarColor(ContextCompat.getColor(this,R.color.colorPrimary))
                        .setSecondaryToolbarColor(ContextCompat.getColor(this,R.color.colorPrimary))
                        .build());

        CustomTabsIntent customTabsIntent = builder.build();

        // Pinning the intent to one package means it can only resolve to that app; no fallback to
        // another browser is tried here.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));
    }

    /**
     * This only delegates, so the back arrow, the home item and the system back all end in the
     * same default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
