/*
 * Holds typed references to the views of the item_lottery layout, so callers can reach them
 * without repeated lookups. Callers either pass an existing view tree to bind, or call an inflate
 * overload, which builds the tree from the layout and then hands it to bind. bind checks for
 * nineteen child views by ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Only when all are present does it call the private constructor, so every
 * public field is non-null once an instance exists. The root view must be a ConstraintLayout,
 * because bind casts it.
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

public final class ItemLotteryBinding implements ViewBinding {
  /**
   * The root view given to bind, kept private and exposed through getRoot(); it is the same object
   * as the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ConstraintLayout joinBtn;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timer;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and does no lookups of its own.
   */
  private ItemLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull TextView btnText, @NonNull CardView cardView8,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView dateTxt,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ConstraintLayout joinBtn,
      @NonNull TextView joinedTxt, @NonNull TextView lotteryName, @NonNull TextView prizepool,
      @NonNull TextView ratingTxt, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView timeTxt, @NonNull TextView timer) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.btnText = btnText;
    this.cardView8 = cardView8;
    this.constraintLayout2 = constraintLayout2;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.joinBtn = joinBtn;
    this.joinedTxt = joinedTxt;
    this.lotteryName = lotteryName;
    this.prizepool = prizepool;
    this.ratingTxt = ratingTxt;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTxt = timeTxt;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container, and
    // nothing is attached, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root rather than the
    // parent, which bind needs for its cast; the parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a required view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and each found view lives in a local that is
      // in scope only inside the block, which is why the constructor call sits at its end.
      id = R.id.atTxt;
      // findChildViewById searches below rootView and yields null when no view has this ID; the
      // result is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException instead.
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      ConstraintLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all nineteen lookups have succeeded.
      return new ItemLotteryBinding((ConstraintLayout) rootView, atTxt, btnText, cardView8,
          constraintLayout2, dateTxt, imageView26, imageView27, imageView28, imageView29,
          imageView30, joinBtn, joinedTxt, lotteryName, prizepool, ratingTxt, textView4, textView5,
          timeTxt, timer);
    }
    // Reached only through a break; for example, if atTxt and btnText are found but cardView8 is
    // not, id still holds R.id.cardView8, and getResourceName turns it into a full resource name
    // ending in :id/cardView8.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind rather than leaving a partly filled binding, and only
    // the first missing ID in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
