/*
 * Integer identifiers for named binding variables, numbered consecutively from 0 to 11, so each
 * name maps to one distinct constant.
 */
package com.brivorio;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int category = 3;

  public static final int dialogFragment = 4;

  public static final int fragment = 5;

  public static final int imageAdapter = 6;

  public static final int langViewModel = 7;

  public static final int mod = 8;

  public static final int title = 9;

  public static final int viewHolder = 10;

  public static final int viewModel = 11;
}
