/*
 * Size rule requiring a length or element count of at least one.
 */
package app.upload.validation;

// 默认校验器，要求长度至少为 1。
public final class DefaultSizeValidator extends SizeValidator {

    public DefaultSizeValidator() {
        // Mask 6 has bit 1 clear, so the minimum of 1 is kept, while the maximum and the message
        // end up null.
        super(Integer.valueOf(1), null, null, 6);
    }
}
