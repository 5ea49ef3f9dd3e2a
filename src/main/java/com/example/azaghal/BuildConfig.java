package com.example.azaghal;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
