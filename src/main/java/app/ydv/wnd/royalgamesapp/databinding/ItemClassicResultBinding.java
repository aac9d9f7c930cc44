/*
 * Builds and holds direct references to the views of the item_classic_result layout, so callers
 * avoid repeated id lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up the nineteen required descendants in a fixed order and stops at the first
 * one it cannot find. Only a complete set produces an instance; a missing view raises an exception
 * naming its id. Every field is final and set once in the private constructor, so a binding never
 * changes after bind returns.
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

/**
 * Instances come only from bind, through either inflate overload or a direct call on an existing
 * view. Each public field is therefore a non-null descendant of the root.
 */
public final class ItemClassicResultBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to ConstraintLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfeeR;

  @NonNull
  public final TextView matchMapR;

  @NonNull
  public final TextView matchNameR;

  @NonNull
  public final CardView matchResultBtn;

  @NonNull
  public final CardView matchWatchBtn;

  @NonNull
  public final TextView matchnoR;

  @NonNull
  public final TextView prizepoolResults;

  @NonNull
  public final TextView text232;

  @NonNull
  public final TextView text2322;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final ImageView youtubeImg;

  /**
   * The constructor is private, so bind is its only caller, and bind has already null-checked
   * every argument.
   */
  private ItemClassicResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atTxt,
      @NonNull CardView cardView8, @NonNull TextView dateTxt, @NonNull TextView entryfeeR,
      @NonNull TextView matchMapR, @NonNull TextView matchNameR, @NonNull CardView matchResultBtn,
      @NonNull CardView matchWatchBtn, @NonNull TextView matchnoR,
      @NonNull TextView prizepoolResults, @NonNull TextView text232, @NonNull TextView text2322,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView timeTxt, @NonNull ImageView winnerImg,
      @NonNull ImageView youtubeImg) {
    this.rootView = rootView;
    this.atTxt = atTxt;
    this.cardView8 = cardView8;
    this.dateTxt = dateTxt;
    this.entryfeeR = entryfeeR;
    this.matchMapR = matchMapR;
    this.matchNameR = matchNameR;
    this.matchResultBtn = matchResultBtn;
    this.matchWatchBtn = matchWatchBtn;
    this.matchnoR = matchnoR;
    this.prizepoolResults = prizepoolResults;
    this.text232 = text232;
    this.text2322 = text2322;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTxt = timeTxt;
    this.winnerImg = winnerImg;
    this.youtubeImg = youtubeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root the binding was created from, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes do not become LayoutParams until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The parent, when given, is used only to build matching
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_classic_result, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView;
    // the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemClassicResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the lookup that failed.
    // Checks run in declaration order, so if atTxt is found but cardView8 and dateTxt are both
    // missing, only cardView8 is reported.
    missingId: {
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

      id = R.id.entryfeeR;
      TextView entryfeeR = ViewBindings.findChildViewById(rootView, id);
      if (entryfeeR == null) {
        break missingId;
      }

      id = R.id.matchMapR;
      TextView matchMapR = ViewBindings.findChildViewById(rootView, id);
      if (matchMapR == null) {
        break missingId;
      }

      id = R.id.matchNameR;
      TextView matchNameR = ViewBindings.findChildViewById(rootView, id);
      if (matchNameR == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      CardView matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      CardView matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.matchnoR;
      TextView matchnoR = ViewBindings.findChildViewById(rootView, id);
      if (matchnoR == null) {
        break missingId;
      }

      id = R.id.prizepoolResults;
      TextView prizepoolResults = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolResults == null) {
        break missingId;
      }

      id = R.id.text232;
      TextView text232 = ViewBindings.findChildViewById(rootView, id);
      if (text232 == null) {
        break missingId;
      }

      id = R.id.text2322;
      TextView text2322 = ViewBindings.findChildViewById(rootView, id);
      if (text2322 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      id = R.id.winnerImg;
      ImageView winnerImg = ViewBindings.findChildViewById(rootView, id);
      if (winnerImg == null) {
        break missingId;
      }

      id = R.id.youtubeImg;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      // This line is reached only when all nineteen lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemClassicResultBinding((ConstraintLayout) rootView, atTxt, cardView8, dateTxt,
          entryfeeR, matchMapR, matchNameR, matchResultBtn, matchWatchBtn, matchnoR,
          prizepoolResults, text232, text2322, textView11, textView13, textView4, textView5,
          timeTxt, winnerImg, youtubeImg);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an exception rather than a null return, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
