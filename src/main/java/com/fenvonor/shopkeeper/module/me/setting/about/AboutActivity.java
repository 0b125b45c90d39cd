/*
 * Shows the About screen. onCreate makes the title, filled with the about_us string, and the back
 * icon visible. One click handler, wired by AboutActivity_ViewBinding, dispatches on the view id.
 * The back icon finishes the activity, and each of the two rows opens WebDetailActivity with a url
 * and a type in the Bundle. No presenter is created.
 */
package com.fenvonor.shopkeeper.module.me.setting.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.web.WebDetailActivity;

import app.config.BasePresenter2;
import app.util.ActivityNavigator;

public class AboutActivity extends AbsMVPActivity<BasePresenter2> {
    @BindView(R.id.iv_toolbar_left)
    public ImageView ivToolbarLeft;
    @BindView(R.id.tv_default_title)
    public TextView tvDefaultTitle;
    @BindView(R.id.rl_about_privacy)
    public RelativeLayout rlAboutPrivacy;

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        tvDefaultTitle.setVisibility(View.VISIBLE);
        tvDefaultTitle.setText(getString(R.string.about_us));
        ivToolbarLeft.setVisibility(View.VISIBLE);



    }

    /**
     * One method serves all three ids. An id missing from the switch does nothing, so a new
     * clickable row needs an entry both in this annotation and in the switch.
     */
    @OnClick({R.id.iv_toolbar_left, R.id.rl_about_user, R.id.rl_about_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.rl_about_user:

                Bundle userBundle = new Bundle();
                userBundle.putString("url", "http://portal.example/content");
                // WebDetailActivity switches on "type": without it the page fails to open.
                userBundle.putString("type", "");
                ActivityNavigator.startActivity(WebDetailActivity.class, userBundle);

                break;

            case R.id.rl_about_privacy:
                // Builds the same two-key Bundle as the user row; only the url differs.
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("url", "http://portal.example/#/privacy?mode=app");
                privacyBundle.putString("type", "");
                ActivityNavigator.startActivity(WebDetailActivity.class, privacyBundle);
                break;
        }
    }
}
