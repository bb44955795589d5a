/*
 * Each image is shown in a plain ImageView scaled to fit the screen, so unlike the library's
 * preview, where an image can be pinch-zoomed and dragged, a picture here cannot be zoomed.
 */
package com.carefree.imagepreview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the imagepreview library (not served): the full-screen preview that
 * GPreviewBuilder opens. The images page sideways on a black screen, each loaded by the loader
 * given to ZoomMediaLoader; dots or a count show the page. A tap on an image closes the preview.
 * Needs an &lt;activity&gt; entry in the manifest.
 */
public class GPreviewActivity extends FragmentActivity {

    static final String KEY_INDEX = "gpreview_index";
    static final String KEY_TYPE = "gpreview_type";
    /** The images of the preview being opened; handed over in-process by GPreviewBuilder. */
    static List<IThumbViewInfo> pendingData = new ArrayList<>();

    private List<IThumbViewInfo> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The images come only from the static field that GPreviewBuilder.start fills, not from
        // the Intent as in the library. An activity that is recreated in a new process therefore
        // finds the list empty and finishes at once.
        data = pendingData;
        if (data == null || data.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new PreviewFragment()).commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && data != null && !data.isEmpty()) ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /**
     * Holds the pager; the loader gets this fragment as its context.
     */
    public static class PreviewFragment extends Fragment {

        private ViewPager pager;
        private LinearLayout dots;
        private TextView count;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final GPreviewActivity activity = (GPreviewActivity) requireActivity();
            final List<IThumbViewInfo> data = activity.data;
            FrameLayout root = new FrameLayout(activity);
            root.setBackgroundColor(Color.BLACK);

            pager = new ViewPager(activity);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return data.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup parent, int position) {
                    FrameLayout page = new FrameLayout(parent.getContext());
                    ImageView image = new ImageView(parent.getContext());
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setOnClickListener(v -> activity.finish());
                    page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    final ProgressBar progress = new ProgressBar(parent.getContext());
                    page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    parent.addView(page);
                    ZoomMediaLoader.getInstance().getLoader().displayImage(PreviewFragment.this,
                            data.get(position).getUrl(), image, new MySimpleTarget() {
                                @Override
                                public void onResourceReady() {
                                    progress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    progress.setVisibility(View.GONE);
                                    if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                                }
                            });
                    return page;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
                    parent.removeView((View) object);
                }
            });
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            boolean numbered = GPreviewBuilder.IndicatorType.Number.name()
                    .equals(activity.getIntent().getStringExtra(KEY_TYPE));
            FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            bottom.bottomMargin = dp(24);
            if (numbered) {
                count = new TextView(activity);
                count.setTextColor(Color.WHITE);
                count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                root.addView(count, bottom);
            } else if (data.size() > 1) {
                dots = new LinearLayout(activity);
                for (int i = 0; i < data.size(); i++) {
                    View dot = new View(activity);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
                    lp.setMargins(dp(4), 0, dp(4), 0);
                    dots.addView(dot, lp);
                }
                root.addView(dots, bottom);
            }
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showPage(position, data.size());
                }
            });
            int index = Math.max(0, Math.min(activity.getIntent().getIntExtra(KEY_INDEX, 0), data.size() - 1));
            pager.setCurrentItem(index, false);
            showPage(index, data.size());
            return root;
        }

        private void showPage(int position, int total) {
            if (count != null) count.setText((position + 1) + "/" + total);
            if (dots != null) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    GradientDrawable d = new GradientDrawable();
                    d.setShape(GradientDrawable.OVAL);
                    d.setColor(i == position ? Color.WHITE : 0x66FFFFFF);
                    dots.getChildAt(i).setBackground(d);
                }
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }

        private int dp(float dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        }
    }
}
