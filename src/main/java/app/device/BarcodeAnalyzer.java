package app.device;

import android.annotation.SuppressLint;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.List;
import java.util.concurrent.Executor;

import s6.qa_2;
import s6.xa_2;

public class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    public da.a_2 scanner;
    public ScanResultListener listener;

    /**
     * Builds the scanner once, and every analyzed frame reuses it.
     */
    public BarcodeAnalyzer(ScanResultListener listener){
        this.listener = listener;
        // 256: QR code format
        da.b_2 options = new da.b_2(256, null);
        ha.d_2 factory = com.google.mlkit.common.sdkinternal.h_2.c().a(ha.d_2.class);
        ha.g_2 delegate = (ha.g_2) factory.a.b(options);
        com.google.mlkit.common.sdkinternal.d_2 executorSelector = factory.b;
        Executor executor = (Executor) executorSelector.a.get();
        qa_2 libraryLogger = xa_2.M(ha.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        scanner = new BarcodeScannerImpl(options, delegate, executor, libraryLogger);
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public void analyze(ImageProxy image) {
        // A failure while building the input image or starting the scan reports an error but skips
        // doAfterCompletion.
        try {
            ia.a_2 inputImage = ia.a_2.a(image.getImage(), image.getImageInfo().getRotationDegrees());
            this.scanner.G(inputImage)
                            .e(new c7.g_2<List<fa.a_2>>() {
                                @Override
                                public void onSuccess(List<fa.a_2> barcodes) {
                                    try {

                                        // A null list is handled like a frame without any code.
                                        if (barcodes!=null){
                                            // Each barcode triggers its own callback, so one frame
                                            // with several codes can report a result and errors.
                                            // An empty list reports only completion.
                                            for(fa.a_2 barcode: barcodes){
                                                String str = barcode.a.c();
                                                // Only non-empty values containing
                                                // "registration_code" count as results.
                                                if(str != null && str.length() > 0 && str.contains("registration_code")){
                                                    if(listener != null){
                                                        listener.doWithResult(str);
                                                    }
                                                }else{
                                                    //no registration code
                                                    if(listener!=null){
                                                        listener.doWithError();
                                                    }
                                                }
                                            };

                                        }else{
                                            //no qr code
                                            if(listener!=null){
                                                listener.doWithError();
                                            }
                                        }
                                    } catch (Exception e) {
                                        if(listener!=null){
                                            listener.doWithError();
                                        }
                                    }


                                }
                            }).c(new c7.f_2() {
                                @Override
                                public void a(Exception exception) {
                                    // A failed scan reports an error; the completion callback
                                    // still runs afterwards.
                                    if(listener!=null){
                                        listener.doWithError();
                                    }
                                }
                            }).b(new c7.e_2<List<fa.a_2>>() {
                                @Override
                                public void onComplete(c7.j_2<List<fa.a_2>> task) {
                                    // Runs after both success and failure. Closing the frame lets
                                    // CameraX deliver the next one, and doAfterCompletion follows
                                    // the close.
                                    if(image!=null){
                                        image.close();
                                    }
                                    if(listener!=null){
                                        listener.doAfterCompletion();
                                    }

                                }
                            });


        } catch (Exception e) {
            listener.doWithError();
        }


    }
}
