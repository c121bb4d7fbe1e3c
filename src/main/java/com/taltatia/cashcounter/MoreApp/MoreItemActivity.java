/*
 * Shows a three-column grid of other apps read from the Firebase "moreapp" node, and offers two
 * buttons. One button opens a web page in a custom tab. The other moves on to Lal_MainActivity,
 * sometimes behind an interstitial ad. moreapp() attaches a child listener whose entries fill
 * applist_array and rebuild the adapter, and onDestroy detaches it. The start button keeps its ad
 * pacing and ad-unit rotation in SharedPreferences, so taps in one launch affect the next, and it
 * reads ad unit ids and the pacing threshold from AdManager's stored values.
 */
package com.taltatia.cashcounter.MoreApp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.taltatia.cashcounter.Adview.AdManager;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.Lal_MainActivity;
import com.taltatia.cashcounter.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

public class MoreItemActivity extends AppCompatActivity {
    private RecyclerView recycler_all_apps;
    /**
     * Replaced by a new adapter for every child received from Firebase; each one wraps
     * applist_array.
     */
    private Moreapppage_adapter adapter;
    ProgressBar progress_circular;
    Button iv_playgame,iv_start;

    ShimmerLayout shimmer_layout;
    /**
     * Only onChildAdded adds to this list and nothing here clears it, so it grows while the
     * listener stays attached.
     */
    ArrayList<MoreAppModel> applist_array = new ArrayList<>();
    /**
     * Kept so onDestroy can detach the same listener object from the database.
     */
    private ChildEventListener moreappListener;

    /**
     * Used for the rectangle native ad; onCreate makes a separate local instance for the banner.
     */
    AppController adService=new AppController();

    /**
     * Static, so the latest request is shared across instances; the start button builds a fresh
     * one before each primary load, and the backup load reuses it.
     */
    static AdRequest adRequest;
    /**
     * Holds a loaded ad only until it is on screen, then set back to null.
     */
    private InterstitialAd goInterstitialAd;

