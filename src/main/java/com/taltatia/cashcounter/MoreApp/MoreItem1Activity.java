/*
 * Screen with ad slots, a home button, a rate button and a horizontal list of other apps read from
 * the "moreapp" node of Firebase Realtime Database. onCreate binds views, requests the ads, wires
 * both buttons, initializes Firebase and then calls moreapp(), which attaches a child listener;
 * each child the database reports may become one list item. The listener is kept in a field so
 * onDestroy can detach it from the same node.
 */
package com.taltatia.cashcounter.MoreApp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.Lal_MainActivity;
import com.taltatia.cashcounter.R;

import java.util.ArrayList;

public class MoreItem1Activity extends AppCompatActivity {
    ProgressBar progress_circular;
    CardView home,  rate;
    private RecyclerView recycler_all_apps;
    private Moreapppage_adapter adapter;
    /**
     * Grows with each accepted child for as long as the activity lives; every adapter built below
     * wraps this same list.
     */
    ArrayList<MoreAppModel> applist_array = new ArrayList<>();
    /**
     * Kept so onDestroy can remove exactly this listener.
     */
    private ChildEventListener moreappListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_item1);


        progress_circular = findViewById(R.id.progress_circular);
        home = findViewById(R.id.cv_home);
        rate = findViewById(R.id.cv_rate_us);


        // The interstitial is shown through a static call, while the two native ads go through an
        // instance.
        AppController.showInterstitialAd(this);
        AppController appController = new AppController();

        TemplateView bannerTemplate = findViewById(R.id.my_template1);
        appController.showNativeBannerad(this, bannerTemplate);

        TemplateView rectTemplate = findViewById(R.id.my_template);
        appController.showNativeRectAd(this, rectTemplate);



        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(MoreItem1Activity.this, Lal_MainActivity.class);
                // The extra is stored as a String, so the receiving screen has to read it as a
                // string.
                i.putExtra("isClose", "0");
                startActivity(i);

            }
        });


        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The market scheme opens the store app's page for this app's own package.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Used when no installed app handles the market URI; opens the same page as a
                    // web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }


                // Shown after either launch, whether or not the user actually rates.
                Toast.makeText(MoreItem1Activity.this, "Thank You for Rate Us", Toast.LENGTH_LONG).show();

            }
        });

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        // Runs after Firebase is initialized, since moreapp() gets the database instance.
        moreapp();
    }


    public void moreapp() {

        recycler_all_apps = findViewById(R.id.recycler_all_apps);
        recycler_all_apps.setHasFixedSize(true);
        // One span laid out horizontally gives a single scrolling row.
        recycler_all_apps.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        try {
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            DatabaseReference databaseReference = firebaseDatabase.getReference("moreapp");


            // Firebase calls onChildAdded once for each existing child and then again for each
            // child added later, so items arrive one at a time.
            moreappListener = databaseReference.addChildEventListener(new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {

                    System.out.println("dataSnapshot:::" + dataSnapshot);

                    try {
                        if (dataSnapshot != null) {

                            MoreAppModel moreAppModel = new MoreAppModel();


                            // A child with no link makes the contains check throw; the catch below
                            // then skips that child.
                            String link = (String) dataSnapshot.child("link").getValue();

                            // Children whose link contains this fixed substring are left out of
                            // the list.
                            if (!link.contains("3hfVwEh")) {


                                moreAppModel.setTitle((String) dataSnapshot.child("name").getValue());
                                moreAppModel.setLink((String) dataSnapshot.child("link").getValue());
                                moreAppModel.setAppicon((String) dataSnapshot.child("image").getValue());

                                applist_array.add(moreAppModel);

                                // A new adapter is built and attached for every accepted item, so
                                // the row always shows everything collected so far; the spinner
                                // hides with the first one.
                                adapter = new Moreapppage_adapter(MoreItem1Activity.this, applist_array);
                                recycler_all_apps.setAdapter(adapter);
                                progress_circular.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            progress_circular.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Changes, removals and moves are ignored, so the list only ever grows while the
                // screen is open.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {

                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {

                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // On a read failure the spinner stops and the database's error text is shown
                    // briefly.
                    progress_circular.setVisibility(View.INVISIBLE);
                    Toast.makeText(MoreItem1Activity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches from the same "moreapp" path, so later children no longer reach this activity's
        // views after it is destroyed.
        FirebaseDatabase.getInstance().getReference("moreapp").removeEventListener(moreappListener);
        super.onDestroy();
    }

    public boolean isOnline() {
        // True only when an active network exists and is both connected and available; false when
        // there is no active network.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // Only the default back behavior, which finishes this activity.
        super.onBackPressed();
    }
}
