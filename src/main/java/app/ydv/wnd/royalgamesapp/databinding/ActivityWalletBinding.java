/*
 * Binds every required view of the activity_wallet layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Otherwise it passes every found view to the private constructor, which stores them in final
 * fields. The root must be a ConstraintLayout, and getRoot returns that same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Each instance holds one fixed set of views: the fields are final and only the private
 * constructor assigns them, so a binding never mixes views from two inflations.
 */
public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the very view handed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once construction succeeds, because bind refuses to build a
     * binding while any lookup has returned null.
     */
    @NonNull
    public final TextView addMoneyTxt;

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView bonusBalance;

    @NonNull
    public final TextView bonusBalanceTxt;

    @NonNull
    public final CardView cardView33;

    @NonNull
    public final CardView cardView34;

    @NonNull
    public final CardView cardView35;

    @NonNull
    public final CardView cardView36;

    @NonNull
    public final CardView cardView37;

    @NonNull
    public final CardView cardView38;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final TextView depositeBalance;

    @NonNull
    public final TextView depositeBalanceTxt;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final TextView policyTxt;

    @NonNull
    public final TextView reddemMoneyTxt;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalBalance;

    @NonNull
    public final TextView transactionTxt;

    @NonNull
    public final ImageView walletBannerImg;

    @NonNull
    public final TextView walletTxt;

    @NonNull
    public final TextView winningBalance;

    @NonNull
    public final TextView winningBalanceTxt;

    /**
     * The parameter order must match the argument list at the end of bind. Many neighbours share a
     * type, such as the runs of TextView, CardView and ImageView, so swapping two would still
     * compile but would wire the wrong view into a field.
     */
    private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoneyTxt,
            @NonNull ConstraintLayout appBar, @NonNull ImageView backArrow, @NonNull TextView bonusBalance,
            @NonNull TextView bonusBalanceTxt, @NonNull CardView cardView33, @NonNull CardView cardView34,
            @NonNull CardView cardView35, @NonNull CardView cardView36, @NonNull CardView cardView37,
            @NonNull CardView cardView38, @NonNull CardView cardView6, @NonNull TextView depositeBalance,
            @NonNull TextView depositeBalanceTxt, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
            @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
            @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull TextView policyTxt,
            @NonNull TextView reddemMoneyTxt, @NonNull TextView toolText, @NonNull Toolbar toolbar,
            @NonNull TextView totalBalance, @NonNull TextView transactionTxt, @NonNull ImageView walletBannerImg,
            @NonNull TextView walletTxt, @NonNull TextView winningBalance, @NonNull TextView winningBalanceTxt) {
        // Only references are stored here; no lookup or null check happens in the constructor,
        // since bind has already done both.
        this.rootView = rootView;
        this.addMoneyTxt = addMoneyTxt;
        this.appBar = appBar;
        this.backArrow = backArrow;
        this.bonusBalance = bonusBalance;
        this.bonusBalanceTxt = bonusBalanceTxt;
        this.cardView33 = cardView33;
        this.cardView34 = cardView34;
        this.cardView35 = cardView35;
        this.cardView36 = cardView36;
        this.cardView37 = cardView37;
        this.cardView38 = cardView38;
        this.cardView6 = cardView6;
        this.depositeBalance = depositeBalance;
        this.depositeBalanceTxt = depositeBalanceTxt;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.policyTxt = policyTxt;
        this.reddemMoneyTxt = reddemMoneyTxt;
        this.toolText = toolText;
        this.toolbar = toolbar;
        this.totalBalance = totalBalance;
        this.transactionTxt = transactionTxt;
        this.walletBannerImg = walletBannerImg;
        this.walletTxt = walletTxt;
        this.winningBalance = winningBalance;
        this.winningBalanceTxt = winningBalanceTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, which callers pass to setContentView or to a parent; it is not
        // re-inflated.
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built detached, and with no parent the
        // inflater ignores the layout_ attributes on the root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the inflater can build the root's layout params for that parent's type.
        // It still passes false even when attaching, because with true LayoutInflater returns
        // parent instead of the inflated view, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        // When attachToParent is true, parent must be non-null despite its annotation, or addView
        // throws a NullPointerException. The view is added before bind runs, so if a child is
        // missing, the exception leaves it already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries all 31 required ids. This makes it usable both on a
     * freshly inflated root and on a root that some other code has already inflated.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error message then reads.
        int id;
        // Each step sets id, looks the view up, and breaks out of this block on null. Falling past
        // the block's end therefore means exactly one id was missing, and the ids after it are
        // never checked. Example: with addMoneyTxt present and appBar absent, the break leaves id
        // equal to R.id.appBar, and the message names appBar only.
        missingId: {
            id = R.id.addMoneyTxt;
            // findChildViewById searches below rootView and returns null when no descendant has
            // the id. The result is assigned to a TextView, so a view with this id but of another
            // class throws ClassCastException instead of taking the break.
            TextView addMoneyTxt = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyTxt == null) {
                break missingId;
            }

            id = R.id.appBar;
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.bonusBalance;
            TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
            if (bonusBalance == null) {
                break missingId;
            }

            id = R.id.bonusBalanceTxt;
            TextView bonusBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (bonusBalanceTxt == null) {
                break missingId;
            }

            // The card lookups run in numeric order 33 to 38 and then 6; only the order of the
            // checks matters, since it decides which missing id is reported first.
            id = R.id.cardView33;
            CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
            if (cardView33 == null) {
                break missingId;
            }

            id = R.id.cardView34;
            CardView cardView34 = ViewBindings.findChildViewById(rootView, id);
            if (cardView34 == null) {
                break missingId;
            }

            id = R.id.cardView35;
            CardView cardView35 = ViewBindings.findChildViewById(rootView, id);
            if (cardView35 == null) {
                break missingId;
            }

            id = R.id.cardView36;
            CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
            if (cardView36 == null) {
                break missingId;
            }

            id = R.id.cardView37;
            CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
            if (cardView37 == null) {
                break missingId;
            }

            id = R.id.cardView38;
            CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
            if (cardView38 == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.depositeBalance;
            TextView depositeBalance = ViewBindings.findChildViewById(rootView, id);
            if (depositeBalance == null) {
                break missingId;
            }

            id = R.id.depositeBalanceTxt;
            TextView depositeBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (depositeBalanceTxt == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.policyTxt;
            TextView policyTxt = ViewBindings.findChildViewById(rootView, id);
            if (policyTxt == null) {
                break missingId;
            }

            id = R.id.reddemMoneyTxt;
            TextView reddemMoneyTxt = ViewBindings.findChildViewById(rootView, id);
            if (reddemMoneyTxt == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            // The Toolbar type is the androidx appcompat class from the imports, so a view with
            // this id of any other Toolbar class would fail the implicit cast.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalBalance;
            TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
            if (totalBalance == null) {
                break missingId;
            }

            id = R.id.transactionTxt;
            TextView transactionTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionTxt == null) {
                break missingId;
            }

            id = R.id.walletBannerImg;
            ImageView walletBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (walletBannerImg == null) {
                break missingId;
            }

            id = R.id.walletTxt;
            TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
            if (walletTxt == null) {
                break missingId;
            }

            id = R.id.winningBalance;
            TextView winningBalance = ViewBindings.findChildViewById(rootView, id);
            if (winningBalance == null) {
                break missingId;
            }

            // This is the last required lookup. A new required view needs its own set-id, find and
            // null-break step inside this block, plus a field and a constructor argument in the
            // matching position.
            id = R.id.winningBalanceTxt;
            TextView winningBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (winningBalanceTxt == null) {
                break missingId;
            }

            // Reached only when all 31 lookups succeeded. The cast of rootView comes after them,
            // so a missing child is reported before a root that is not a ConstraintLayout, which
            // throws ClassCastException.
            return new ActivityWalletBinding((ConstraintLayout) rootView, addMoneyTxt, appBar, backArrow, bonusBalance,
                    bonusBalanceTxt, cardView33, cardView34, cardView35, cardView36, cardView37, cardView38, cardView6,
                    depositeBalance, depositeBalanceTxt, imageView15, imageView16, imageView17, imageView18, imageView19,
                    imageView20, imageView21, policyTxt, reddemMoneyTxt, toolText, toolbar, totalBalance,
                    transactionTxt, walletBannerImg, walletTxt, winningBalance, winningBalanceTxt);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/appBar, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a missing view ends in this NullPointerException,
        // and the caller gets nothing to hold on to.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
