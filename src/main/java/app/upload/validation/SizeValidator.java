/*
 * Checks a size against optional inclusive bounds. Lists are measured by element count, any other
 * value by the length of its String.valueOf text, and null as 0. A null bound is not checked.
 */
package app.upload.validation;

import java.util.List;

/**
 * 长度/数量校验器。
 */

public class SizeValidator implements Validator {
    public final Integer minLength;
    public final Integer maxLength;
    public final String message;

    public SizeValidator(Integer minLength, Integer maxLength, String message, int defaultsMask) {
        // Bit 1 of defaultsMask drops minLength. The other arguments are not used here, and
        // maxLength and message are always null, so this constructor yields at most a minimum
        // check.
        Integer min = (defaultsMask & 1) != 0 ? null : minLength;
        this.minLength = min;
        this.maxLength = null;
        this.message = null;
    }

    public SizeValidator(Integer minLength, Integer maxLength, String message) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.message = message;
    }

    @Override
    public boolean isValid(Object value) {
        int size;
        if (value instanceof List) {
            List list = (List) value;
            size = list.size();
        } else {
            // Non-list values are measured as text. Null counts as length 0.
            size = value == null ? 0 : String.valueOf(value).length();
        }
        boolean meetsMin = true;
        // Example: min 1 and max 3 with "abcd" give a size of 4, so meetsMin is true, meetsMax is
        // false and the result is false. The number 123 is measured as "123", which has length 3.
        if (this.minLength != null) {
            meetsMin = size >= this.minLength.intValue();
        }
        boolean meetsMax = true;
        if (this.maxLength != null) {
            meetsMax = size <= this.maxLength.intValue();
        }
        return meetsMin && meetsMax;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
