/*
 * Binds the activity_closed_ticket_full_details_concessioner layout, which exposes no views with
 * ids, so the binding keeps only the ConstraintLayout root.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class ActivityClosedTicketFullDetailsConcessionerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityClosedTicketFullDetailsConcessionerBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosedTicketFullDetailsConcessionerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosedTicketFullDetailsConcessionerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the binding wraps the layout
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_closed_ticket_full_details_concessioner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosedTicketFullDetailsConcessionerBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there are no child lookups that would fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityClosedTicketFullDetailsConcessionerBinding((ConstraintLayout) rootView);
  }
}
