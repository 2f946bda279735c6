package app.documentupload.api;

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig;

import app.consent.AsyncLoader;
import kotlin.coroutines.Continuation;
import result.approval.Result2;

/**
 * 文档上传配置服务接口。
 */
public interface DocumentUploadConfigService extends AsyncLoader<DocumentUploadConfig> {

    /**
     * 获取配置。
     */
    Object fetchConfig(String configId, Continuation<? super Result2<DocumentUploadConfig>> continuation);
}
