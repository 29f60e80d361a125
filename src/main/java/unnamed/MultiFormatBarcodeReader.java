/*
 * Decodes a barcode by trying a list of format-specific readers in turn. decode first calls
 * setHints, which rebuilds the reader array from the hint map, then decodeInternal returns the
 * first successful reader's result. reset forwards to each reader built by the last setHints.
 */
package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class MultiFormatBarcodeReader implements BarcodeReader {
    /**
     * A typed zero-length array handed to toArray so the list converts to BarcodeReader[].
     */
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public Map hints;
    public BarcodeReader[] readers;

    /**
     * Tries each reader with the current hints and returns the first result; a
     * LightweightException only moves on to the next reader. The interrupt flag is checked before
     * each attempt, and when every attempt fails, or setHints has never run, a
     * PreallocatedException is thrown.
     */
    public final BarcodeResult decodeInternal(ComponentHost componentHost) throws PreallocatedException {
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                if (Thread.currentThread().isInterrupted()) {
                    throw PreallocatedException.getInstance();
                }
                try {
                    return barcodeReader.decode(componentHost, this.hints);
                } catch (LightweightException unused) {
                }
            }
            Map map = this.hints;
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // retry every reader on the inverted image
                ImageSize image = componentHost.getBinarizedImage();
                // XOR with all ones flips every bit of each int in the binarized data, inverting
                // the image in place before the second pass.
                for (int i = 0; i < image.data.length; i++) {
                    image.data[i] ^= 0xffffffff;
                }
                for (BarcodeReader barcodeReader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw PreallocatedException.getInstance();
                    }
                    try {
                        return barcodeReader2.decode(componentHost, this.hints);
                    } catch (LightweightException unused2) {
                    }
                }
            }
        }
        throw PreallocatedException.getInstance();
    }

    @Override // unnamed.BarcodeReader
    public final void reset() {
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                barcodeReader.reset();
            }
        }
    }

    public final void setHints(Map map) {
        this.hints = map;
        // TRY_HARDER moves the reader for the one-dimensional formats from first place to last, so
        // the other readers get the first attempt.
        boolean z2 = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // True when any listed one-dimensional format (UPC, EAN, Codabar, Code 39, 93 or 128,
            // ITF or RSS) is requested; only one UpcEanReader is added for all of them.
            boolean z3 = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            if (z3 && !z2) {
                arrayList.add(new UpcEanReader(map, 0));
            }
            // Example: formats {QR_CODE, EAN_13} without TRY_HARDER give [UpcEanReader, the
            // QR_CODE reader]; with TRY_HARDER the order is reversed.
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new ScanningReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new ScanningReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixReader(1));
            }
            if (z3 && z2) {
                arrayList.add(new UpcEanReader(map, 0));
            }
        }
        // With no format hints, a null map, or no recognized format, all readers are added in the
        // default order, so the array is never empty after setHints.
        if (arrayList.isEmpty()) {
            if (!z2) {
                arrayList.add(new UpcEanReader(map, 0));
            }
            arrayList.add(new MatrixReader(2));
            arrayList.add(new MatrixReader(0));
            arrayList.add(new ScanningReader(1));
            arrayList.add(new ScanningReader(0));
            arrayList.add(new MatrixReader(1));
            if (z2) {
                arrayList.add(new UpcEanReader(map, 0));
            }
        }
        this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override // unnamed.BarcodeReader
    public final BarcodeResult decode(ComponentHost componentHost, Map map) throws PreallocatedException {
        // Hints are reapplied on each call, so the reader list always matches the map of this
        // call.
        setHints(map);
        return decodeInternal(componentHost);
    }
}
