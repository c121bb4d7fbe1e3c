/*
 * Gives a ViewPager one ImageView per PagerModel, stretching each drawable to fill its page.
 * instantiateItem adds the view to the container and returns it as its own key, which is why
 * isViewFromObject compares identity and destroyItem removes that same view.
 */
package com.taltatia.cashcounter.ViewPager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Shows each PagerModel's drawable as one page.
 */
public class CustomPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * The list is kept by reference; after it changes, notifyDataSetChanged must be called before
     * the pager shows the change.
     */
    private final ArrayList<PagerModel> slides;

    public CustomPagerAdapter(Context context, ArrayList<PagerModel> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(slides.get(position).getImage());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
