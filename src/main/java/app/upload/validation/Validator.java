package app.upload.validation;

/**
 * 统一校验接口。
 */
public interface Validator {

    /**
     * 执行单条规则校验。
     *
     * @param value 待校验输入值
     * @return true 表示通过，false 表示失败
     */
    boolean isValid(Object value);

    /**
     * 获取错误提示文本。
     *
     * @return 校验失败时的提示信息
     */
    String getMessage();
}
