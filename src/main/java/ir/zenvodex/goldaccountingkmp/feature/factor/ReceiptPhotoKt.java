/*
 * Static helpers for up to three receipt photos, each passed as an id and byte-array pair.
 * validReceiptPhotos checks the three pairs together, and receiptPhotos turns them into a list of
 * ReceiptPhoto objects. Both take the same six arguments in first, second, third order.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.vj2;
import unnamed.y00;
import unnamed.z00;

public abstract class ReceiptPhotoKt {
    // Ids must be unique, and every photo with data needs an id and valid image data
    public static final boolean validReceiptPhotos(String firstId, byte[] firstBytes, String secondId, byte[] secondBytes, String thirdId, byte[] thirdBytes) {
        List pairs = z00.C(new vj2[]{new vj2(firstId, firstBytes), new vj2(secondId, secondBytes), new vj2(thirdId, thirdBytes)});
        // Null ids are skipped, so absent photos never count in the size comparison below.
        ArrayList ids = new ArrayList();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            String id = (String) ((vj2) it.next()).f;
            if (id != null) {
                ids.add(id);
            }
        }
        if (y00.f0(ids).size() == ids.size()) {
            if (!pairs.isEmpty()) {
                Iterator it2 = pairs.iterator();
                while (it2.hasNext()) {
                    vj2 pair = (vj2) it2.next();
                    String id = (String) pair.f;
                    byte[] bytes = (byte[]) pair.g;
                    // A pair with no bytes always passes, even when it has an id; bytes with a
                    // null id, or bytes that FactorReceiptPolicy.isValid rejects, fail the whole
                    // set.
                    if (bytes != null && (id == null || !FactorReceiptPolicy.INSTANCE.isValid(bytes))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static final List<ReceiptPhoto> receiptPhotos(String firstId, byte[] firstBytes, String secondId, byte[] secondBytes, String thirdId, byte[] thirdBytes) {
        // Only the id decides whether a slot becomes a ReceiptPhoto: an id with null bytes still
        // yields one, and a null id gives a null entry to z00.D even if bytes were given.
        return z00.D(new ReceiptPhoto[]{firstId != null ? new ReceiptPhoto(firstId, firstBytes) : null, secondId != null ? new ReceiptPhoto(secondId, secondBytes) : null, thirdId != null ? new ReceiptPhoto(thirdId, thirdBytes) : null});
    }
}
