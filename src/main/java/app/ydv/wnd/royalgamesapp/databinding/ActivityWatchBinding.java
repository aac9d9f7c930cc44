/*
 * Binds the two required children of the activity_watch layout, a LinearLayout and a Button, onto
 * a binding whose root is itself a LinearLayout. The inflate methods build the view and pass it to
 * bind. bind looks up each id in turn, throws naming the first one that is missing, and otherwise
 * constructs the binding.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

public final class ActivityWatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final Button referBtn;

    private ActivityWatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
            @NonNull Button referBtn) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.referBtn = referBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the returned view is the layout root that bind
        // needs, not parent.
        View root = inflater.inflate(R.layout.activity_watch, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource id is first_layout while the field is firstLayout; the lookup must use
            // the name as written in the layout.
            id = R.id.first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.referBtn;
            Button referBtn = ViewBindings.findChildViewById(rootView, id);
            if (referBtn == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after both lookups succeed, so a wrong root type
            // surfaces as a ClassCastException.
            return new ActivityWatchBinding((LinearLayout) rootView, firstLayout, referBtn);
        }
        // If referBtn is the one missing, id still holds R.id.referBtn here, and the message names
        // that view alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
