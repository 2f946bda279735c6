/*
 * Accepts only Date values. When enforced, the date must also satisfy DateUtils.isBeforeToday, and
 * the stored message is what getMessage reports.
 */
package app.upload.validation;

import java.util.Date;

import app.util2.DateUtils;

/**
 * 日期输入校验器。
 */

public final class DateValidator implements Validator {
    public final boolean enforced;
    public final String message;

    /**
     * Not enforced and with no message, so any Date passes.
     */
    public DateValidator() {
        this(false, null);
    }

    /**
     * 初始化日期校验器。
     *
     * @param enforced 是否启用严格日期校验
     * @param message 校验失败时的错误提示文本
     */
    public DateValidator(boolean enforced, String message) {
        this.enforced = enforced;
        this.message = message;
    }

    @Override
    public boolean isValid(Object value) {
        if (value instanceof Date) {
            Date date = (Date) value;
            return this.enforced ? DateUtils.isBeforeToday(date) : true;
        }
        // Null and non-Date values, such as a date string, fail whatever the enforced setting.
        return false;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
