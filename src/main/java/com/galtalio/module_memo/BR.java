/*
 * Integer binding identifiers: _all is zero, viewModel is one.
 */
package com.galtalio.module_memo;

@SuppressWarnings("ALL")
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
