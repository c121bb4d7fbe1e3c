/*
 * Reads and writes per-key ad settings, checks connectivity, and counts per-page clicks in
 * Firebase Realtime Database. Each setting lives in its own SharedPreferences file named after the
 * key, so AdsSavePreferences and AdsshowPreferences meet only when given the same key string.
 * AdsshowPreferences has a fixed default for every key it knows, which lets callers such as the
 * splash and ad-loading screens run before any setting has been saved. storeIntClickCount writes
 * through a static reference field that it reassigns on each call.
 */
package com.taltatia.cashcounter.Adview;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AdManager {
/**
 * Used only by isOnline; the constructor keeps whatever context it is handed.
 */
private Context ctx;
/**
 * Shared by all storeIntClickCount calls and read again inside the listener when the snapshot
 * arrives; every call points it at the same ClickCount node, so a later reassignment still leaves
 * it on the same target.
 */
private static DatabaseReference reference;
    public AdManager(Context ctx) {
        this.ctx = ctx;
    }
    /**
     * True only when an active network exists and reports itself both connected and available;
     * with no active network the result is false.
     */
    public boolean isOnline(){
        ConnectivityManager manager = (ConnectivityManager)
                ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        return networkInfo!=null && networkInfo.isConnected() && networkInfo.isAvailable();

    }

    /**
     * Stores value under key in a preferences file also named key; commit writes synchronously, so
     * a read right after this call sees the new value.
     */
    public static void AdsSavePreferences(Context ctx, String key, String value){
        SharedPreferences adPrefs = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = adPrefs.edit();
        edit.putString(key, value);
        edit.commit();
    }


    /**
     * Looks up key in the file of the same name and, when nothing is stored, falls back per key:
     * ad-unit keys to the default string for their ad type, adsCounter to "1", startAds to "0",
     * and the cus_ad_ keys to an empty string.
     */
    public static String AdsshowPreferences(Context ctx, String key){

        SharedPreferences adPrefs = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);

        if(key.equals("aRect")){
            return adPrefs.getString(key, "YOUR_RECT_NATIVE_AD_UNIT_ID");
        }else if(key.equals("aRect1")){
            return adPrefs.getString(key, "YOUR_RECT_NATIVE_AD_UNIT_ID");
        }else if(key.equals("adsCounter")){
            return adPrefs.getString(key, "1");
        }else if(key.equals("appOpen")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("appOpen1")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("banner")){
            return adPrefs.getString(key, "YOUR_BANNER_NATIVE_AD_UNIT_ID");
        }else if(key.equals("banner1")){
            return adPrefs.getString(key, "YOUR_BANNER_NATIVE_AD_UNIT_ID");
        }else if(key.equals("int1")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("int2")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("int3")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        } else if(key.equals("cus_ad_title")){
            return adPrefs.getString(key, "");
        }else if(key.equals("cus_ad_link")){
            return adPrefs.getString(key, "");
        }else if(key.equals("cus_ad_desc")){
            return adPrefs.getString(key, "");
        }else if(key.equals("cus_ad_logo")){
            return adPrefs.getString(key, "");
        }else if(key.equals("cus_ad_banner")){
            return adPrefs.getString(key, "");
        }else if(key.equals("startAds")){
            return adPrefs.getString(key, "0");
        }
        else if(key.equals("back_banner")){
            return adPrefs.getString(key, "YOUR_BANNER_NATIVE_AD_UNIT_ID");
        }else if(key.equals("back_banner1")){
            return adPrefs.getString(key, "YOUR_BANNER_NATIVE_AD_UNIT_ID");
        }else if(key.equals("back_int1")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("back_int2")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("back_int3")){
            return adPrefs.getString(key, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        }else if(key.equals("back_aRect")){
            return adPrefs.getString(key, "YOUR_RECT_NATIVE_AD_UNIT_ID");
        }else if(key.equals("rewardvideo")){
            return adPrefs.getString(key, "YOUR_REWARDED_AD_UNIT_ID");
        }else if(key.equals("back_aRect1")){
            return adPrefs.getString(key, "YOUR_RECT_NATIVE_AD_UNIT_ID");
        }else {
            // Any key not listed above ends here, so callers that call methods on the result must
            // pass one of the listed keys.
            return null;
        }
    }

    /**
     * Adds one click for pageName under ClickCount/date/pageName; the date key uses the dd-MM-yyyy
     * pattern in the default time zone, so each day's clicks land in a separate child.
     */
    public static void storeIntClickCount(String pageName) {
        Date date = Calendar.getInstance().getTime();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = sdf.format(date);
        // Increment today's click counter for the page
        reference = FirebaseDatabase.getInstance().getReference("ClickCount");

        // Reads the whole ClickCount node once, then has the database add one to the stored count,
        // so clicks that read the same count are all still counted.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Both branches send the same increment; the server counts an absent child as 0,
                // so the first click of a day for a page stores 1.
                if(snapshot.child(formattedDate).child(pageName).exists()){

                    // The database adds one to what it holds when the write arrives, so a stored 4
                    // becomes 5.
                    reference.child(formattedDate).child(pageName).setValue(ServerValue.increment(1));
                }
                else {
                    reference.child(formattedDate).child(pageName).setValue(ServerValue.increment(1));
                }
            }

            // A cancelled read leaves the count unchanged.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }




}
