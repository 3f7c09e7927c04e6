/*
 * Integer ids of bindable properties, which InnerBrLookup maps back to names.
 */
package com.dev.module_anniversary;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
