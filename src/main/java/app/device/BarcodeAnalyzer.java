/*
 * Feeds CameraX analysis frames to an ML Kit scanner limited to QR codes and reports what it finds
 * through a ScanResultListener. analyze wraps each frame with its rotation and starts an
 * asynchronous scan. The success handler sends values containing "registration_code" to
 * doWithResult and all other barcodes to doWithError, and the failure handler also reports
 * doWithError. The complete handler closes the frame and calls doAfterCompletion.
 */
package app.device;

import android.annotation.SuppressLint;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Built once in the constructor for QR codes only and reused for every frame that analyze
     * receives.
     */
    public BarcodeScanner scanner;
    /**
     * May be null: each scan callback checks it before calling it.
     */
    public ScanResultListener listener;

    public BarcodeAnalyzer(ScanResultListener listener){
        this.listener = listener;
        // 256: QR code format
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
        scanner = BarcodeScanning.getClient(options);
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public void analyze(ImageProxy image) {
        try {
            // Passes the frame's rotation so that ML Kit can read codes in a turned frame.
            InputImage inputImage = InputImage.fromMediaImage(image.getImage(), image.getImageInfo().getRotationDegrees());
            this.scanner.process(inputImage)
                            .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                                @Override
                                public void onSuccess(List<Barcode> barcodes) {
                                    try {

                                        // An empty list passes this check and the loop runs zero
                                        // times. A frame with no QR code therefore triggers
                                        // neither doWithResult nor doWithError, only
                                        // doAfterCompletion.
                                        if (barcodes!=null){
                                            for(Barcode barcode: barcodes){
                                                String str = barcode.getRawValue();
                                                // Each barcode is judged on its own, so one frame
                                                // holding two codes can produce both a result and an
                                                // error. A QR code with plain text lacking
                                                // "registration_code" goes to doWithError.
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
                                        // This also catches exceptions thrown by the listener's
                                        // own doWithResult and reports them as an error.
                                        if(listener!=null){
                                            listener.doWithError();
                                        }
                                    }


                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception exception) {
                                    if(listener!=null){
                                        listener.doWithError();
                                    }
                                }
                            }).addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                                @Override
                                public void onComplete(Task<List<Barcode>> task) {
                                    // The frame is closed here, after the asynchronous scan
                                    // finishes, and not at the end of analyze. CameraX delivers no
                                    // further frames to the analyzer until the current one is
                                    // closed.
                                    if(image!=null){
                                        image.close();
                                    }
                                    if(listener!=null){
                                        listener.doAfterCompletion();
                                    }

                                }
                            });


        } catch (Exception e) {
            // Reached when wrapping the frame or starting the scan throws, before any task
            // callback has been attached.
            listener.doWithError();
        }


    }
}
