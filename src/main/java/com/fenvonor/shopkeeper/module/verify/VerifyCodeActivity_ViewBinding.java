/*
 * Connects VerifyCodeActivity to its layout: it finds three views by id, stores them in the
 * activity's public fields, and sends their clicks to onViewClicked. Each click listener is a
 * debouncing wrapper. The view references are kept so that unbind can remove the listeners and
 * null out both sides.
 */
package com.fenvonor.shopkeeper.module.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvonor.shopkeeper.R;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
    private VerifyCodeActivity target;

    private View toolbarLeftView;
    private View getCodeView;
    private View nextView;

    @UiThread
    public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
        // With no explicit root, the window's decor view is used, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the message names the
        // field and method involved.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_left, "field 'ivToolbarLeft' and method 'onViewClicked'");
        target.ivToolbarLeft = Utils.castView(view, R.id.iv_toolbar_left, "field 'ivToolbarLeft'", ImageView.class);
        // Kept only so unbind can remove this listener later.
        toolbarLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verify_phone_get, "field 'tvVerifyPhoneGet' and method 'onViewClicked'");
        target.tvVerifyPhoneGet = Utils.castView(view, R.id.tv_verify_phone_get, "field 'tvVerifyPhoneGet'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set_password_next, "field 'tvVerifyPhoneNext' and method 'onViewClicked'");
        target.tvVerifyPhoneNext = Utils.castView(view, R.id.tv_set_password_next, "field 'tvVerifyPhoneNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // target doubles as the bound flag: a second call finds it null and throws, so unbind can
        // run once at most.
        VerifyCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivToolbarLeft = null;
        target.tvVerifyPhoneGet = null;
        target.tvVerifyPhoneNext = null;

        // Removing the listeners drops their reference to the activity, and nulling the views lets
        // them be freed.
        toolbarLeftView.setOnClickListener(null);
        toolbarLeftView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
