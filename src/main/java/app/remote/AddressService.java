/*
 * Declares a synchronous lookup that turns a text query into a list of SearchResult entries.
 */
package app.remote;

import java.util.List;

public interface AddressService {
    List<SearchResult> fetchAddresses(final String text);
}
