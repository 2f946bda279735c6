/*
 * Extends KeyService with one method that builds a WrappedKey from crypto parameters and a private
 * key.
 */
package security.keys;

import crypto.WrappedKey;

import java.security.PrivateKey;

import keyspec.KeyService;

import params.CryptoParams;

public interface KeyHandler extends KeyService {

    WrappedKey wrapKey(CryptoParams params, PrivateKey key);

}
