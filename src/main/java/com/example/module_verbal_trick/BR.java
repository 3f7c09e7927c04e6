/*
 * Integer ids naming bindable properties, read by the fragment's initBR and by the mapper's
 * reverse lookup.
 */
package com.example.module_verbal_trick;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
