/*
 * Integer resource identifiers for three config resources, held as constants.
 */
package app.resources14;

public final class ConfigResourceIds {

  public static final int countries = 2131755022;

  public static final int fami_config = 2131755030;

  public static final int my_data_config;

  static {
    my_data_config = 2131755040;
  }
}
