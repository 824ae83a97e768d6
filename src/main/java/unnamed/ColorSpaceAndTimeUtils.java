/*
 * Converts color space descriptors into platform ColorSpace objects and converts dates and
 * date-times between a zone's local view and epoch instants, beside thin wrappers over View,
 * ViewConfiguration and Context calls. toColorSpace first tries the platform's named spaces, with
 * newer names gated on SDK level, then builds a custom RGB space, and otherwise falls back to
 * sRGB. The time methods go through java.time: a zone turns a local value into an Instant whose
 * seconds and nanoseconds feed fromEpoch, and LocalDateTime.ofInstant turns an instant back into a
 * local value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Arrays;

public abstract class ColorSpaceAndTimeUtils {
    /**
     * Named matches are tried in order and each returns the platform's shared instance; a
     * descriptor matches only when ValueChecks.areEqual says it equals the constant.
     */
    public static final ColorSpace toColorSpace(ColorSpaceDescriptor descriptor) {
        ColorSpace.Rgb.TransferParameters parameters;
        if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // BT2020_HLG and BT2020_PQ are only requested from API 34, so on older devices those
        // descriptors fall through to the later checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Object hdrSpace = null;
            if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.BT2020_HLG)) {
                hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.BT2020_PQ)) {
                hdrSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            }
            if (hdrSpace != null) {
                return (ColorSpace) hdrSpace;
            }
        }
        // OK_LAB is only requested on API 36 and above; earlier devices continue to the checks
        // below.
        if (Build.VERSION.SDK_INT >= 36) {
            Object labSpace = null;
            if (ValueChecks.areEqual(descriptor, ColorSpaceConstants.OK_LAB)) {
                labSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
            }
            if (labSpace != null) {
                return (ColorSpace) labSpace;
            }
        }
        // An RGB descriptor with no named match becomes a new ColorSpace.Rgb built from its name,
        // primaries and white point as a float array.
        if (descriptor instanceof RgbColorSpaceDescriptor) {
            String name = descriptor.name;
            WhitePoint white = ((RgbColorSpaceDescriptor) descriptor).whitePoint;
            float[] primaries = ((RgbColorSpaceDescriptor) descriptor).primaries;
            float[] whitePoint = white.toFloatArray();
            RgbTransferParameters transfer = ((RgbColorSpaceDescriptor) descriptor).transferParameters;
            // A null parameter set means the descriptor carries its curves as functions instead,
            // handled by the last constructor below.
            if (transfer == null) {
                parameters = null;
            } else {
                double a = transfer.coefficientA;
                double b = transfer.coefficientB;
                double c = transfer.coefficientC;
                double d = transfer.coefficientD;
                double e = transfer.coefficientE;
                double f = transfer.coefficientF;
                double gamma = transfer.gamma;
                parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
            }
            float[] transform = ((RgbColorSpaceDescriptor) descriptor).transform;
            if (parameters != null) {
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                // A NaN first entry marks no explicit transform; otherwise the primaries-based
                // space is kept only if its computed transform equals the stored one element by
                // element, and a mismatch rebuilds the space from the stored matrix.
                if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                    return (ColorSpace) rgb;
                } else {
                    return (ColorSpace) new ColorSpace.Rgb(name, transform, parameters);
                }
            }
            // Without parametric curves, the OETF and EOTF functions are wrapped as adapters, and
            // the descriptor's min and max bound the component range.
            return (ColorSpace) new ColorSpace.Rgb(name, primaries, whitePoint, new TransferFunctionAdapter(((RgbColorSpaceDescriptor) descriptor).oetf, 0), new TransferFunctionAdapter(((RgbColorSpaceDescriptor) descriptor).eotf, 1), ((RgbColorSpaceDescriptor) descriptor).min, ((RgbColorSpaceDescriptor) descriptor).max);
        }
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * The getClass calls make a null date, zone or mode fail at once with NullPointerException.
     */
    public static final Instant2 startOfDayInstant(CalendarDate date, TimeZone2 timeZone, ConversionMode mode) {
        date.getClass();
        timeZone.getClass();
        mode.getClass();
        // With a zone, atStartOfDay takes the first valid local time of that day, so where a clock
        // change skips midnight the result is the first instant after the gap.
        ZonedDateTime startOfDay = date.value.atStartOfDay(timeZone.zoneId);
        Instant it = startOfDay.toInstant();
        it.getClass();
        Instant2 epoch = Instant2.epoch;
        // getNano is always 0 to 999,999,999 and counts forward from getEpochSecond, so half a
        // second before the epoch passes seconds -1 and nanos 500,000,000.
        return CoroutineUtilsKt.fromEpoch(it.getEpochSecond(), it.getNano());
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float horizontalScrollFactorLegacy(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorLegacy(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static final Instant2 toEpochInstant(SerializableDateTime dateTime, TimeZone2 timeZone, ConversionMode mode) {
        timeZone.getClass();
        mode.getClass();
        // atZone resolves local times by the zone's rules: in an overlap it takes the earlier
        // offset, and in a gap it moves the time forward by the gap's length.
        ZonedDateTime zoned = dateTime.value.atZone(timeZone.zoneId);
        Instant it = zoned.toInstant();
        it.getClass();
        Instant2 epoch = Instant2.epoch;
        return CoroutineUtilsKt.fromEpoch(it.getEpochSecond(), it.getNano());
    }

    public static final SerializableDateTime toSerializableDateTime(Instant2 instant, TimeZone2 timeZone) {
        instant.getClass();
        timeZone.getClass();
        try {
            // ofEpochSecond normalizes the nanosecond part, so seconds 3 with nanos 1,500,000,000
            // gives 4.5 seconds; values beyond Instant's range throw DateTimeException.
            Instant value = Instant.ofEpochSecond(instant.seconds, instant.nanos);
            value.getClass();
            LocalDateTime it = LocalDateTime.ofInstant(value, timeZone.zoneId);
            return new SerializableDateTime(it);
        } catch (DateTimeException exception) {
            throw new IllegalDateTimeException(exception);
        }
    }
}
