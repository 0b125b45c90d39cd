/*
 * Runs a three-page swipeable introduction with a row of indicator dots and a button that leads to
 * the main screen. onCreate builds one dot per image, hands the same image array to SplashAdapter
 * and registers itself as the page listener. onPageSelected then recolours the dots and shows the
 * button only on the last page. No presenter is created.
 */
package com.fenvonor.shopkeeper.module.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.module.main.MainActivity;

import app.util.ActivityNavigator;
import app.common.lib.util.DimenUtils;

public class SplashActivity extends AbsMVPActivity implements ViewPager.OnPageChangeListener {

    private ImageView[] dots;
    private Button goButton;


    /**
     * Hides the status and navigation bars through the decor view. On API 19 and above it also
     * adds immersive-sticky, so bars shown by a swipe hide again on their own. Versions at or
     * below HONEYCOMB get no change. The context has to be an Activity because it is cast to one.
     */
    public static void setFullScreen(Context context){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < 19) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOption);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        goButton = (Button)findViewById(R.id.btn_go);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.viewPager);
        LinearLayout pointLinearLayout = (LinearLayout) findViewById(R.id.ll_point_container);

        // 准备好一组轮播图片数据
        int[] images = new int[]{R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};

        // 生成对应的点，并加入线性布局中
        dots = new ImageView[images.length];
        // The dots array is sized from images, so each page index has a matching dot index.
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(this);

            // 第一个点为选中状态
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_splash_dot_blue);
            } else {
                // 其他点为未选中状态
                imageView.setBackgroundResource(R.drawable.shape_splash_dot_white);
            }

            imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10)); // 点的大小

            // 每个点之间的距离
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins of 5dp on each side give 10dp between neighbouring dots.
            layoutParams.leftMargin = DimenUtils.dp2px(5.0F);
            layoutParams.rightMargin = DimenUtils.dp2px(5.0F);

            pointLinearLayout.addView(imageView, layoutParams);// 将点加入到线性布局中

            dots[i] = imageView;// 再将点加入数组，方便后续操作点的状态
        }

        // The dot count and the page count both come from images.length, which is what lets
        // onPageSelected index dots by page number.
        mViewPager.setAdapter(new SplashAdapter(this, images));
        mViewPager.addOnPageChangeListener(this); // 绑定页面的事件监听

        // The go button keeps the visibility the layout gives it until a page is selected, since
        // only onPageSelected toggles it.
        goButton.setOnClickListener(this::onGoClick);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) { }


    @Override
    public void onPageSelected(int index) {
        for (int i = 0; i < dots.length; i++) {

            // With three pages the button becomes visible only at index 2, and it is hidden again
            // when the user swipes back.
            if (index == dots.length - 1) {
                goButton.setVisibility(View.VISIBLE);
            } else {
                goButton.setVisibility(View.GONE);
            }

            // Only the dot matching the selected page is drawn blue.
            if (i == index) {
                dots[i].setBackgroundResource(R.drawable.shape_splash_dot_blue);
            } else { // 其他点的状态
                dots[i].setBackgroundResource(R.drawable.shape_splash_dot_white);
            }
        }
    }


    @Override
    public void onPageScrollStateChanged(int i) { }


    private void onGoClick(View view) {
        // finish() takes the intro off the back stack, so Back from the main screen doesn't return
        // here.
        ActivityNavigator.startActivity(MainActivity.class);
        finish();
    }


    @Override
    public Object createPresenter() {
        return null;
    }


    @Override
    public void initInjector() { }
}
