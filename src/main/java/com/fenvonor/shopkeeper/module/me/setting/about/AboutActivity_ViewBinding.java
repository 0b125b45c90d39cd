/*
 * Binds AboutActivity's views and clicks. The constructor looks up four views by id, stores three
 * of them in the activity's fields and sends clicks on three of them to target.onViewClicked. The
 * view references kept here exist only so unbind can detach those listeners later. unbind nulls
 * the activity fields, removes the listeners and may be called only once.
 */
package com.fenvonor.shopkeeper.module.me.setting.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * These hold the clickable views so unbind can clear their listeners. rl_about_user has no
     * activity field, so rlAboutUserView is the only reference kept to it.
     */
    private View ivToolbarLeftView;

    private View rlAboutPrivacyView;

    private View rlAboutUserView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvDefaultTitle = Utils.findRequiredViewAsType(source, R.id.tv_default_title, "field 'tvDefaultTitle'", TextView.class);
        // The lookup is split into findRequiredView and castView so one view serves as both a
        // field and a click source. The description names both uses in any error.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        ivToolbarLeftView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // previous one, so a fast double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_privacy, "field 'rlAboutPrivacy' and method 'onViewClicked'");
        target.rlAboutPrivacy = Utils.castView(view, R.id.rl_about_privacy, "field 'rlAboutPrivacy'", RelativeLayout.class);
        rlAboutPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is only a click source; no field is written, which is why unbind below nulls
        // only three activity fields.
        view = Utils.findRequiredView(source, R.id.rl_about_user, "method 'onViewClicked'");
        rlAboutUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefaultTitle = null;
        target.ivToolbarLeft = null;
        target.rlAboutPrivacy = null;

        // Each anonymous listener captures target, so detaching it drops that reference to the
        // activity before the view references are released.
        ivToolbarLeftView.setOnClickListener(null);
        ivToolbarLeftView = null;
        rlAboutPrivacyView.setOnClickListener(null);
        rlAboutPrivacyView = null;
        rlAboutUserView.setOnClickListener(null);
        rlAboutUserView = null;
    }
}
