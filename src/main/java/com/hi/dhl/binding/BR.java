/*
 * Data binding ids: _all refreshes every binding, and viewModel is 1.
 */
package com.hi.dhl.binding;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
