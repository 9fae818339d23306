package in.gov.rentatix.ghmcofficerslogin;

// Top-level R class for data binding.
public class BR {
  public static final int _all = 0;

  public static final int inboxNoti = 1;

  public static final int viewModel = 2;
}
