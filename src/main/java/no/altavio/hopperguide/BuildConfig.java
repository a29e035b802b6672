package no.altavio.hopperguide;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "no.altavio.hopperguide";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 455;
  public static final String VERSION_NAME = "5.1.14";
}
