package app.documentupload.api;

import com.google.gson.reflect.TypeToken;

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig;

/**
 * Gson TypeToken 获取配置类型。
 */
public final class DocumentUploadConfigType extends TypeToken<DocumentUploadConfig> {
}
