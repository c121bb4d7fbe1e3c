/*
 * Lets the user enter a business name, saves it to shared preferences and moves on to the
 * credit/debit screen, with ads and an auto-rotating image carousel around the form. onCreate
 * builds the carousel first and only then starts its timer, since the timer reads the slide list
 * and pager that the carousel setup fills in. The name is written under one preferences file and
 * key in the Done handler and read back through loadData when the screen is opened for editing. A
 * separate counter, stored in its own preferences file, cycles on every resume, and the carousel
 * timer is cancelled in onDestroy.
 */
package com.taltatia.cashcounter.BusinessCard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.ViewPager.CustomPagerAdapter;
import com.taltatia.cashcounter.ViewPager.PagerModel;
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class BusinessNameActivity extends AppCompatActivity {
    Timer timer;
    ViewPager viewPager;
    CustomPagerAdapter customPagerAdapter;
    ArrayList<PagerModel> slides;
    /**
     * Saving in the Done handler and loadData both use this file name and KEY, so changing either
     * one would hide names that were saved earlier.
     */
    private static final String SHARED_PREFS = "sharedPrefs";
    private static final String KEY = "myKey";
    AppController adService = new AppController();

    /**
     * Mirrors the value stored by onResume and stays in the range 0 to 2.
     */
    int busnameBannerChanger = 0;

    TextView toolbar_title;


    EditText edt_businessname;
    CardView btn_namedone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_name);


        // imageautoslide must run before slidShow, because slidShow skips the timer entirely when
        // slides or viewPager is still null.
        imageautoslide();
        slidShow();
        AppController.showInterstitialAd(this);
        TemplateView native_ad1 = findViewById(R.id.my_template1);
        RelativeLayout rect_re = findViewById(R.id.rect_re);
        adService.showNativeRectAd(this, native_ad1);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        edt_businessname = findViewById(R.id.edt_businessname);
        btn_namedone = findViewById(R.id.btn_namedone);

        Intent intent = getIntent();
        String editName = intent.getStringExtra("editname");
        // The saved name is only prefilled when the launching intent carries an "editname" extra,
        // and the extra's own value is ignored. Without it the field starts empty.
        if (editName!=null){
            // Load saved item
            edt_businessname.setText(loadData());
        }

        btn_namedone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only text that is exactly empty is rejected, so a name made only of spaces is
                // saved as it is.
                if (edt_businessname.getText().toString().equals("")){
                    Toast.makeText(BusinessNameActivity.this, "Business Name Blank", Toast.LENGTH_SHORT).show();
                }else {

                    // Save item
                    SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putString(KEY, edt_businessname.getText().toString());
                    // apply() writes to disk in the background, but the in-memory preferences are
                    // updated at once, so a later loadData in this process already sees the new
                    // name.
                    editor.apply();


                    Intent intent = new Intent(BusinessNameActivity.this, FregmentCreditDebit.class);
                    // CLEAR_TOP removes any activities above an existing credit/debit screen in
                    // the back stack instead of stacking a second copy on top.
                    intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    startActivity(intent);

                }
            }
        });




    }//===========================onCreate===========================================


    /**
     * Returns "My Business" when no name has been saved yet, so an editing screen opened before
     * the first save shows that default.
     */
    public String loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        return sharedPreferences.getString(KEY, "My Business");
    }







    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gamezop, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled cases still fall through to super, so the return value comes from the base
        // class and not from this switch.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_gamez:
                try {
                    CustomTabsIntent.Builder builder= new CustomTabsIntent.Builder();
                    builder.setColorSchemeParams(
                            CustomTabsIntent.COLOR_SCHEME_LIGHT,
                            new CustomTabColorSchemeParams.Builder()
                                    .setNavigationBarColor(ContextCompat.getColor(BusinessNameActivity.this, R.color.colorPrimary))
                                    .setToolbarColor(ContextCompat.getColor(BusinessNameActivity.this, R.color.colorPrimary))
                                    .setSecondaryToolbarColor(ContextCompat.getColor(BusinessNameActivity.this, R.color.colorPrimary))
                                    .build());
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Restricting the intent to one browser package means launchUrl throws if that
                    // package is not installed. The catch below only prints the stack trace, so
                    // the menu tap then does nothing visible.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(BusinessNameActivity.this, Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        busnameBannerChanger = showPreferences("busnameBannerChanger");

        // The counter cycles 0 to 1 to 2 to 0 on each resume and is persisted each time. For
        // example, a stored 2 becomes 0, and any value outside 0 to 2 also resets to 0.
        if (busnameBannerChanger == 0) {
            busnameBannerChanger = 1;
            SavePreferences("busnameBannerChanger", 1);
        } else if (busnameBannerChanger == 1) {
            busnameBannerChanger = 2;
            SavePreferences("busnameBannerChanger", 2);
        } else {
            busnameBannerChanger = 0;
            SavePreferences("busnameBannerChanger", 0);

        }
        super.onResume();
    }

    /**
     * Each key gets its own preferences file named after the key, in MODE_PRIVATE.
     * commit() writes synchronously, so the next read sees the value.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences pref = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns 0 when the key has never been saved, so the first resume moves the counter to 1.
     */
    private int showPreferences(String key) {
        SharedPreferences pref = getSharedPreferences(key, MODE_PRIVATE);
        return pref.getInt(key, 0);
    }


    private void imageautoslide() {
        viewPager = findViewById(R.id.viewPager);
        SpringDotsIndicator dotsIndicator = findViewById(R.id.indicator);

        slides = new ArrayList<>();

        // These nine slides set slides.size() to 9, so the auto-advance in slidShow wraps after
        // index 8.
        slides.add(new PagerModel(R.drawable.quiz66));
        slides.add(new PagerModel(R.drawable.gamezop33));
        slides.add(new PagerModel(R.drawable.pred22));
        slides.add(new PagerModel(R.drawable.play_win44));
        slides.add(new PagerModel(R.drawable.atme55));
        slides.add(new PagerModel(R.drawable.pred77));
        slides.add(new PagerModel(R.drawable.gamezop88));
        slides.add(new PagerModel(R.drawable.play_win99));
        slides.add(new PagerModel(R.drawable.atme1010));

        customPagerAdapter = new CustomPagerAdapter(this, slides);
        viewPager.setAdapter(customPagerAdapter);
        // The indicator is bound after the adapter is set so its dot count matches the nine pages.
        dotsIndicator.setViewPager(viewPager);
    }

    private void slidShow() {
        // The single | evaluates both sides. This cannot fail here because slides was already
        // checked for null.
        if (slides != null && !(slides.isEmpty() | viewPager == null)) {
            // An existing timer is reused, so a second call would add another repeating task to
            // the same timer.
            if (timer == null) {
                timer = new Timer();
            }
            // The first slide change happens after 1500 ms, and each later one comes 3500 ms after
            // the previous.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's background thread, so the page change is
                    // posted to the main looper, where ViewPager must be touched.
                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            int pos = viewPager.getCurrentItem();
                            // With 9 slides, position 7 advances with smooth scrolling to 8, and
                            // position 8 jumps back to 0 without animation.
                            if (pos < slides.size() - 1) {

                                viewPager.setCurrentItem(pos + 1, true);
                                viewPager.setScrollBarFadeDuration(5000);


                            } else {
                                viewPager.setCurrentItem(0);

                            }
                        }
                    });
                }
            }, 1500, 3500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops further ticks from posting page changes to a destroyed view
            // hierarchy. Setting the field to null lets slidShow create a fresh timer, since a
            // cancelled Timer cannot schedule tasks again.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
