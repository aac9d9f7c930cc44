/*
 * Maps one list row's layout onto typed fields. Either inflate method builds the row from its
 * layout resource and passes the root to bind. bind resolves each child by id, one at a time, and
 * gives up at the first one that is absent. The binding only holds references: it sets no text,
 * image or progress value, so the adapter that uses it must fill each view itself. A row can be
 * bound again later by passing an already inflated root straight to bind.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

/**
 * Binding for R.layout.bgmi_match_design: one match row of the BGMI match list.
 */
public final class BgmiMatchDesignBinding implements ViewBinding {
  /**
   * The row's top-level view; getRoot returns it for use as the item view of a list.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryFee;

  /**
   * A CardView picked up as the join control, so any click listener is set on the card.
   */
  @NonNull
  public final CardView joinBtn;

  /**
   * Bound as a plain ProgressBar; bind leaves its max and progress untouched, so whoever fills the
   * row must set both.
   */
  @NonNull
  public final ProgressBar joinedProg;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoin;

  @NonNull
  public final TextView totalJoinNum;

  private BgmiMatchDesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull TextView entryFee, @NonNull CardView joinBtn, @NonNull ProgressBar joinedProg, @NonNull ImageView matchImages, @NonNull TextView matchMap, @NonNull TextView matchName, @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull TextView teamtype, @NonNull TextView timeTxt, @NonNull TextView totalJoin, @NonNull TextView totalJoinNum) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.entryFee = entryFee;
    this.joinBtn = joinBtn;
    this.joinedProg = joinedProg;
    this.matchImages = matchImages;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.teamtype = teamtype;
    this.timeTxt = timeTxt;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time. Passing true would make inflate return the
    // parent rather than the row root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    // Calls addView on the parent, so attachToParent may be true only when a non-null parent is
    // given. A list adapter normally passes false here and lets the RecyclerView attach the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the row's fourteen child ids in a fixed order. The first missing one ends the search,
   * and its id is left in id for the error below.
   */
  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still known after the break.
    int id;
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedProg;
      ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
      if (joinedProg == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.totalJoin;
      TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalJoin == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and a different root type
      // fails with ClassCastException.
      return new BgmiMatchDesignBinding((ConstraintLayout) rootView, btnText, dateTxt, entryFee, joinBtn, joinedProg, matchImages, matchMap, matchName, perkill, prizepool, teamtype, timeTxt, totalJoin, totalJoinNum);
    }
    // getResourceName expands the int id into its resource name, so the error names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