    /**
     * Copy of the stored "adaMaCount" value: 0, 1 or 2, choosing which of three ad unit ids is
     * loaded next.
     */
    int interstitialRotation = 0;
    /**
     * Copy of the stored "homellvideoCount" value that paces how often the start button shows an
     * ad.
     */
    int interstitialCountdown = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_item);

        TemplateView rectbannerTemplate = findViewById(R.id.my_template1);
        RelativeLayout rect_re=findViewById(R.id.rect_re);
        adService.showNativeRectAd(this,rectbannerTemplate);


        TemplateView bannerTemplate = findViewById(R.id.my_template);
        LinearLayout ll_startad=findViewById(R.id.ll_startad);
        AppController adService=new AppController();
        adService.showNativeBannerad(this,bannerTemplate);

        progress_circular = findViewById(R.id.progress_circular);
        shimmer_layout = findViewById(R.id.shimmer_layout);
        shimmer_layout.startShimmerAnimation();

        iv_playgame= findViewById(R.id.iv_playgame);
        iv_playgame.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            public void onClick(View v)
            {
                // Colours the navigation bar and both toolbars with colorPrimary under the light
                // scheme, then opens a fixed page.
                CustomTabsIntent.Builder builder = new    CustomTabsIntent.Builder();
                CustomTabColorSchemeParams params = new    CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(ContextCompat.getColor(MoreItemActivity.this, R.color.colorPrimary))
                        .setToolbarColor(ContextCompat.getColor(MoreItemActivity.this, R.color.colorPrimary))
                        .setSecondaryToolbarColor(ContextCompat.getColor(MoreItemActivity.this, R.color.colorPrimary))
                        .build();
                builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,    params);
                CustomTabsIntent customTabsIntent = builder.build();
                // Restricts the intent to a single browser package instead of letting the system
                // choose one.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(MoreItemActivity.this,
                        Uri.parse("https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter"));
            }

        });

        iv_start= findViewById(R.id.iv_start);
        iv_start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When offline, the tap skips the ad logic and goes straight to the main screen.
                if (isOnline()) {
                    interstitialCountdown = showPreferences("homellvideoCount");
                    // The threshold is stored as a string, so a missing or non-numeric value makes
                    // parseInt throw here.
                    int adsCounter = Integer.parseInt(AdManager.AdsshowPreferences(MoreItemActivity.this,"adsCounter"));

                    // With adsCounter = 3, a stored 0 shows an ad and stores 3. The next taps go
                    // 3→2, 2→1 and 1→0 straight to the main screen, and the one after that shows
                    // an ad again. That is one ad per adsCounter + 1 taps. A count above a lowered
                    // adsCounter shows an ad too.
                    if (interstitialCountdown <= adsCounter && interstitialCountdown != 0) {

                        interstitialCountdown--;
                        SavePreferences("homellvideoCount", interstitialCountdown);

                        Intent intent = new Intent(MoreItemActivity.this, Lal_MainActivity.class);
                        startActivity(intent);

                    } else {
                        // Resetting to adsCounter starts the next run of ad-free taps.
                        interstitialCountdown = adsCounter;
                        SavePreferences("homellvideoCount", interstitialCountdown);

                        // Progress dialog shown while the ad loads; it closes when the ad is
                        // closed or when the primary load fails.
                        final Dialog startdialog = new Dialog(MoreItemActivity.this);
                        startdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                        // Built before the primary load and reused by the backup load below.
                        adRequest = new AdRequest.Builder().build();


                        // A one-element array so the anonymous callbacks can reassign the chosen
                        // id.
                        final String[] adUnitId = {null};
                        // Rotate through the interstitial ad units
                        interstitialRotation = showPreferences("adaMaCount");
                        // Each branch stores the next index before reading its unit id, cycling
                        // 0→int1, 1→int2, 2→int3 and back to 0. A stored value outside 0–2 matches
                        // no branch, and the id stays null.
                        if (interstitialRotation == 0) {
                            interstitialRotation = 1;
                            SavePreferences("adaMaCount", interstitialRotation);
                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"int1");
                        } else if (interstitialRotation == 1) {
                            interstitialRotation = 2;
                            SavePreferences("adaMaCount", interstitialRotation);
                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"int2");
                        } else if (interstitialRotation == 2) {
                            interstitialRotation = 0;
                            SavePreferences("adaMaCount", interstitialRotation);
                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"int3");
                        }
                        // The callbacks run later on the main thread, so the dialog setup below
                        // this call runs first.
                        InterstitialAd.load(MoreItemActivity.this, adUnitId[0], adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        goInterstitialAd = interstitialAd;

                                        // The content callback is attached right after show(); it
                                        // reacts only when the user later closes the ad.
                                        if (goInterstitialAd != null) {
                                            goInterstitialAd.show(MoreItemActivity.this);
                                        }
                                        goInterstitialAd
                                                .setFullScreenContentCallback(
                                                        new FullScreenContentCallback() {

                                                            // On this path, closing the ad is what opens the
                                                            // main screen and drops the progress dialog.
                                                            public void onAdDismissedFullScreenContent() {
                                                                Intent intent = new Intent(MoreItemActivity.this, Lal_MainActivity.class);
                                                                startActivity(intent);
                                                                if (startdialog.isShowing()) {
                                                                    startdialog.dismiss();
                                                                }
                                                            }

                                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                            }

                                                            // Drops the reference once shown, so this activity
                                                            // holds no ad it has already shown.
                                                            public void onAdShowedFullScreenContent() {
                                                                goInterstitialAd = null;
                                                                Log.d("TAG", "The ad was shown.");
                                                            }
                                                        });
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // A failed load opens the main screen at once, then tries
                                        // a backup unit and advances the same shared index.
                                        // Example: stored 0 → the tap stores 1 and loads int1;
                                        // that fails → stores 2 and loads back_int2; the next ad
                                        // tap reads 2 and loads int3.
                                        Intent intent = new Intent(MoreItemActivity.this, Lal_MainActivity.class);
                                        startActivity(intent);
                                        interstitialRotation = showPreferences("adaMaCount");
                                        if (interstitialRotation == 0) {
                                            interstitialRotation = 1;
                                            SavePreferences("adaMaCount", interstitialRotation);
                                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"back_int1");
                                        } else if (interstitialRotation == 1) {
                                            interstitialRotation = 2;
                                            SavePreferences("adaMaCount", interstitialRotation);
                                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"back_int2");
                                        } else if (interstitialRotation == 2) {
                                            interstitialRotation = 0;
                                            SavePreferences("adaMaCount", interstitialRotation);
                                            adUnitId[0] = AdManager.AdsshowPreferences(MoreItemActivity.this,"back_int3");
                                        } else {
                                            adUnitId[0] = null;
                                        }

                                        // If the backup loads, it is shown over the main screen
                                        // that was just started; a backup failure is ignored.
                                        InterstitialAd.load(MoreItemActivity.this, adUnitId[0], adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                                        goInterstitialAd = interstitialAd;

                                                        if (goInterstitialAd != null) {
                                                            goInterstitialAd.show(MoreItemActivity.this);
                                                        }
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    }
                                                });
                                        // Closed after the main screen starts, so no progress
                                        // dialog is left on this activity.
                                        if (startdialog.isShowing()) {
                                            startdialog.dismiss();
                                        }

                                    }
                                });


                        //-------------progress------------
                        startdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        startdialog.setContentView(R.layout.custom_progressdialog);
                        startdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Neither back nor an outside tap closes the dialog; only the ad callbacks
                        // above do.
                        startdialog.setCancelable(false);
                        startdialog.setCanceledOnTouchOutside(false);
                        startdialog.show();
                        //-------------progress------------
                    }
                } else {
                    Intent intent = new Intent(MoreItemActivity.this, Lal_MainActivity.class);
                    startActivity(intent);
                }

            }
        });


        // get list from Firebase & set apditer
        moreapp();

    }
    /**
     * Sets up the grid and listens to the "moreapp" children; Firebase calls onChildAdded once for
     * each existing child and again for each child added later.
     */
    public void moreapp()
    {
        recycler_all_apps = findViewById(R.id.recycler_all_apps);
        recycler_all_apps.setHasFixedSize(true);
        recycler_all_apps.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));

        FirebaseDatabase rootNode = FirebaseDatabase.getInstance();
        final DatabaseReference myRef = rootNode.getReference("moreapp");

        moreappListener = myRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                try
                {
                    MoreAppModel model = new MoreAppModel();
                    // A child without a link gives null here, so the contains call throws into the
                    // catch and that child is skipped.
                    String Link=snapshot.child("link").getValue(String.class);

                    // Children whose link holds this marker are left out of the grid.
                    if (Link.contains("2KBEIHt")){
                    }
                    else {
                        String appname=snapshot.child("name").getValue(String.class);
                        model.setTitle(appname);

                        String Appurl=snapshot.child("link").getValue(String.class);
                        model.setLink(Appurl);

                        String img=snapshot.child("image").getValue(String.class);
                        model.setAppicon(img);

                        applist_array.add(model);

                        // A new adapter is set for each child instead of notifying the old one, so
                        // the whole grid is rebound and its slide-in state restarts at -1.
                        adapter = new Moreapppage_adapter(MoreItemActivity.this,applist_array);
                        recycler_all_apps.setAdapter(adapter);
                   }

                    // Runs for every child that gets past the link check, including filtered ones,
                    // so the first such child hides the spinner.
                    progress_circular.setVisibility(View.INVISIBLE);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            // Edits, removals and moves on the server are not reflected in the grid.
            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // When the listener is cancelled, the spinner is hidden and the database's message
                // is shown.
                progress_circular.setVisibility(View.INVISIBLE);
                Toast.makeText(MoreItemActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Detaches the child listener so later database events no longer reach this activity's
        // views.
        FirebaseDatabase.getInstance().getReference("moreapp").removeEventListener(moreappListener);
        super.onDestroy();
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports both connected and available.
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }
    private void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        // Each key gets its own preferences file named after the key, and commit() writes
        // synchronously on the calling thread.
        sharedPreferences = this.getSharedPreferences(key, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    private int showPreferences(String key) {
        SharedPreferences prefs = this.getSharedPreferences(
                key, Context.MODE_PRIVATE);
        // Gives 0 for a key never saved; the start button treats that as "show an ad", and the
        // rotation treats it as "use the first unit".
        return prefs.getInt(key, 0);
    }
}
