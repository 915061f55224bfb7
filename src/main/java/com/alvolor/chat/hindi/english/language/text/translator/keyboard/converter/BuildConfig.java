package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.4.3";
}
