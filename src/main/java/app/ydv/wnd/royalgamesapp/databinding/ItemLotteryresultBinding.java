/*
 * Holds typed references to the views of the item_lotteryresult layout. The inflate overloads
 * build that layout and pass its root to bind, and bind can also be called directly on an existing
 * tree. bind looks up ten child views by ID in field order and throws a NullPointerException
 * naming the first one absent; otherwise it builds an instance whose fields are all non-null. The
 * root view must be a ConstraintLayout, because bind casts it.
 */
package app.ydv.wnd.royalgamesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.royalgamesapp.R;

public final class ItemLotteryresultBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot(); it is the same object the ConstraintLayout
   * cast in bind produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView playerWonTxt;

  @NonNull
  public final TextView prizeWonTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView wonByTxt;

  /**
   * Private, so the only path to an instance is bind, after all ten lookups have returned non-null
   * views.
   */
  private ItemLotteryresultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView atTxt, @NonNull CardView cardView8, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull TextView lotteryName,
      @NonNull TextView playerWonTxt, @NonNull TextView prizeWonTxt, @NonNull TextView textView4,
      @NonNull TextView wonByTxt) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.lotteryName = lotteryName;
    this.playerWonTxt = playerWonTxt;
    this.prizeWonTxt = prizeWonTxt;
    this.textView4 = textView4;
    this.wonByTxt = wonByTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the root is left unattached, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root instead of the parent, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_lotteryresult, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it; the root
    // is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryresultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup searches below rootView and casts to the local's declared type; a view with
      // this ID but another class throws ClassCastException rather than counting as missing.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.playerWonTxt;
      TextView playerWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerWonTxt == null) {
        break missingId;
      }

      id = R.id.prizeWonTxt;
      TextView prizeWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.wonByTxt;
      TextView wonByTxt = ViewBindings.findChildViewById(rootView, id);
      if (wonByTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even though every
      // child lookup has passed.
      return new ItemLotteryresultBinding((ConstraintLayout) rootView, appIcon, atTxt, cardView8,
          dateTxt, imageView26, lotteryName, playerWonTxt, prizeWonTxt, textView4, wonByTxt);
    }
    // Only reached by a break, with id left at the failed lookup; for example, a missing wonByTxt
    // gives a message ending in :id/wonByTxt, and only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
