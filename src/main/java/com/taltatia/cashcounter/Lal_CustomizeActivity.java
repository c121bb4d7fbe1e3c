/*
 * Lets the user pick which currency denominations are shown, set a business name, and turn
 * auto-mail backup on or off. Each choice is saved to SharedPreferences as soon as it changes.
 * onCreate binds the views, loads the business name and attaches the listeners; onStart then reads
 * the saved denomination flags and the "data_1" mail flag back into the switches and redraws each
 * label's strikethrough. Three preference files are used: "maharaj" holds the ten denomination
 * flags, "autobackup" holds the mail flag and "sharedPrefs" holds the name. A menu item opens an
 * about page in a browser when a network is present, and a promotion icon opens a Custom Tab.
 */
package com.taltatia.cashcounter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

/**
 * Settings live in SharedPreferences, not in the saved instance state, so every visit rebuilds the
 * switches from the stored values in onStart.
 */
public class Lal_CustomizeActivity extends AppCompatActivity {

    /**
     * Labels paired one-to-one with the swHide switch of the same amount; a label is struck
     * through while its switch is off.
     */
    private TextView tvCustom2000, tvCustom500, tvCustom100, tvCustom50, tvCustom20, tvCustom10, tvCustom5, tvCustom2, tvCustom1,tvCustom200;
    /**
     * Handle on the "maharaj" file. It is assigned in onCreate and read in onStart, which relies
     * on the activity lifecycle always running onCreate first.
     */
    private SharedPreferences customizePrefs;
    /**
     * swAutoMail is the auto-send mail switch. It is stored in "autobackup", not with the
     * denomination switches in "maharaj".
     */
    private Switch swHide1, swHide2, swHide5, swHide10, swHide20, swHide50, swHide100, swHide500, swHide2000,swHide200,swAutoMail;
    /**
     * File name and key for the business name; reads and writes must use the same pair or a saved
     * name will not reload.
     */
    private static final String SHARED_PREFS = "sharedPrefs";
    private static final String KEY = "myKey";
    EditText edt_businessname;
    TextView toolbar_title;
    ProgressDialog pDialog;
    ImageView pramotion,emailinfo,back;
    /**
     * Handle on "autobackup", which holds only the "data_1" flag in this class; onStart reads it
     * to restore swAutoMail.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Used only for the rectangle native ad; the banner ad below goes through a separate local
     * AppController.
     */
    AppController adService=new AppController();
    /**
     * Loads ads, binds views, then attaches listeners. The listeners are in place before onStart
     * restores the switch states, so the restoring setChecked calls there can fire them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_activity_customize);
        // Called from onCreate, so it runs each time this screen is created, including recreation
        // after a configuration change.
        AppController.showInterstitialAd(Lal_CustomizeActivity.this);

        TemplateView template = findViewById(R.id.my_template1);
        RelativeLayout parent = findViewById(R.id.rect_re);
        adService.showNativeRectAd(Lal_CustomizeActivity.this,template);


        TemplateView template_s = findViewById(R.id.my_template);
        AppController adController=new AppController();
        adController.showNativeBannerad(Lal_CustomizeActivity.this,template_s);

        swAutoMail=findViewById(R.id.switchHide11);

        sharedPreferences=getSharedPreferences("autobackup",MODE_PRIVATE);
        // Writes "data_1" on every change, so the stored flag always matches the switch; the toast
        // appears only when the switch turns on.
        swAutoMail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                sharedPreferences.edit().putBoolean("data_1",isChecked).apply();
                if(isChecked){

                    Toast.makeText(Lal_CustomizeActivity.this, "Auto Send Mail Is Activated It Send Mail Every 3 day's at 11:55 AM.", Toast.LENGTH_SHORT).show();
                }
                else {
                    sharedPreferences.edit().putBoolean("data_1",false).apply();
                }
            }
        });

        //tool
        emailinfo=findViewById(R.id.emailinfo);
        emailinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on each tap and anchored below the tapped icon; it closes
                // on a touch outside it but stays open when touched inside.
                new SimpleTooltip.Builder(Lal_CustomizeActivity.this)
                        .anchorView(view)
                        .text(R.string.autosendmailhint)
                        .textColor(getResources().getColor(R.color.white))
                        .gravity(Gravity.BOTTOM)
                        .arrowColor(getResources().getColor(R.color.colorPrimary))
                        .backgroundColor(getResources().getColor(R.color.colorPrimary))
                        .dismissOnOutsideTouch(true)
                        .dismissOnInsideTouch(false)
                        .build()
                        .show();
            }
        });

        //business
        edt_businessname=findViewById(R.id.edt_businessname);
        CardView btn_namedone=findViewById(R.id.btn_namedone);
        // This local sharedPreferences hides the "autobackup" field from here to the end of
        // onCreate. The swAutoMail listener above was declared before it, so that listener still
        // writes to "autobackup". The business name is read from and written to "sharedPrefs"
        // under KEY.
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // "My Business" is shown when no name has been saved yet, for example on first launch.
        String name = sharedPreferences.getString(KEY, "My Business");
        edt_businessname.setText(name);
        btn_namedone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string counts as empty. A name of three spaces is not equal
                // to "", so it takes the save branch and is stored as typed.
                if(edt_businessname.getText().toString().equals("")){
                    // Empty input writes nothing; the field is refilled with the last saved name,
                    // or "My Business" if none exists, so the field is not left blank after
                    // pressing done.
                    SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
                    String name = sharedPreferences.getString(KEY, "My Business");
                    edt_businessname.setText(name);
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Your Business Name Updated Succesfully");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }else {
                    SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stored as typed, without trimming. apply() updates the in-memory preferences
                    // at once and writes to disk in the background, so the onCreate read sees the
                    // new name on the next visit.
                    editor.putString(KEY, edt_businessname.getText().toString());
                    editor.apply();
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Your Business Name Updated Succesfully");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();

                }

            }
        });

        pramotion = findViewById(R.id.pramotion);
        pramotion.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // openPortal builds a fresh Custom Tabs intent on
                                             // every tap.
                                             openPortal();
                                         }
                                     }
        );


        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The toolbar back icon shares the same path as the system
                                        // back key and the action bar up button.
                                        onBackPressed();
                                    }
                                }
        );

        // All ten SW_HIDE keys live in this file; onStart supplies the default for any key that
        // was never written.
        customizePrefs = getSharedPreferences("maharaj", MODE_PRIVATE);

        // textviews
        tvCustom2000 = findViewById(R.id.tvCustom2000);
        tvCustom500 = findViewById(R.id.tvCustom500);
        tvCustom100 = findViewById(R.id.tvCustom100);
        tvCustom50 = findViewById(R.id.tvCustom50);
        tvCustom20 = findViewById(R.id.tvCustom20);
        tvCustom10 = findViewById(R.id.tvCustom10);
        tvCustom5 = findViewById(R.id.tvCustom5);
        tvCustom2 = findViewById(R.id.tvCustom2);
        tvCustom1 = findViewById(R.id.tvCustom1);
        tvCustom200 = findViewById(R.id.tvCustom200);

        // switches
        swHide2000 = findViewById(R.id.switchHide2000);
        swHide500 = findViewById(R.id.switchHide500);
        swHide100 = findViewById(R.id.switchHide100);
        swHide50 = findViewById(R.id.switchHide50);
        swHide20 = findViewById(R.id.switchHide20);
        swHide10 = findViewById(R.id.switchHide10);
        swHide5 = findViewById(R.id.switchHide5);
        swHide2 = findViewById(R.id.switchHide2);
        swHide1 = findViewById(R.id.switchHide1);
        swHide200 = findViewById(R.id.switchHide200);

        // Each of the ten denomination listeners follows one pattern: store the new state under
        // its own SW_HIDE key, then set or clear only the strikethrough bit on the matching label.
        // Clearing with & ~flag and setting with | flag leaves the label's other paint flags
        // untouched, and repeating either call changes nothing.
        swHide2000.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE2000", isChecked).apply(); // boolean to denote whether the denomination is shown

                if (isChecked) {
                    // unstrike the text of the currency if it is being unmuted
                    tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // strike the text if the currency is muted
                    tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide500.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE500", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom500.setPaintFlags(tvCustom500.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom500.setPaintFlags(tvCustom500.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide100.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE100", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom100.setPaintFlags(tvCustom100.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom100.setPaintFlags(tvCustom100.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide50.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE50", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom50.setPaintFlags(tvCustom50.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom50.setPaintFlags(tvCustom50.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE20", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom20.setPaintFlags(tvCustom20.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom20.setPaintFlags(tvCustom20.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE10", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom10.setPaintFlags(tvCustom10.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom10.setPaintFlags(tvCustom10.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        // SW_HIDE5 shares the false default with the 2 and 1 keys in onStart, so until the user
        // turns it on, this label starts struck through.
        swHide5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE5", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom5.setPaintFlags(tvCustom5.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom5.setPaintFlags(tvCustom5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        // Registered between the 5 and 2 switches but handled like the rest. Each listener touches
        // only its own key and label, so registration order has no effect.
        swHide200.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE200", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom200.setPaintFlags(tvCustom200.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom200.setPaintFlags(tvCustom200.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        swHide2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE2", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom2.setPaintFlags(tvCustom2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom2.setPaintFlags(tvCustom2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

        // Because SW_HIDE1 defaults to false in onStart, a first visit shows this switch off and
        // the 1 label struck through until the user flips it.
        swHide1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customizePrefs.edit().putBoolean("SW_HIDE1", isChecked).apply();

                // strike through the text if the switch has been turned off
                if (isChecked) {
                    tvCustom1.setPaintFlags(tvCustom1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvCustom1.setPaintFlags(tvCustom1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });
    }

    /**
     * Runs every time the screen becomes visible, including on return from the browser or a Custom
     * Tab, so switches are reset from storage each time.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // update the switches based on the values saved in SharedPreferences file
        Boolean switch2000 = customizePrefs.getBoolean("SW_HIDE2000", true);
        Boolean switch500 = customizePrefs.getBoolean("SW_HIDE500", true);
        Boolean switch100 = customizePrefs.getBoolean("SW_HIDE100", true);
        Boolean switch50 = customizePrefs.getBoolean("SW_HIDE50", true);
        Boolean switch20 = customizePrefs.getBoolean("SW_HIDE20", true);
        Boolean switch10 = customizePrefs.getBoolean("SW_HIDE10", true);
        Boolean switch5 = customizePrefs.getBoolean("SW_HIDE5", false);
        Boolean switch2 = customizePrefs.getBoolean("SW_HIDE2", false);
        Boolean switch1 = customizePrefs.getBoolean("SW_HIDE1", false);
        Boolean switch200 = customizePrefs.getBoolean("SW_HIDE200", true);

        // setChecked fires a listener only when the state actually changes, and then the listener
        // writes the same value back and sets the strikethrough. When the layout's initial state
        // already matches, nothing fires, which is why the paint updates below are applied
        // directly as well.
        swHide2000.setChecked(switch2000);
        swHide500.setChecked(switch500);
        swHide100.setChecked(switch100);
        swHide50.setChecked(switch50);
        swHide20.setChecked(switch20);
        swHide10.setChecked(switch10);
        swHide5.setChecked(switch5);
        swHide2.setChecked(switch2);
        swHide1.setChecked(switch1);
        swHide200.setChecked(switch200);
        // Defaults to true, so the mail switch shows as on when "data_1" has never been saved.
        Boolean isChecked=sharedPreferences.getBoolean("data_1",true);
        // If this changes swAutoMail to on, its listener runs and shows the auto-mail toast even
        // though the user did not tap it.
        swAutoMail.setChecked(isChecked);
        if (isChecked) {
            tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The ten blocks from here repeat the listener paint logic so every label matches its
        // stored flag even when the setChecked calls above fired no listener.
        if (switch2000) {
            // unstrike the text of the currency if it is shown
            tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // strike the text if the currency is muted
            tvCustom2000.setPaintFlags(tvCustom2000.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch500) {
            // strike through the text if the switch has been turned off
            tvCustom500.setPaintFlags(tvCustom500.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom500.setPaintFlags(tvCustom500.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch100) {
            // strike through the text if the switch has been turned off
            tvCustom100.setPaintFlags(tvCustom100.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom100.setPaintFlags(tvCustom100.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch50) {
            // strike through the text if the switch has been turned off
            tvCustom50.setPaintFlags(tvCustom50.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom50.setPaintFlags(tvCustom50.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch20) {
            // strike through the text if the switch has been turned off
            tvCustom20.setPaintFlags(tvCustom20.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom20.setPaintFlags(tvCustom20.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch10) {
            // strike through the text if the switch has been turned off
            tvCustom10.setPaintFlags(tvCustom10.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom10.setPaintFlags(tvCustom10.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch5) {
            // strike through the text if the switch has been turned off
            tvCustom5.setPaintFlags(tvCustom5.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom5.setPaintFlags(tvCustom5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch2) {
            // strike through the text if the switch has been turned off
            tvCustom2.setPaintFlags(tvCustom2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom2.setPaintFlags(tvCustom2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch1) {
            // strike through the text if the switch has been turned off
            tvCustom1.setPaintFlags(tvCustom1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom1.setPaintFlags(tvCustom1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (switch200) {
            // strike through the text if the switch has been turned off
            tvCustom200.setPaintFlags(tvCustom200.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvCustom200.setPaintFlags(tvCustom200.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * Inflates the history menu, which provides the about item handled below; returning true lets
     * the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lal_menuhistory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When isOnline reports no network, the about item only shows the offline toast and opens
        // nothing.
        if (item.getItemId() == R.id.about) {
            if (isOnline()) {
            pDialog = new ProgressDialog(this);
            pDialog.setTitle("Please Wait....");
            pDialog.setMessage("Loading...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            try {
                try {
                    // First tries a browser-specific scheme that wraps R.string.link. If no
                    // installed app handles that scheme, startActivity throws
                    // ActivityNotFoundException and the plain link is opened in whichever app
                    // handles it.
                    Uri uri = Uri.parse("googlechrome://navigate?url=" + getResources().getString(R.string.link));
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK starts the browser activity as the root of a new task instead of
                    // placing it on this activity's task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse(getResources().getString(R.string.link));
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            } catch (Exception e) {
            }}
            // Returns true whether or not a page opened, so the selection counts as handled even
            // when offline.
            return true;
        } else if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Returns true only when an active network exists and is both connected and available. On
     * false it also shows a toast, so callers such as the about item do not report the offline
     * case themselves.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        Toast.makeText(this, "No Internet connection!", Toast.LENGTH_LONG).show();
        return false;
    }
    /**
     * Builds a Custom Tabs intent whose light color scheme paints the toolbar, secondary toolbar
     * and navigation bar with colorPrimary.
     */
    private void openPortal(){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(Lal_CustomizeActivity.this, R.color.colorPrimary))
                .setToolbarColor(ContextCompat.getColor(Lal_CustomizeActivity.this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(Lal_CustomizeActivity.this, R.color.colorPrimary))
                .build());
        CustomTabsIntent customTabsIntent = builder.build();

        // Setting the package makes the intent resolve only to that one browser package, not to
        // the user's default browser.
        customTabsIntent.intent.setPackage("com.android.chrome"); // open the link in Google Chrome
        Uri portalUri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        customTabsIntent.launchUrl(this, portalUri);
    }


    /**
     * Only defers to the default back handling; the back icon and the up button both end here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
