/*
 * Holds direct references to the views of the activity_search layout without any data binding
 * machinery: the search field, back and clear buttons, history and hot tag flows, and a search-now
 * text. inflateDefault and inflateWithParent inflate the layout and then call fromView. fromView
 * looks up each required id in turn and builds the binding only when all six are found. The first
 * missing id stops the lookup and is reported by resource name in a NullPointerException, so
 * removing or renaming one of these ids in the layout fails at bind time.
 */
package com.fenvonor.shopkeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvonor.shopkeeper.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TagFlowLayout historyFlow;

    @NonNull
    public final TagFlowLayout hotFlow;

    @NonNull
    public final TextView searchNow;


    private ActivitySearchBinding(@NonNull LinearLayout rootLayout, @NonNull EditText searchEdit
            , @NonNull ImageView backButton, @NonNull ImageView clearButton
            , @NonNull TagFlowLayout historyFlow, @NonNull TagFlowLayout hotFlow
            , @NonNull TextView searchNow) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.historyFlow = historyFlow;
        this.hotFlow = hotFlow;
        this.searchNow = searchNow;

    }

    /**
     * Same as inflateWithParent with no parent, so the result is unattached.
     */
    @NonNull
    public static ActivitySearchBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false, so root only supplies layout params, and then
        // adds the view itself; root must be non-null when attachToRoot is true or addView throws.
        View rootView = inflater.inflate(R.layout.activity_search, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return fromView(rootView);
    }

    @NonNull
    public static ActivitySearchBinding fromView(@NonNull View view) {
        // Holds the id being looked up, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; success
        // never reaches that path because the block ends in a return.
        missingId:
        {
            id = R.id.et_search;
            EditText searchEdit = (EditText) view.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.iv_search_back;
            ImageView backButton = (ImageView) view.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_search_clear;
            ImageView clearButton = (ImageView) view.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.tfl_search_history;
            TagFlowLayout historyFlow = (TagFlowLayout) view.findViewById(id);
            if (historyFlow == null) {
                break missingId;
            }

            id = R.id.tfl_search_hot;
            TagFlowLayout hotFlow = (TagFlowLayout) view.findViewById(id);
            if (hotFlow == null) {
                break missingId;
            }

            id = R.id.tv_search_now;
            TextView searchNow = (TextView) view.findViewById(id);
            if (searchNow == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySearchBinding((LinearLayout) view, searchEdit, backButton
                    , clearButton, historyFlow, hotFlow
                    , searchNow);
        }
        // Turns the numeric id into its resource name for the message; for example, if
        // tfl_search_hot is absent, the first four lookups succeed and the message names that id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
