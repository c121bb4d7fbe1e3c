package com.taltatia.cashcounter.Adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.taltatia.cashcounter.R;

/**
 * The native-ad slot that the screens' layouts hold. nativeAdView shows a loaded ad's assets;
 * background_main is the local image AppController shows in its place while no ad is loaded.
 */
public class TemplateView extends FrameLayout {
    public View nativeAdView;
    public View background_main;
    private TextView headline, body, callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_template_view, this, true);
        nativeAdView = findViewById(R.id.ads_native_ad_view);
        background_main = findViewById(R.id.ads_background_main);
        headline = findViewById(R.id.ads_headline);
        body = findViewById(R.id.ads_body);
        callToAction = findViewById(R.id.ads_call_to_action);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        nativeAdView.setVisibility(View.VISIBLE);
    }
}
