/*
 * Lists the business cards saved as .jpg files in the "Business Card Maker" folder on external
 * storage and lets the user open, share or delete each one from a grid. onCreate scans the folder
 * once into two parallel lists, one of full paths and one of file names. It sorts and reverses
 * both lists and hands them to UserProfileAdapter; when nothing is found it shows a not-found
 * message and one of two create-card images instead. Rows keep their position in view tags, and
 * the share and delete handlers use that position to index the activity's own lists, which delete
 * edits in place before rebuilding the adapter. Shared-preference counters drive the alternating
 * images and a banner counter on resume.
 */
package com.taltatia.cashcounter.BusinessCard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public class StartActivity extends AppCompatActivity {
    GridView listView;
    ImageView createcard1;
    ImageView createcard;
    LinearLayout ll_new_resume;
    /**
     * Full paths of the saved cards; the adapter and its handlers read and change this same list.
     */
    ArrayList<String> cardPaths;
    UserProfileAdapter userProfileAdapter;
    AppController adService = new AppController();
    /**
     * File names in the same order as cardPaths.
     */
    ArrayList<String> cardNames;
    static AdRequest adRequest;
    ImageView imag_small_banner;
    TextView notfound;
    TextView toolbar_title;
    private InterstitialAd goInterstitialAd;
     int busroundbannerChanger = 0;
    int interstitialRotation = 0;
    int interstitialCountdown = 0;
    ImageView image_round_banner;
    LinearLayout ll_banner_round;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AppController.showInterstitialAd(StartActivity.this);
        notfound = findViewById(R.id.cardnotfound);
        createcard = findViewById(R.id.create_card);
        createcard1 = findViewById(R.id.create_card1);
        ImageView imageView_back = findViewById(R.id.back);
        imageView_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TemplateView template = findViewById(R.id.my_template);
        adService.showNativeBannerad(this, template);
        ll_new_resume = findViewById(R.id.ll_new_resume);
        listView = findViewById(R.id.profile_list);
        // Opens MainActivity on top of this list; PreviewActivity later comes back here with
        // CLEAR_TOP after a save.
        ll_new_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // cardPaths holds full paths and cardNames holds file names. Both lists must stay
        // index-aligned, because the adapter and the delete action use one position for both.
        cardPaths=new ArrayList<>();
        cardNames=new ArrayList<String>();
        try {
            File cardFolder = new File(Environment.getExternalStorageDirectory() + "/Business Card Maker/");
            if (cardFolder.exists()) {
                // listFiles can return null when the folder cannot be read; the catch below then
                // leaves both lists empty, which leads to the not-found message.
                File[] list = cardFolder.listFiles();
                for (int i = 0; i < list.length; i++) {
                    if (list[i].getAbsolutePath().toString().endsWith(".jpg")) {
                        cardPaths.add(list[i].getAbsolutePath().toString());
                        cardNames.add(list[i].getName().toString());
                    }
                }
                // The two lists are sorted separately, but every path shares the same folder
                // prefix, so both sorted orders match and index alignment holds. Sorting compares
                // strings, so 10-Front.jpg comes before 2-Front.jpg.
                Collections.sort(cardPaths);
                Collections.sort(cardNames);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cardPaths.size() == 0) {
            notfound.setVisibility(View.VISIBLE);
            // Alternates between the two "create card" images on each empty visit
            int busnesscardcount = showPreferences("imagecount");
            // A stored 0 shows createcard and saves 1 for next time; a stored 1 shows createcard1
            // and saves 0.
            if(busnesscardcount==0){
                SavePreferences("imagecount", 1);
                createcard.setVisibility(View.VISIBLE);
                createcard1.setVisibility(View.GONE);
            }else if(busnesscardcount==1){
                SavePreferences("imagecount", 0);
                createcard.setVisibility(View.GONE);
                createcard1.setVisibility(View.VISIBLE);
            }
        }else {
            // With cards present, the not-found message and both create images are hidden.
            createcard.setVisibility(View.GONE);
            createcard1.setVisibility(View.GONE);
            notfound.setVisibility(View.GONE);
            createcard1.setVisibility(View.GONE);
            createcard.setVisibility(View.GONE);
            // Reversing the ascending string sort puts the largest string first, so 1-, 10-, 2-
            // become 2-, 10-, 1-.
            Collections.reverse(cardPaths);
            Collections.reverse(cardNames);
            // The activity is passed twice: once as the StartActivity whose lists the handlers
            // edit, once as the Activity used for inflation.
            userProfileAdapter = new UserProfileAdapter(this, StartActivity.this, cardPaths, cardNames);
            listView.setAdapter(userProfileAdapter);
        }
    }
    /**
     * True only when an active network exists and reports itself both connected and available; no
     * active network gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =(ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qureka, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Only menu_qure and the home button are handled, and every item, handled or not, still
        // returns the superclass result.
        switch (id) {
            case R.id.menu_qure:
                // Any failure to build or launch the custom tab is logged, and the tap then does
                // nothing else.
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                            new CustomTabColorSchemeParams.Builder()
                                    .setNavigationBarColor(ContextCompat.getColor(StartActivity.this, R.color.colorPrimary))
                                    .setToolbarColor(ContextCompat.getColor(StartActivity.this, R.color.colorPrimary))
                                    .setSecondaryToolbarColor(ContextCompat.getColor(StartActivity.this, R.color.colorPrimary))
                                    .build());
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(StartActivity.this, Uri.parse("https://460.win.qureka.com/"));
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Advances the stored counter 0 to 1 to 2 to 0 on each resume, reading 0 when nothing is
        // saved yet; a stored value outside 0 to 2 matches no branch and stays as it is.
        busroundbannerChanger = showPreferences("busroundbannerChanger");
        if (busroundbannerChanger == 0) {
            busroundbannerChanger = 1;
            SavePreferences("busroundbannerChanger", 1);
        }
        else if (busroundbannerChanger == 1) {
            busroundbannerChanger = 2;
            SavePreferences("busroundbannerChanger", 2);
        }
        else if (busroundbannerChanger == 2) {
            busroundbannerChanger = 0;
            SavePreferences("busroundbannerChanger", 0);
        }
    }
    /**
     * One private preferences file per key, holding one int under that key, committed
     * synchronously.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sp = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();

    }

    /**
     * Returns 0 when the key has never been saved.
     */
    private int showPreferences(String prefrenace_name) {
        SharedPreferences sp = getSharedPreferences(prefrenace_name, MODE_PRIVATE);
        return sp.getInt(prefrenace_name, 0);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Grid adapter over the activity's path and name lists. It holds references to those lists
     * rather than copies, so changes the handlers make through viewCard appear when the grid
     * redraws.
     */
    public class UserProfileAdapter extends BaseAdapter {
        StartActivity viewCard;
        private ArrayList<String> dataListPath;
        private ArrayList<String> dataListName;
        private Activity activity;
        private LayoutInflater inflater;


        public UserProfileAdapter(StartActivity viewCard, Activity a, ArrayList<String> dataListPath, ArrayList<String> dataListName) {
            this.viewCard = viewCard;
            activity = a;
            this.dataListPath = dataListPath;
            this.dataListName = dataListName;
        }

        /**
         * The row count comes from the path list alone, so the name list must stay the same
         * length.
         */
        public int getCount() {
            return dataListPath.size();
        }

        /**
         * Returns the position itself, not the path; the path comes from indexing dataListPath.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View da_view = inflater.inflate(R.layout.item_manage_profile_new, null);
            ImageView profileimg = da_view.findViewById(R.id.profile_title);
            ImageView imageView_delete = da_view.findViewById(R.id.img_delete);
            ImageView imageView_share = da_view.findViewById(R.id.img_share);
            profileimg.setImageURI(Uri.parse(dataListPath.get(position)));
            imageView_share.setVisibility(View.VISIBLE);
            da_view.setTag(position);
            imageView_share.setTag(position);
            imageView_delete.setTag(position);
            da_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Allows sharing file:// URIs on API 24+
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            // The method is looked up by name and invoked with no instance; if the
                            // lookup or call fails, the error is only logged and the open still
                            // goes ahead.
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Uri path = Uri.parse("file://" + dataListPath.get(position).toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path, "image/*");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    Intent chooserIntent = Intent.createChooser(intent, "Open File");
                    try {
                        viewCard.startActivity(chooserIntent);
                    } catch (ActivityNotFoundException e) {
                        // If no app can show images, the exception is caught and nothing opens.
                        e.getMessage();
                    }

                }
            });
            imageView_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The tag set in getView holds the row's position as text.
                    int pos = Integer.parseInt(view.getTag().toString());
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, viewCard.getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,"Hello, This is my digital business card. Contact us for any enquiries \n\nMake your own business card in just 1 min with Cash Counter.\n\nCreate Now! \uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47 : " + "\n http://bit.ly/2KBEIHt");
                    // Reads the path from the activity's cardPaths list, which is the same list the
                    // adapter was built with.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(viewCard.cardPaths.get(pos))));
                    shareIntent.setType("image/*");
                    viewCard.startActivity(shareIntent);
                }
            });

            imageView_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is final so the dialog's yes handler can still use it after
                    // this click handler returns.
                    final int pos = Integer.parseInt(v.getTag().toString());
                    AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                    View view = LayoutInflater.from(StartActivity.this).inflate(R.layout.dialog_delete_busonesscard, null, false);
                    CardView card_yes = view.findViewById(R.id.card_yes);
                    CardView card_no = view.findViewById(R.id.card_no);
                    builder.setView(view);
                    // Cancelable, so back or a tap outside closes the dialog without deleting
                    // anything.
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    // A transparent window background leaves only the inflated dialog layout
                    // visible.
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    card_yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The File is built before the entry is removed, because removal
                            // shifts every later path down one index.
                            final File file = new File(viewCard.cardPaths.get(pos));
                            viewCard.cardPaths.remove(pos);
                            viewCard.cardNames.remove(pos);
                            // cardPaths here is the same list as viewCard.cardPaths, so its size
                            // is already the count after removal; an emptied list brings back
                            // createcard1 and the not-found message.
                            if (cardPaths.size() == 0) {
                                createcard1.setVisibility(View.VISIBLE);
                                notfound.setVisibility(View.VISIBLE);
                            } else {
                                createcard1.setVisibility(View.GONE);
                                notfound.setVisibility(View.GONE);
                            }
                            // The lists are updated whether or not the file still exists on disk.
                            if (file.exists()) {
                                file.delete();
                            }
                            // A new adapter over the same shortened lists redraws every row, so
                            // positions and tags match the lists again.
                            viewCard.userProfileAdapter = new UserProfileAdapter(viewCard, viewCard, viewCard.cardPaths, viewCard.cardNames);
                            viewCard.listView.setAdapter(viewCard.userProfileAdapter);
                            viewCard.listView.deferNotifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                    card_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });
                    dialog.show();


                }
            });
            return da_view;
        }
    }
}
