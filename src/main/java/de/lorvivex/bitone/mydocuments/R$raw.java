/*
 * Holds int Android resource ids for four raw files, written in decimal rather than hex.
 */
package de.lorvivex.bitone.mydocuments;

public final class R$raw {
  public static int countries = 2131820569;
  
  public static int my_documents_config = 2131820593;
  
  public static int request_mapping = 2131820606;
  
  public static int required_features = 2131820607;
}
