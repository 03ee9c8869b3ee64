package com.quamevel.marijuana;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
