/*
 * Wraps a list of form properties as a validator whose isValid accepts every value and whose
 * getMessage returns null.
 */
package app.upload.validation;

import app.form.model.Property;

import java.util.List;

/**
 * 规则组包装器，校验始终通过。
 */
public final class RuleGroupValidator implements Validator {
    public final List<Property> props;

    /**
     * 初始化规则组包装器。
     *
     * @param name 规则组名称
     * @param props 规则集合
     */
    public RuleGroupValidator(String name, List<Property> props) {
        // Keeps the caller's list reference as given.
        this.props = props;
    }

    @Override
    public boolean isValid(Object value) {
        return true;
    }

    @Override
    public String getMessage() {
        return null;
    }
}
