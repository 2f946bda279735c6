package params;

/**
 * The parameters a key is wrapped with (KeyWrapper, KeyHandler.wrapKey). The callers only pass it
 * through, so it declares no members.
 */
public interface CryptoParams {
}
