/*
 * Groups unrelated helpers in one class that implements several interfaces, and the type field
 * changes what toString returns. The static helpers binary-search a newline-separated byte buffer
 * for dot-joined labels, round up to a power of two, estimate a curve parameter from chord
 * lengths, build Typefaces and map TLS protocol names. The instance methods resolve sans-serif
 * families by weight through createTypeface, log install result codes, report display bounds and
 * map offsets one to one.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

public class TypefaceResolver implements ya0, cf2, bq2, pq2, lu2, ix3 {
    public static TypefaceResolver sInstance;
    public final int type;

    public TypefaceResolver(x3 thunk) {
        // The thunk is ignored and the type is fixed at 24.
        this.type = 24;
    }

    // Binary search over newline-separated entries for one matching the dot-joined labels.
    public static final String indexOfSequence(fu bytes, fu[] labels, int labelIndex) {
        fu unusedBytes = ov2.b;
        int high = bytes.c();
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Steps back from the midpoint to the byte after the previous newline (10), or to
            // index 0, so that mid lands on a line start.
            while (mid > -1 && bytes.f(mid) != 10) {
                mid--;
            }
            int lineStart = mid + 1;
            int lineLength = 1;
            // The scan starts one byte in, so a line always counts at least one byte; the buffer
            // must end in a newline or the scan runs past the end.
            while (bytes.f(lineStart + lineLength) != 10) {
                lineLength++;
            }
            int lineEnd = lineStart + lineLength;
            int entryLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot) {
                    // A dot (46) is compared between labels, so labels {b, a} match the entry
                    // "b.a".
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = labels[currentLabel].f(labelByteIndex) & 255;
                }
                // Both bytes are masked to 0–255 so the order is unsigned.
                compareResult = labelByte - (bytes.f(lineStart + entryByteIndex) & 255);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].c() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the dot step increments it to 0 before the next label's first
                // byte is read.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive difference moves the search after this line and a negative one before it;
            // an equal prefix is then settled by the bytes left on each side.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].c() - labelByteIndex;
                int length = labels.length;
                for (int next = currentLabel + 1; next < length; next++) {
                    labelBytesLeft += labels[next].c();
                }
                // The entry matches only when the remaining label bytes equal the remaining entry
                // bytes; more label bytes mean the key sorts later.
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        return bytes.j(lineStart, lineStart + entryLength).i(qx.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final int nextPowerOfTwo(int i) {
        int ignored = lj3.i;
        // Copies the highest set bit into every lower bit, then adds one, and never returns less
        // than 4. For example, 5 gives 4, which spreads to 7, so the result is 8. An input of 3
        // gives 2, which spreads to 3, so the floor of 4 applies; 8 gives 8.
        int n = i - 1;
        n = (n >>> 1) | n;
        n = n | (n >>> 2);
        n = n | (n >>> 4);
        n = n | (n >>> 8);
        n = n | (n >>> 16);
        if (n < 4) {
            return 4;
        }
        return n + 1;
    }

    public static long findCurveParameter(bc0 bezierSpec, float f) {
        float[] points = bezierSpec.a;
        float startX = points[0];
        float total = 0.0f;
        float remaining = f;
        long previous = rz0.a(startX, points[1]);
        // Approximates arc length with three chords ending at t = 1/3, 2/3 and 1. Each chord
        // length comes from a30.B(a30.J(current, previous)).
        for (int i = 1; i < 4; i++) {
            float t = i / 3.0f;
            long current = bezierSpec.c(t);
            float segmentLength = a30.B(a30.J(current, previous));
            if (segmentLength >= remaining) {
                // Interpolates t linearly inside the chord that covers the remaining distance.
                // With chords of 10 and f = 15, the second chord leaves 5, so t = 2/3 − 0.5/3 =
                // 0.5.
                return rz0.a(t - ((1.0f - (remaining / segmentLength)) / 3.0f), f);
            }
            remaining -= segmentLength;
            total += segmentLength;
            previous = current;
        }
        // When f exceeds the total of the three chords, t is 1 and the total length is returned
        // with it.
        return rz0.a(1.0f, total);
    }

    public static Typeface createTypeface(String str, j41 fontWeight, int i) {
        Typeface typefaceCreate;
        // Only style 0 with weight j41.m and no family name returns the shared Typeface.DEFAULT.
        if (i == 0 && wk1.l(fontWeight, j41.m) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = ic4.i(fontWeight, i);
        if (str == null || str.length() == 0) {
            typefaceCreate = Typeface.defaultFromStyle(style);
        } else {
            typefaceCreate = Typeface.create(str, style);
        }
        return typefaceCreate;
    }

    public static cw3 parseTlsVersion(String str) {
        // A switch on a null string throws NullPointerException; unknown names go to uk.t, and
        // null follows if that call returns.
        switch (str) {
            case "SSLv3":
                return cw3.SSL_3_0;
            case "TLSv1":
                return cw3.TLS_1_0;
            case "TLSv1.1":
                return cw3.TLS_1_1;
            case "TLSv1.2":
                return cw3.TLS_1_2;
            case "TLSv1.3":
                return cw3.TLS_1_3;
            default:
                uk.t("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    @Override
    public Typeface c(j41 fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface e(m71 sansSerif, j41 fontWeight, int i) {
        Typeface resolvedTypeface;
        sansSerif.getClass();
        // Weight divided by 100 picks the family: 0–1 thin, 2–3 light, 5 medium, 8–10 black, and
        // 4, 6–7 or anything else plain sans-serif; for example, weight 500 gives medium.
        int weightBucket = fontWeight.f / 100;
        String str = "sans-serif";
        if (weightBucket < 0 || weightBucket >= 2) {
            if (2 > weightBucket || weightBucket >= 4) {
                if (weightBucket != 4) {
                    if (weightBucket != 5) {
                        if (6 > weightBucket || weightBucket >= 8) {
                            if (8 <= weightBucket && weightBucket < 11) {
                                str = "sans-serif-black";
                            }
                        }
                    } else {
                        str = "sans-serif-medium";
                    }
                }
            } else {
                str = "sans-serif-light";
            }
        } else {
            str = "sans-serif-thin";
        }
        if (str.length() == 0) {
            resolvedTypeface = null;
        } else {
            resolvedTypeface = createTypeface(str, fontWeight, i);
            // If the named family resolves to the same Typeface as the default at this style, it
            // counts as unavailable and plain sans-serif is used.
            if (wk1.l(resolvedTypeface, Typeface.create(Typeface.DEFAULT, ic4.i(fontWeight, i))) || wk1.l(resolvedTypeface, createTypeface(null, fontWeight, i))) {
                resolvedTypeface = null;
            }
        }
        return resolvedTypeface == null ? createTypeface("sans-serif", fontWeight, i) : resolvedTypeface;
    }

    @Override
    public void h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void i(int i, Object obj) {
        String str = "";
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i == 11) {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6 to 8 are logged as errors, with the object cast to Throwable; the other codes
        // are debug lines, and an unlisted code such as 9 logs an empty message.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Covers the whole display in pixels, with the origin at 0,0, whatever the view's own
        // position.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onStateChanged(zr2 state, int i, int i2) {
    }

    @Override
    public int originalToTransformed(int i) {
        return i;
    }

    @Override
    public String toString() {
        if (this.type == 20) {
            return "SharingStarted.Lazily";
        }
        if (this.type != 18) {
            return super.toString();
        }
        // Type 18 prints the hash code in hexadecimal followed by the class name of m84 in angle
        // brackets.
        int hashCode = hashCode();
        ic4.b(16);
        String string = Integer.toString(hashCode, 16);
        return DataClassAndComposeOutlines.o("CreationExtras.Key@", string, "<", ez2.a(m84.class).c(), ">");
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    public TypefaceResolver(int i) {
        this.type = i;
    }
}
