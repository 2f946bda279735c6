package security.keys;

import common.TypedObject;

import crypto.WrappedKey;

import java.security.PrivateKey;

import params.CryptoParams;

public class WrappedKeyFactory extends TypedObject implements KeyHandler {

    public WrappedKeyFactory() {
        super(4);
    }

    @Override
    public WrappedKey wrapKey(CryptoParams params, PrivateKey key) {
        // A WrappedPrivateKey is unwrapped to the key it holds before it is wrapped.
        PrivateKey unwrappedKey = KeyUtils.unwrapKey(key);
        return new WrappedKey(params, unwrappedKey);
    }

}
