/*
 * Finds the seven views of the paymentdetails_items layout by id and holds them in final fields,
 * with the RelativeLayout root returned by getRoot. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each view in a fixed order and builds the binding only
 * when all are found. A missing view stops the search and raises a NullPointerException naming its
 * resource.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public final class PaymentdetailsItemsBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout myLayout;

  @NonNull
  public final TextView tvAdvtdemand;

  @NonNull
  public final TextView tvAdvtdue;

  @NonNull
  public final TextView tvAdvtpaid;

  @NonNull
  public final TextView tvAinno;

  @NonNull
  public final TextView tvFinyear;

  @NonNull
  public final TextView tvRefno;

  private PaymentdetailsItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout myLayout, @NonNull TextView tvAdvtdemand, @NonNull TextView tvAdvtdue,
      @NonNull TextView tvAdvtpaid, @NonNull TextView tvAinno, @NonNull TextView tvFinyear,
      @NonNull TextView tvRefno) {
    this.rootView = rootView;
    this.myLayout = myLayout;
    this.tvAdvtdemand = tvAdvtdemand;
    this.tvAdvtdue = tvAdvtdue;
    this.tvAdvtpaid = tvAdvtpaid;
    this.tvAinno = tvAinno;
    this.tvFinyear = tvFinyear;
    this.tvRefno = tvRefno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentdetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentdetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot is false so inflate returns the layout's own
    // root rather than parent, and bind then searches the right tree. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.paymentdetails_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentdetailsItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so on break, id holds the one that failed. For
    // example, if tv_advtpaid is absent, myLayout, tv_advtdemand and tv_advtdue were found,
    // tv_ainno and later views are never searched, and the message names tv_advtpaid.
    missingId: {
      id = R.id.myLayout;
      TableLayout myLayout = rootView.findViewById(id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.tv_advtdemand;
      TextView tvAdvtdemand = rootView.findViewById(id);
      if (tvAdvtdemand == null) {
        break missingId;
      }

      id = R.id.tv_advtdue;
      TextView tvAdvtdue = rootView.findViewById(id);
      if (tvAdvtdue == null) {
        break missingId;
      }

      id = R.id.tv_advtpaid;
      TextView tvAdvtpaid = rootView.findViewById(id);
      if (tvAdvtpaid == null) {
        break missingId;
      }

      id = R.id.tv_ainno;
      TextView tvAinno = rootView.findViewById(id);
      if (tvAinno == null) {
        break missingId;
      }

      id = R.id.tv_finyear;
      TextView tvFinyear = rootView.findViewById(id);
      if (tvFinyear == null) {
        break missingId;
      }

      id = R.id.tv_refno;
      TextView tvRefno = rootView.findViewById(id);
      if (tvRefno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PaymentdetailsItemsBinding((RelativeLayout) rootView, myLayout, tvAdvtdemand,
          tvAdvtdue, tvAdvtpaid, tvAinno, tvFinyear, tvRefno);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
