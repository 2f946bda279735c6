package app.device;

/**
 * Receives what BarcodeAnalyzer makes of one camera frame: the QR code text, a failure, and the
 * end of the frame's processing (after either).
 */
public interface ScanResultListener {
    void doWithResult(String result);

    void doWithError();

    void doAfterCompletion();
}
