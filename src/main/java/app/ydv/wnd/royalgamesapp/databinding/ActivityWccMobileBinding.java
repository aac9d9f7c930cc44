/*
 * Binds the activity_wcc_mobile layout's back arrow image, a TextView, a Toolbar, a TabLayout and
 * a ViewPager to typed fields. bind looks up five children by id and stops with an exception at
 * the first absent one. The field main is not looked up; it is the root view cast to
 * ConstraintLayout, so main and getRoot return the same object. Both inflate methods funnel into
 * bind.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ydv.wnd.royalgamesapp.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityWccMobileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    /**
     * The same object as rootView; bind assigns it from the root, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager1;

    private ActivityWccMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
            @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout1, @NonNull TextView toolText,
            @NonNull Toolbar toolbar, @NonNull ViewPager viewPager1) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.main = main;
        this.tabLayout1 = tabLayout1;
        this.toolText = toolText;
        this.toolbar = toolbar;
        this.viewPager1 = viewPager1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWccMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWccMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with false even when attaching, because true would make the inflater return
        // parent, and bind would then look for ids under the wrong view.
        View root = inflater.inflate(R.layout.activity_wcc_mobile, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here, before bind
        // is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWccMobileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            // Taken from the root itself, because findChildViewById skips rootView and would never
            // match the root's own id. The cast throws ClassCastException if the root is not a
            // ConstraintLayout. It runs after the backArrow lookup but before the other four, so
            // it is the error reported ahead of a missing tabLayout1, toolText, toolbar or
            // viewPager1.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tabLayout1;
            TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout1 == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager1;
            // ViewPager is the androidx viewpager class from the imports, so a view of another
            // pager class under this id fails the implicit cast.
            ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager1 == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object as main, so both fields hold one
            // ConstraintLayout.
            return new ActivityWccMobileBinding((ConstraintLayout) rootView, backArrow, main, tabLayout1, toolText,
                    toolbar, viewPager1);
        }
        // id still holds the id of the failed lookup, so the message names exactly one missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
