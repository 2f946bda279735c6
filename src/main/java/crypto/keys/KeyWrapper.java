package crypto.keys;

import java.security.Key;

import params.CryptoParams;

/**
 * Holds the encoded bytes of a key, or the key itself when it has no encoding.
 */
public class KeyWrapper {

	public Object keyMaterial;

	public KeyWrapper(CryptoParams cpars, Key key) {
		byte[] keyData = key.getEncoded();
		// A key whose getEncoded() returns null is stored as the Key itself, so readers must
		// handle either a byte[] or a Key.
		keyMaterial = keyData != null ? keyData : key;
	}
}
